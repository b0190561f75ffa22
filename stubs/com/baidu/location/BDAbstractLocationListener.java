package com.baidu.location;

/** Stand-in for the Baidu location SDK (not served here): receives each result. */
public abstract class BDAbstractLocationListener {
    public abstract void onReceiveLocation(BDLocation location);
}
