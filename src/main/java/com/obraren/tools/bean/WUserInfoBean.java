package com.obraren.tools.bean;

/** The server's user info for this device. */
public class WUserInfoBean {
    public boolean isRegisterInToday;
}
