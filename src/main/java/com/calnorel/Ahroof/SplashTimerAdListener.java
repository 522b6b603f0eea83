package com.calnorel.Ahroof;

import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;

/**
 * StartApp display listener used for the splash fallback ad. It keeps the countdown timer that
 * requested the ad. All four callbacks are empty, so the ad's outcome changes nothing here.
 */
class SplashTimerAdListener implements AdDisplayListener {

    final SplashActivity.SplashCountdownTimer timer;


    SplashTimerAdListener(SplashActivity.SplashCountdownTimer timer) {
        this.timer = timer;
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
     * Even when the ad is not shown, nothing further happens, because MainActivity was already
     * started before the ad was requested.
     */
    @Override
    public void adNotDisplayed(Ad ad) {

    }
}
