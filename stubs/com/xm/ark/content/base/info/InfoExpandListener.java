package com.xm.ark.content.base.info;

/** Stand-in for the content SDK (not served here): the host's listener for a news list's events. */
public interface InfoExpandListener {
}
