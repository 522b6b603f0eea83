/*
 * Starts a new interstitial load on MainActivity each time an ad is closed, so every closed ad is
 * followed by a fresh request.
 */
package com.calnorel.Ahroof;

import com.google.android.gms.ads.AdListener;

class MainActivityAdListener extends AdListener {
    final MainActivity mainActivity;

    MainActivityAdListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onAdClosed() {
        mainActivity.loadInterstitialAd();

    }
}
