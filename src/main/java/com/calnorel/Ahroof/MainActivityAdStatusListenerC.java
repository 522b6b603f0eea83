package com.calnorel.Ahroof;

import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;

/**
 * Fills StartApp's AdDisplayListener interface with four empty callbacks. It holds the
 * MainActivity it was built with, but reacts to no ad event, whether hidden, shown, clicked or not
 * shown.
 */
class MainActivityAdStatusListenerC implements AdDisplayListener {
    final MainActivity mainActivity;

    MainActivityAdStatusListenerC(MainActivity mainActivity) {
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
     * A display that fails is dropped silently, like every other event here.
     */
    @Override
    public void adNotDisplayed(Ad ad) {

    }
}
