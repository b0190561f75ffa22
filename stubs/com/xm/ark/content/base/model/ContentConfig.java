package com.xm.ark.content.base.model;

/** Stand-in for the content SDK (not served here): the server's configuration of a content scene. */
public class ContentConfig {
}
