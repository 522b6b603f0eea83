// Stand-in for the StartApp ad SDK's ad: it has no ad to show.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;

public class StartAppAd {

    /** Built from a field initialiser, before the activity has its context, so it keeps nothing. */
    public StartAppAd(Context context) {
    }

    /** Turns off the splash ad that the SDK would show as the app starts; there is none. */
    public static void disableSplash() {
    }

    /** Shows an ad: there is none, which it reports through the listener's adNotDisplayed. */
    public void showAd(AdDisplayListener listener) {
        listener.adNotDisplayed(new Ad());
    }
}
