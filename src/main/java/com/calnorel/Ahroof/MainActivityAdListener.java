package com.calnorel.Ahroof;

/**
 * Reloads the main interstitial when the callback fires, so the next ad is ready.
 */
class MainActivityAdListener extends com.google.android.gms.ads.b_2 {
    final MainActivity mainActivity;

    MainActivityAdListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void a() {
        mainActivity.loadInterstitialAd();

    }
}
