/*
 * Shows the images in one asset folder, whose name comes from R.string.cardtypename2, as a grid of
 * thumbnails under a banner ad, and logs a screen view. Tapping a cell is handled by
 * Mygallary2ItemClickListener, which opens ImageItem with the same static path list. The path list
 * and its count are static, so they outlive each activity instance in the process. The folder is
 * listed only while imageCount is below 1. The adapter reads the shared list for both its size and
 * each cell, decoding the asset again every time a cell is bound.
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
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class Mygallary2 extends Activity {

    /**
     * Shared with Mygallary2ItemClickListener, which passes this list to ImageItem. Grid positions
     * and list indexes therefore match.
     */
    static ArrayList<String> imagePaths = new ArrayList<>();
    private static String assetFolder = "";
    /**
     * Copy of the list size, used by onCreate to decide whether the folder still needs listing.
     */
    private static int imageCount = 0;
    private ThumbnailAdapter thumbAdapter;
    private AdView bannerAd;

    /**
     * Appends "folder/file" for each asset entry, so the paths can be passed straight to
     * getAssets().open. It always returns true. After a failed listing, imageCount simply reflects
     * whatever the list already held.
     */
    private boolean loadImageList(String foldername) {
        try {
            String[] images = getAssets().list(foldername);
            if (images.length > 0) {
                for (String f : images) {
                    imagePaths.add(foldername + "/" + f);
                }
            }
        } catch (IOException e) {
            // an unreadable folder leaves the list as it is
        }
        // Set even when the listing threw, so an empty result keeps the count at 0 and the next
        // onCreate lists the folder again.
        imageCount = imagePaths.size();
        return true;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById, or the banner and grid lookups find nothing.
        setContentView(R.layout.activity_mygallary);
        bannerAd = findViewById(R.id.adView);
        final AdRequest adRequest = new AdRequest.Builder()
                .build();
        bannerAd.loadAd(adRequest);
        // The application object is cast to Analytics, so it must be of that type for this screen
        // to open.
        Tracker analyticsTracker = ((Analytics) getApplication()).getTracker();
        analyticsTracker.enableAdvertisingIdCollection(true);
        analyticsTracker.setScreenName(getString(R.string.title_activity_mygallary2));
        analyticsTracker.send(new HitBuilders.ScreenViewBuilder().build());

        thumbAdapter = new ThumbnailAdapter(this);
        assetFolder = getResources().getString(R.string.cardtypename2);
        // The list only ever grows. Without this guard, each new instance of the screen would
        // append every path a second time, and the grid would show duplicates.
        if (imageCount < 1) {
            loadImageList(assetFolder);
        }


        GridView gridview = findViewById(R.id.gridView1);
        gridview.setAdapter(thumbAdapter);
        gridview.setOnItemClickListener(new Mygallary2ItemClickListener(this));
    }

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
            // No item objects or ids are provided. The click listener relies on the position
            // alone.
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
                // Cells fill the column width and are 300 pixels tall. FIT_XY then stretches each
                // image to that box, ignoring its aspect ratio.
                imageView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.FILL_PARENT, 300));
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                imageView.setPadding(5, 5, 5, 5);
            } else {
                // A recycled cell keeps its size and padding; only its drawable is replaced below.
                imageView = (ImageView) convertView;
            }
            String imgPath = imagePaths.get(position);
            // The asset is opened and decoded on each bind. Try-with-resources closes the stream
            // once the drawable has been created.
            try (InputStream in = getAssets().open(imgPath)) {
                imageView.setImageDrawable(Drawable.createFromStream(in, null));
            } catch (IOException ex) {
                // On IOException the view is returned unchanged, so a recycled cell keeps the
                // image it showed before.
                return imageView;
            }
            return imageView;
        }
    }

}
