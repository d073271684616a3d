/*
 * Writes debug messages to the Android log under tag "AFLogger".
 */
package com.appsflyer;

import android.util.Log;

final class AFLogger {
    static void afDebugLog(final String str) {
        Log.d("AFLogger", str);
    }
}
