/*
 * Robolectric tests that open each of the three galleries through the main menu's buttons. They
 * check the grid count, the analytics screen name and the intent sent to the viewer, and that a
 * second opening does not duplicate pictures. A second test checks the back key on gallery 1. The
 * static helpers start, openGallery and tap are shared with ImageItemTest to reach the viewer the
 * way a user would.
 */
package com.calnorel.Ahroof;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.spy;
import static org.mockito.Mockito.verify;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.GridView;

import com.google.android.gms.ads.AdRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class GalleryTest {

    /** Starts the activity that an intent names, as the system would. */
    static Activity start(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Opens the gallery as the main screen's button does. */
    static Activity openGallery(int button) throws Exception {
        // A fresh main activity each time, so the click and the next started activity come from a
        // clean state.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(button).performClick();
        return start(shadowOf(main).getNextStartedActivity());
    }

    /** Taps a grid cell and returns the intent that the gallery starts. */
    static Intent tap(Activity gallery, int position) {
        GridView grid = gallery.findViewById(R.id.gridView1);
        // A null view is passed, so the gallery's item listener has to work from the position
        // alone.
        grid.performItemClick(null, position, 0);
        return shadowOf(gallery).getNextStartedActivity();
    }

    @Test
    public void eachGalleryShowsItsPicturesAndOpensTheViewer() throws Exception {
        // Each row holds the button id, the asset folder string and the expected analytics screen
        // title.
        int[][] galleries = {
                {R.id.gallery1, R.string.cardtypename1, R.string.title_activity_mygallary1},
                {R.id.gallery2, R.string.cardtypename2, R.string.title_activity_mygallary2},
                {R.id.gallery3, R.string.cardtypename3, R.string.title_activity_mygallary3}};
        for (int[] g : galleries) {
            Activity gallery = openGallery(g[0]);
            String folder = gallery.getString(g[1]);
            // The expected count comes straight from the asset listing, e.g. 8 files must give 8
            // grid cells.
            int pictures = gallery.getAssets().list(folder).length;
            GridView grid = gallery.findViewById(R.id.gridView1);
            assertEquals(pictures, grid.getAdapter().getCount());

            List<Map<String, String>> hits = ((Analytics) gallery.getApplication()).getTracker().getHits();
            // The tracker's last hit must name this gallery.
            assertEquals(gallery.getString(g[2]), hits.get(hits.size() - 1).get("screen"));

            // Tapping position 1 needs each folder to hold at least two pictures.
            Intent viewer = tap(gallery, 1);
            assertEquals(ImageItem.class.getName(), viewer.getComponent().getClassName());
            assertEquals(1, viewer.getIntExtra("position", -1));
            List<?> paths = (List<?>) viewer.getSerializableExtra("wallpaperThumbIntegers");
            assertEquals(pictures, paths.size());
            // Entry 1 is folder/name in asset-listing order, the order loadImageList appends in.
            assertEquals(folder + "/" + gallery.getAssets().list(folder)[1], paths.get(1));

            // opened again, the gallery lists each picture once
            assertEquals(pictures, ((GridView) openGallery(g[0]).findViewById(R.id.gridView1)).getAdapter().getCount());
        }
    }

    @Test
    public void gallery1ShowsItsInterstitialOnBack() throws Exception {
        Mygallary1 gallery = (Mygallary1) openGallery(R.id.gallery1);
        // The spy is swapped in after onCreate, so the loadAd verified below happens during or
        // after back, not the one made in onCreate.
        gallery.interstitialAd = spy(gallery.interstitialAd);
        gallery.onBackPressed();
        verify(gallery.interstitialAd).show();
        verify(gallery.interstitialAd).loadAd(any(AdRequest.class));
        // Back still finishes the gallery after the ad is shown.
        assertTrue(gallery.isFinishing());
    }
}
