package com.appsflyer.internal;

import java.util.Map;

public class DeepLink {
    public interface Listener {
        void ɩ(Map<String, String> map);

        void ı(String str);
    }
}
