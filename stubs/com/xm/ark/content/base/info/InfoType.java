package com.xm.ark.content.base.info;

/** Stand-in for the content SDK (not served here): the layout kind of a news item. */
public enum InfoType {
}
