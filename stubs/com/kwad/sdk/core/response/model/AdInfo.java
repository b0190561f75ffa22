// Stand-in for the Kuaishou ad SDK's (kwad) ad data model, which no registry serves.
package com.kwad.sdk.core.response.model;

/** The data of a loaded ad: its advertiser. The stand-in never loads an ad, so it holds nothing. */
public class AdInfo {
}
