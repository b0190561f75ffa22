/*
 * Serializable holder for a single int named type, read and written through a getter and setter.
 * @Keep keeps the class and its members through code shrinking.
 */
package com.obraren.greatweather.page.bean;

import android.os.Build;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * 对话adapter bean
 */
@Keep
public class ChatAdapterBean implements Serializable {
    /**
     * Defaults to 0 until setType is called.
     */
    private int type;

    public int getType() {
        int result = type;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    public void setType(int type) {
        this.type = type;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
