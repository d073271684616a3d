/*
 * Merges deep-link lookup results into the stored attribution map, saves the map as JSON through a
 * weakly held context, and passes it to AppsFlyerLibCore.onAppOpenAttribution. On error it saves
 * the map without merging and forwards the message to the registered listener's
 * onAttributionFailure.
 */
package com.appsflyer;

import android.content.Context;

import com.appsflyer.internal.DeepLink;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.json.JSONObject;

final class DeepLinkCallback implements DeepLink.Listener {
    private Map attributionParams;
    private WeakReference contextRef;
    
    DeepLinkCallback(final Map attributionParams, final WeakReference contextRef) {
        this.attributionParams = attributionParams;
        this.contextRef = contextRef;
    }
    
    @Override
    public void onSuccess(final Map<String, String> map) {
        // Incoming values replace existing entries with the same key, and this changes the map
        // object given to the constructor.
        for (final String s : map.keySet()) {
            this.attributionParams.put(s, map.get(s));
        }
        this.saveDeeplinkAttribution(this.attributionParams);
        AppsFlyerLibCore.onAppOpenAttribution(this.attributionParams);
    }
    
    @Override
    public void onError(final String str) {
        // With no listener registered, the error is dropped and nothing is saved.
        if (AppsFlyerLibCore.listener != null) {
            this.saveDeeplinkAttribution(this.attributionParams);
            AFLogger.afDebugLog("Calling onAttributionFailure with:\n" + str);
            AppsFlyerLibCore.listener.onAttributionFailure(str);
        }
    }
    
    // Passes the attribution map as JSON under "deeplinkAttribution" while the context is still alive.
    private void saveDeeplinkAttribution(final Map<String, String> map) {
        if (this.contextRef.get() != null) {
            AppsFlyerLibCore.saveString((Context)this.contextRef.get(), "deeplinkAttribution", new JSONObject(map).toString());
        }
    }
}
