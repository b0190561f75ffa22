package com.igexin.c.a.c;

import android.content.Context;

/**
 * Stand-in for a class of the Getui (igexin) push SDK, which no registry serves.
 * The SDK's own (obfuscated) names are kept. It does nothing: there is no push service here.
 */
public class a_2 {
    public static void a(Context context) {
    }
}
