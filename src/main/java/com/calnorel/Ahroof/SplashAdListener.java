/*
 * Starts a new interstitial load on SplashActivity whenever the current one is closed, so each
 * closed ad is followed by another request.
 */
package com.calnorel.Ahroof;

import com.google.android.gms.ads.AdListener;

class SplashAdListener extends AdListener {
    final SplashActivity splashActivity;

    SplashAdListener(SplashActivity splashActivity) {
        this.splashActivity = splashActivity;
    }

    @Override
    public void onAdClosed() {
        splashActivity.loadInterstitialAd();
    }
}
