/*
 * Writes error messages to the Android log under the tag "print" while the static, writable debug
 * flag is true.
 */
package com.selrono.vayne.utils;

import android.util.Log;

public class Logutil {

    public static boolean debug = true;

    public static void printD(String msg){
        if (debug){
        }
    }

    public static void printE(String msg){
        if (debug){
            Log.e("print",msg);
        }
    }

}
