package com.calnorel.Ahroof;

/**
 * Requests a new splash interstitial whenever this callback fires.
 */
class SplashAdListener extends com.google.android.gms.ads.b_2 {
    final SplashActivity splashActivity;

    SplashAdListener(SplashActivity splashActivity) {
        this.splashActivity = splashActivity;
    }

    @Override
    public void a() {
        splashActivity.loadInterstitialAd();
    }
}
