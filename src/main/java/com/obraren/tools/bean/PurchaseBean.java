package com.obraren.tools.bean;

/** The server's answer to a purchase query for the app's commodities. */
public class PurchaseBean {
}
