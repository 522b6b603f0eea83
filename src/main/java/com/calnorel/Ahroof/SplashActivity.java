package com.calnorel.Ahroof;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;
import android.widget.ProgressBar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

/**
 * Shows a splash screen with a progress bar for five seconds while StartApp is initialised and an
 * AdMob interstitial starts loading, then opens MainActivity. When the countdown ends and a
 * network is available, MainActivity is started and the interstitial is shown if it has loaded,
 * otherwise a StartApp ad. Offline, MainActivity is simply started. SplashAdListener starts a new
 * load whenever the interstitial is closed, and onDestroy cancels the timer.
 */
public class SplashActivity extends AppCompatActivity {
    InterstitialAd interstitialAd;
    /**
     * Created in a field initialiser with this activity as context, before onCreate runs.
     */
    private StartAppAd adHelper = new StartAppAd(this);
    ProgressBar progressBar;
    SplashCountdownTimer countdownTimer;


    /**
     * Called once from onCreate and again by SplashAdListener after each close. It needs
     * interstitialAd to exist already, because it calls loadAd on it.
     */
    final void loadInterstitialAd() {
        final AdRequest adRequest = new AdRequest.Builder()
                .build();
        interstitialAd.loadAd(adRequest);
    }

    public boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // No active network gives null, which counts as unavailable. A connection that is still
        // being set up counts as available.
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // StartApp is initialised before the layout is set and before any StartApp ad can be
        // requested from the timer.
        StartAppSDK.init(this, getString(R.string.startappID), true);
        StartAppAd.disableSplash();
        setContentView(R.layout.activity_splash);
        // The interstitial, its unit id and its listener are all set up before the first load is
        // started.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.adomobox));
        interstitialAd.setAdListener(new SplashAdListener(this));
        loadInterstitialAd();
        progressBar = findViewById(R.id.progressBar);
        // Runs for 5000 ms and ticks about every 1000 ms; onFinish decides where to go next.
        countdownTimer = new SplashCountdownTimer(5000, 1000);
        countdownTimer.start();
    }

    @Override
    protected void onDestroy() {
        // Leaving before the five seconds are up stops the timer, so it opens nothing afterwards.
        countdownTimer.cancel();
        super.onDestroy();
    }

    class SplashCountdownTimer extends CountDownTimer {

        private SplashCountdownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            if (isNetworkAvailable()) {
                Intent i = new Intent(SplashActivity.this, MainActivity.class);
                startActivity(i);
                // MainActivity is started and this activity finished before the ad is shown, so
                // the ad appears over the new screen.
                finish();
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    // The StartApp fallback is used only when the AdMob interstitial has not
                    // finished loading.
                    adHelper.showAd(new SplashTimerAdListener(this));
                }
            } else {
                Intent i = new Intent(SplashActivity.this, MainActivity.class);
                startActivity(i);
                finish();
            }
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Progress equals the bar's maximum minus the whole seconds left. For example, with a
            // maximum of 5 and 3400 ms remaining, 3400 / 1000 is 3, so progress is 5 - 3 = 2.
            progressBar.setProgress((int) (progressBar.getMax() - (millisUntilFinished / 1000)));
        }
    }
}
