/*
 * Holds the single static conversion listener that attribution results are forwarded to, and
 * stores strings in the private "attribution" shared preferences.
 */
package com.appsflyer;

import android.content.Context;

import java.util.Map;

public class AppsFlyerLibCore {
    public static ConversionListener listener;

    public interface ConversionListener {
        void onAppOpenAttribution(Map<String, String> map);

        void onAttributionFailure(String str);
    }

    /**
     * Does nothing when no listener is set.
     */
    static void onAppOpenAttribution(final Map<String, String> map) {
        if (listener != null) {
            listener.onAppOpenAttribution(map);
        }
    }

    static void saveString(final Context context, final String key, final String value) {
        context.getSharedPreferences("attribution", Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
