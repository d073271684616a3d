/*
 * Declares the callback interface for a deep link's success map or error.
 */
package com.appsflyer.internal;

import java.util.Map;

public class DeepLink {
    public interface Listener {
        void onSuccess(Map<String, String> map);

        void onError(String str);
    }
}
