package com.calnorel.Ahroof;

/**
 * Reloads the gallery interstitial whenever this callback fires.
 */
class Mygallary1AdListener extends com.google.android.gms.ads.b_2 {
    final Mygallary1 mygallary1;

    Mygallary1AdListener(Mygallary1 mygallary1) {
        this.mygallary1 = mygallary1;
    }

    @Override
    public void a() {
        mygallary1.loadInterstitialAd();

    }
}
