/*
 * Writes msg to logcat at debug level under one fixed tag.
 */
package e.g.a.f;

import android.util.Log;

public class DebugLog {
    public static void print(String msg) {
        Log.d("DebugLog", msg);
    }
}
