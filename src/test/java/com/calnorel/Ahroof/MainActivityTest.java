/*
 * Robolectric tests of the main menu. Gallery buttons must start their gallery and show an ad: the
 * loaded interstitial when online, and when offline the StartApp helper with a listener of a
 * different class for each gallery. The more-apps button must open MoreApp, and back must ask
 * first and leave only on Yes. Network state and the helper mock come from SplashActivityTest's
 * static helpers.
 */
package com.calnorel.Ahroof;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.isA;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.spy;
import static org.mockito.Mockito.verify;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.google.android.gms.ads.AdRequest;
import com.startapp.android.publish.adsCommon.StartAppAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Returns the class name of the activity the click started, for comparison with the expected
     * screen.
     */
    private static String clickAndGetStarted(MainActivity main, int button) {
        main.findViewById(button).performClick();
        return shadowOf(main).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void galleryButtonsOpenGalleriesWithAnAd() throws Exception {
        // online: the loaded interstitial is shown and the next one loaded
        MainActivity online = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Spied after onCreate, so the verified loadAd happens after creation, not the first load
        // from onCreate.
        online.interstitialAd = spy(online.interstitialAd);
        StartAppAd unusedHelper = SplashActivityTest.mockAdHelper(online);
        assertEquals(Mygallary2.class.getName(), clickAndGetStarted(online, R.id.gallery2));
        verify(online.interstitialAd).show();
        verify(online.interstitialAd).loadAd(any(AdRequest.class));
        // Once the interstitial is shown, the helper must not be called.
        verify(unusedHelper, never()).showAd(any());

        // offline nothing loads, so each gallery asks the StartApp helper with its own listener
        SplashActivityTest.setNetwork(null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        StartAppAd helper = SplashActivityTest.mockAdHelper(main);
        assertEquals(Mygallary1.class.getName(), clickAndGetStarted(main, R.id.gallery1));
        // isA pins the listener's class, so each button is shown to pass its own listener.
        verify(helper).showAd(isA(MainActivityAdStatusListenerA.class));
        assertEquals(Mygallary2.class.getName(), clickAndGetStarted(main, R.id.gallery2));
        verify(helper).showAd(isA(MainActivityAdStatusListenerB.class));
        assertEquals(Mygallary3.class.getName(), clickAndGetStarted(main, R.id.gallery3));
        verify(helper).showAd(isA(MainActivityAdStatusListenerC.class));
    }

    @Test
    public void moreAppsButtonOpensTheList() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(MoreApp.class.getName(), clickAndGetStarted(main, R.id.moreApps));
    }

    @Test
    public void backAsksBeforeLeaving() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        main.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // No must close the dialog and leave the activity running.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(main.isFinishing());

        main.onBackPressed();
        // Yes must finish the activity.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(main.isFinishing());
    }
}
