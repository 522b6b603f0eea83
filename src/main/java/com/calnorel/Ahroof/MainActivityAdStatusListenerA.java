package com.calnorel.Ahroof;

import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;

/**
 * Implements StartApp's AdDisplayListener with empty handlers. An ad being hidden, displayed,
 * clicked or not displayed causes no action in the app, and the MainActivity passed in is only
 * stored.
 */
class MainActivityAdStatusListenerA implements AdDisplayListener {
    final MainActivity mainActivity;

    MainActivityAdStatusListenerA(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void adHidden(Ad ad) {

    }

    @Override
    public void adDisplayed(Ad ad) {

    }

    @Override
    public void adClicked(Ad ad) {

    }

    /**
     * A failed display is ignored too, so no retry or other ad follows.
     */
    @Override
    public void adNotDisplayed(Ad ad) {

    }
}
