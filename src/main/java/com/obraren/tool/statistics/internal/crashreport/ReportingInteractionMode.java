package com.obraren.tool.statistics.internal.crashreport;

/** How the crash reporter deals with the user: sends silently, with a toast, or after a notification. */
public enum ReportingInteractionMode {
    SILENT,
    TOAST,
    NOTIFICATION
}
