package com.xm.ark.content.base;

/** Stand-in for the content SDK (not served here): the kind of a content item. */
public enum ContentType {
}
