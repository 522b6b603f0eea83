// Stand-in for the analytics library's tracker: no analytics server can be had here, so it logs
// each hit it is sent and keeps it.
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Tracker {
    private final List<Map<String, String>> hits = new ArrayList<>();
    private boolean advertisingIdCollection;
    private String screenName;

    public void enableAdvertisingIdCollection(boolean advertisingIdCollection) {
        this.advertisingIdCollection = advertisingIdCollection;
    }

    /** Sets the screen name that the following hits carry. */
    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    /** Sends a hit. */
    public void send(Map<String, String> hit) {
        Map<String, String> sent = new HashMap<>(hit);
        sent.put("screen", screenName);
        Log.i("Analytics", sent.toString());
        hits.add(sent);
    }

    public List<Map<String, String>> getHits() {
        return hits;
    }
}
