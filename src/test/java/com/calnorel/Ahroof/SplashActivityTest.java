/*
 * Robolectric tests of the splash screen's timer and of the ad it tries when leaving. Main-looper
 * time is advanced with idleFor so the timer's steps run. The network is switched through the
 * shadow ConnectivityManager, which the stub InterstitialAd reads when loading. The activity's
 * StartApp helper is swapped for a mock by reflection. So the network at setup decides whether an
 * interstitial is loaded, and the network when the timer ends decides what happens on leaving.
 */
package com.calnorel.Ahroof;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.isA;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.spy;
import static org.mockito.Mockito.verify;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.gms.ads.AdRequest;
import com.startapp.android.publish.adsCommon.StartAppAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /** Sets the device's network: null is offline. */
    static void setNetwork(NetworkInfo network) {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class))
                .setActiveNetworkInfo(network);
    }

    /** Puts a mock StartApp helper in place of the activity's own and returns it. */
    static StartAppAd mockAdHelper(Object activity) throws Exception {
        // getDeclaredField searches only the activity's own class, so adHelper must be declared
        // there, not inherited.
        Field field = activity.getClass().getDeclaredField("adHelper");
        field.setAccessible(true);
        StartAppAd helper = mock(StartAppAd.class);
        // Because the swap comes after setup, the mock sees only calls made later, such as at the
        // timer's end.
        field.set(activity, helper);
        return helper;
    }

    @Test
    public void timerFillsBarThenOpensMainScreen() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        int first = splash.progressBar.getProgress();
        // One second of looper time must add exactly one step to the bar.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(first + 1, splash.progressBar.getProgress());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertEquals(5, splash.progressBar.getProgress());
        // At four seconds the bar reads 5, yet nothing has been started and the activity is not
        // finishing.
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());

        // The fifth second ends the timer: MainActivity is started and finish is called.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1000));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void adOnLeavingDependsOnNetworkAndLoadedInterstitial() throws Exception {
        NetworkInfo online = RuntimeEnvironment.getApplication()
                .getSystemService(ConnectivityManager.class).getActiveNetworkInfo();

        // offline: straight on, no ad of either kind
        setNetwork(null);
        SplashActivity offline = Robolectric.buildActivity(SplashActivity.class).setup().get();
        StartAppAd offlineHelper = mockAdHelper(offline);
        // A spy copies the interstitial's state, here not loaded, and lets its calls be verified.
        offline.interstitialAd = spy(offline.interstitialAd);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(MainActivity.class.getName(), shadowOf(offline).getNextStartedActivity().getComponent().getClassName());
        verify(offline.interstitialAd, never()).show();
        verify(offlineHelper, never()).showAd(any());

        // online with none loaded (the load failed offline): the StartApp helper is asked
        SplashActivity unloaded = Robolectric.buildActivity(SplashActivity.class).setup().get();
        StartAppAd helper = mockAdHelper(unloaded);
        // This activity was built while still offline, so its load failed. Going online only now
        // makes it see a network at the timer's end but no loaded ad.
        setNetwork(online);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5));
        verify(helper).showAd(isA(SplashTimerAdListener.class));
        // The mock calls no listener method, so this checks that finishing does not wait for one.
        assertTrue(unloaded.isFinishing());

        // online with one loaded: it is shown and the next one loaded
        SplashActivity loaded = Robolectric.buildActivity(SplashActivity.class).setup().get();
        StartAppAd unusedHelper = mockAdHelper(loaded);
        loaded.interstitialAd = spy(loaded.interstitialAd);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5));
        // The stub's show reports the ad closed at once. The spy was made after setup's load, so
        // the loadAd verified next is the reload after showing, which succeeds because the network
        // is online.
        verify(loaded.interstitialAd).show();
        verify(loaded.interstitialAd).loadAd(any(AdRequest.class));
        assertTrue(loaded.interstitialAd.isLoaded());
        verify(unusedHelper, never()).showAd(any());
    }
}
