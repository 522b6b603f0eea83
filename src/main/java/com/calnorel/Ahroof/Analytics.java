package com.calnorel.Ahroof;

import android.app.Application;

/**
 * The application: holds the one analytics tracker that the screens send their hits to.
 */
public class Analytics extends Application {
    private com.google.android.gms.analytics.k tracker;

    /**
     * Made on first use and kept for the life of the process.
     */
    synchronized com.google.android.gms.analytics.k getTracker() {
        if (tracker == null) {
            tracker = new com.google.android.gms.analytics.k();
        }
        return tracker;
    }
}
