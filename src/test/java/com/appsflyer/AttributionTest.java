/*
 * Checks that the deep link callback saves the attribution JSON before telling the listener, first
 * on failure and then on success.
 */
package com.appsflyer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.RuntimeEnvironment.getApplication;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AttributionTest implements AppsFlyerLibCore.ConversionListener {
    private String told = "";

    public void onAppOpenAttribution(final Map<String, String> map) {
        onAttributionFailure(map.toString());
    }

    public void onAttributionFailure(final String str) {
        told += getApplication().getSharedPreferences("attribution", 0).getString("deeplinkAttribution", "") + str;
    }

    @Test
    public void savesAndTells() {
        AppsFlyerLibCore.listener = this;
        // Map.of alone is immutable and onSuccess writes into it, so a mutable TreeMap copy is
        // passed.
        final DeepLinkCallback callback = new DeepLinkCallback(new TreeMap<>(Map.of("a", "1", "b", "2")), new WeakReference<>(getApplication()));
        callback.onError("error");
        callback.onSuccess(Map.of("a", "3"));
        // "error" follows the original JSON; then a=3 replaces a=1 in both the saved JSON and the
        // map text.
        assertEquals("{\"a\":\"1\",\"b\":\"2\"}error{\"a\":\"3\",\"b\":\"2\"}{a=3, b=2}", told);
    }
}
