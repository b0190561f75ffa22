// Stand-in for the com.xm.ark SDK's debug panel item setting, which no registry serves.
package com.xm.ark.debugtools.model;

/** A setting that a debug panel item edits. */
public interface IDebugModelItemSetting {
}
