/*
 * Gallery screen for one asset folder. On create it loads a banner and an interstitial, sends a
 * screen view to the shared analytics tracker, fills the static path list once per process and
 * shows the paths as a grid of thumbnails. Taps go to Mygallary1ItemClickListener, which works
 * from the static list. Leaving with back shows the interstitial if it has loaded. The static
 * imagePaths and imageCount outlive a recreated activity, and imageCount keeps the folder from
 * being added twice.
 */
package com.calnorel.Ahroof;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class Mygallary1 extends Activity {

    /**
     * Static, so the list outlives the activity and is passed on whole to the detail screen.
     */
    static ArrayList<String> imagePaths = new ArrayList<>();
    /**
     * Folder name, set from the cardtypename1 string resource in onCreate.
     */
    private static String assetFolder = "";
    /**
     * Number of loaded paths; 0 means the list has not been filled yet in this process.
     */
    private static int imageCount = 0;
    private ThumbnailAdapter thumbAdapter;
    private AdView bannerAd;
    InterstitialAd interstitialAd;

    final void loadInterstitialAd() {
        final AdRequest adRequest = new AdRequest.Builder()
                .build();
        interstitialAd.loadAd(adRequest);
    }

    /**
     * Appends "folder/name" for each asset in foldername. An empty or unreadable folder adds
     * nothing, and the result is always true.
     */
    private boolean loadImageList(String foldername) {
        try {
            // Names come back without the folder prefix, so it is added for getAssets().open
            // later, e.g. folder walls with a.jpg gives walls/a.jpg.
            String[] images = getAssets().list(foldername);
            if (images.length > 0) {
                for (String f : images) {
                    imagePaths.add(foldername + "/" + f);
                }
            }
        } catch (IOException e) {
            // an unreadable folder leaves the list as it is
        }
        // Set even after an error; if nothing was added the count stays 0 and the next onCreate
        // tries again.
        imageCount = imagePaths.size();
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mygallary);
        bannerAd = findViewById(R.id.adView);
        final AdRequest adRequest = new AdRequest.Builder()
                .build();
        bannerAd.loadAd(adRequest);
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.adomobox));
        interstitialAd.setAdListener(new Mygallary1AdListener(this));
        loadInterstitialAd();
        Tracker analyticsTracker = ((Analytics) getApplication()).getTracker();
        analyticsTracker.enableAdvertisingIdCollection(true);
        // The screen name is set before send, so the hit carries this gallery's title.
        analyticsTracker.setScreenName(getString(R.string.title_activity_mygallary1));
        analyticsTracker.send(new HitBuilders.ScreenViewBuilder().build());

        thumbAdapter = new ThumbnailAdapter(this);
        assetFolder = getResources().getString(R.string.cardtypename1);
        // Loads once per process, so a recreated activity adds no duplicates.
        if (imageCount < 1) {
            loadImageList(assetFolder);
        }

        GridView gridview = findViewById(R.id.gridView1);
        gridview.setAdapter(thumbAdapter);
        gridview.setOnItemClickListener(new Mygallary1ItemClickListener(this));
    }

    /**
     * Leaving the gallery shows the interstitial when one is loaded.
     */
    @Override
    public void onBackPressed() {
        // The ad shows only if it has loaded; back goes on either way and finishes the activity.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
        super.onBackPressed();
    }

    /**
     * Adapter over the static imagePaths; clicks are resolved by position alone.
     */
    private class ThumbnailAdapter extends BaseAdapter {
        private Context context;

        ThumbnailAdapter(Context c) {
            context = c;
        }

        @Override
        public int getCount() {
            return imagePaths.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ImageView imageView;

            if (convertView == null) {
                imageView = new ImageView(context);
                // New cells are 300 pixels high and as wide as the column; FIT_XY stretches each
                // picture to that box without keeping its aspect ratio.
                imageView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.FILL_PARENT, 300));
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                imageView.setPadding(5, 5, 5, 5);
            } else {
                imageView = (ImageView) convertView;
            }
            // Each bind opens and decodes the asset again, recycled cells included; nothing is
            // cached between binds.
            try (InputStream in = getAssets().open(imagePaths.get(position))) {
                imageView.setImageDrawable(Drawable.createFromStream(in, null));
            } catch (IOException ex) {
                // On a read error a recycled cell keeps its previous picture and a new cell stays
                // empty.
                return imageView;
            }
            return imageView;
        }
    }

}
