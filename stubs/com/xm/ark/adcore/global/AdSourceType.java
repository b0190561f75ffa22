// Stand-in for the com.xm.ark ad SDK's kinds of ad, which no registry serves.
package com.xm.ark.adcore.global;

public enum AdSourceType {
    INTERACTION
}
