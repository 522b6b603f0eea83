// Stand-in for the analytics library's event hit builder.
package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

public class f {
    private final Map<String, String> hit = new HashMap<>();

    public f() {
        hit.put("type", "event");
    }

    public void b(String category) {
        hit.put("category", category);
    }

    public void a(String label) {
        hit.put("label", label);
    }

    public Map<String, String> a() {
        return new HashMap<>(hit);
    }
}
