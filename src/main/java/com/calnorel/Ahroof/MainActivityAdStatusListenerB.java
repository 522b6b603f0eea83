package com.calnorel.Ahroof;

import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;

/**
 * Receives StartApp display events for MainActivity and does nothing with any of them. All four
 * callbacks have empty bodies, so showing an ad through this listener has no side effects here.
 */
class MainActivityAdStatusListenerB implements AdDisplayListener {
    final MainActivity mainActivity;

    MainActivityAdStatusListenerB(MainActivity mainActivity) {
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
     * Not being displayed is treated the same as every other event: nothing happens.
     */
    @Override
    public void adNotDisplayed(Ad ad) {

    }
}
