package com.calnorel.Ahroof;

import android.app.Application;

import com.google.android.gms.analytics.Tracker;

/**
 * The application: holds the one analytics tracker that the screens send their hits to.
 */
public class Analytics extends Application {
    private Tracker tracker;

    /**
     * Made on first use and kept for the life of the process.
     */
    synchronized Tracker getTracker() {
        // Checked under the method's lock, so concurrent first calls still share one tracker.
        if (tracker == null) {
            tracker = new Tracker();
        }
        return tracker;
    }
}
