/*
 * Sends debug messages to Logcat under one fixed tag.
 */
package util;

import android.util.Log;

public class Logger {
    public static void log(String message) {
        Log.d("androidtoo1s", message);
    }
}
