/*
 * Asks Mygallary1 to load a new interstitial each time an ad is closed, so every closed ad
 * triggers another request.
 */
package com.calnorel.Ahroof;

import com.google.android.gms.ads.AdListener;

class Mygallary1AdListener extends AdListener {
    final Mygallary1 mygallary1;

    Mygallary1AdListener(Mygallary1 mygallary1) {
        this.mygallary1 = mygallary1;
    }

    @Override
    public void onAdClosed() {
        mygallary1.loadInterstitialAd();

    }
}
