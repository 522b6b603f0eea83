/*
 * Main menu that starts loading an interstitial ad on create and gives one shared click listener
 * to the three gallery buttons and the more-apps button. openGallery starts the chosen gallery,
 * then shows the interstitial if it has loaded, else a StartApp ad with the caller's listener. The
 * back key opens a yes/no dialog before the activity finishes.
 */
package com.calnorel.Ahroof;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;

/**
 * The main menu: the three galleries and the more-apps list, each behind its button.
 */
public class MainActivity extends Activity {
    InterstitialAd interstitialAd;
    /**
     * StartApp helper, called in openGallery only when no interstitial has loaded.
     */
    StartAppAd adHelper = new StartAppAd(this);

    /**
     * Builds a default request and starts loading; openGallery shows the ad only once isLoaded is
     * true.
     */
    final void loadInterstitialAd() {
        final AdRequest adRequest = new AdRequest.Builder()
                .build();
        interstitialAd.loadAd(adRequest);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.adomobox));
        // The listener is set before the load starts, so it receives the load's events.
        interstitialAd.setAdListener(new MainActivityAdListener(this));
        loadInterstitialAd();
        MainActivityClickListener clickListener = new MainActivityClickListener(this);
        findViewById(R.id.gallery1).setOnClickListener(clickListener);
        findViewById(R.id.gallery2).setOnClickListener(clickListener);
        findViewById(R.id.gallery3).setOnClickListener(clickListener);
        findViewById(R.id.moreApps).setOnClickListener(clickListener);
    }

    /**
     * Starts a gallery and shows an ad on the way: the interstitial when one is loaded, else the
     * helper's ad with the given listener.
     */
    void openGallery(Class<? extends Activity> gallery, AdDisplayListener adListener) {
        // The gallery starts first, whether or not an ad can be shown afterwards.
        startActivity(new Intent(this, gallery));
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            // Fallback when the interstitial has not loaded, e.g. offline; each gallery button
            // passes its own listener.
            adHelper.showAd(adListener);
        }
    }

    /**
     * Asks before leaving the app.
     */
    @Override
    public void onBackPressed() {
        new AlertDialog.Builder(this)
                .setMessage(R.string.exit_question)
                .setPositiveButton(R.string.yes, new MainActivityExitListener(this))
                .setNegativeButton(R.string.no, new MainActivityCancelListener(this))
                .show();
    }
}
