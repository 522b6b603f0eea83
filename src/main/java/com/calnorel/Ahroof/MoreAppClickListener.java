package com.calnorel.Ahroof;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

/**
 * Opens an external link for one fixed item index, logging an analytics event first.
 */
class MoreAppClickListener implements View.OnClickListener {
    final MoreApp.MoreAppAdapter moreAppAdapter;
    final int itemIndex;

    MoreAppClickListener(MoreApp.MoreAppAdapter moreAppAdapter, int itemIndex) {
        this.moreAppAdapter = moreAppAdapter;
        this.itemIndex = itemIndex;
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        String url;

        // Indices 0 to 11 follow the fixed order of the list items; any other index returns
        // without logging or opening anything.
        switch (itemIndex) {
            case 0:
                // Each case logs an event under the same category, with an action naming the item.
                Tracker t0 = ((Analytics) moreAppAdapter.moreApp.getApplication()).getTracker();
                HitBuilders.EventBuilder b0 = new HitBuilders.EventBuilder();
                b0.setCategory("More app Activiy");
                b0.setAction("case morning night");
                t0.send(b0.build());
                url = moreAppAdapter.moreApp.getResources().getString(R.string.morningnight);
                // ACTION_VIEW with the link from resources lets the system choose the handler,
                // such as a browser or store app.
                intent = new Intent(Intent.ACTION_VIEW);
                break;
            case 1:
                Tracker t1 = ((Analytics) moreAppAdapter.moreApp.getApplication()).getTracker();
                HitBuilders.EventBuilder b1 = new HitBuilders.EventBuilder();
                b1.setCategory("More app Activiy");
                b1.setAction("case romanctwhats");
                t1.send(b1.build());
                url = moreAppAdapter.moreApp.getResources().getString(R.string.romanctwhats);
                intent = new Intent(Intent.ACTION_VIEW);
                break;
            case 2:
                Tracker t2 = ((Analytics) moreAppAdapter.moreApp.getApplication()).getTracker();
                HitBuilders.EventBuilder b2 = new HitBuilders.EventBuilder();
                b2.setCategory("More app Activiy");
                b2.setAction("case photo studio editor");
                t2.send(b2.build());
                url = moreAppAdapter.moreApp.getResources().getString(R.string.photostudioeditor);
                intent = new Intent(Intent.ACTION_VIEW);
                break;
            case 3:
                Tracker t3 = ((Analytics) moreAppAdapter.moreApp.getApplication()).getTracker();
                HitBuilders.EventBuilder b3 = new HitBuilders.EventBuilder();
                b3.setCategory("More app Activiy");
                b3.setAction("case love quotes");
                t3.send(b3.build());
                url = moreAppAdapter.moreApp.getResources().getString(R.string.lovequotes);
                intent = new Intent(Intent.ACTION_VIEW);
                break;
            case 4:
                Tracker t4 = ((Analytics) moreAppAdapter.moreApp.getApplication()).getTracker();
                HitBuilders.EventBuilder b4 = new HitBuilders.EventBuilder();
                b4.setCategory("More app Activiy");
                b4.setAction("case broken heart qous");
                t4.send(b4.build());
                url = moreAppAdapter.moreApp.getResources().getString(R.string.brokenheartqous);
                intent = new Intent(Intent.ACTION_VIEW);
                break;
            case 5:
                Tracker t5 = ((Analytics) moreAppAdapter.moreApp.getApplication()).getTracker();
                HitBuilders.EventBuilder b5 = new HitBuilders.EventBuilder();
                b5.setCategory("More app Activiy");
                b5.setAction("case sad quotes");
                t5.send(b5.build());
                url = moreAppAdapter.moreApp.getResources().getString(R.string.sadquotes);
                intent = new Intent(Intent.ACTION_VIEW);
                break;
            case 6:
                Tracker t6 = ((Analytics) moreAppAdapter.moreApp.getApplication()).getTracker();
                HitBuilders.EventBuilder b6 = new HitBuilders.EventBuilder();
                b6.setCategory("More app Activiy");
                b6.setAction("case wallpaper image");
                t6.send(b6.build());
                url = moreAppAdapter.moreApp.getResources().getString(R.string.wallpaperimage);
                intent = new Intent(Intent.ACTION_VIEW);
                break;
            case 7:
                Tracker t7 = ((Analytics) moreAppAdapter.moreApp.getApplication()).getTracker();
                HitBuilders.EventBuilder b7 = new HitBuilders.EventBuilder();
                b7.setCategory("More app Activiy");
                b7.setAction("case happy new year2017");
                t7.send(b7.build());
                url = moreAppAdapter.moreApp.getResources().getString(R.string.happynewyear2017);
                intent = new Intent(Intent.ACTION_VIEW);
                break;
            case 8:
                Tracker t8 = ((Analytics) moreAppAdapter.moreApp.getApplication()).getTracker();
                HitBuilders.EventBuilder b8 = new HitBuilders.EventBuilder();
                b8.setCategory("More app Activiy");
                b8.setAction("case adeeyaa");
                t8.send(b8.build());
                url = moreAppAdapter.moreApp.getResources().getString(R.string.adeeyaa);
                intent = new Intent(Intent.ACTION_VIEW);
                break;
            case 9:
                Tracker t9 = ((Analytics) moreAppAdapter.moreApp.getApplication()).getTracker();
                HitBuilders.EventBuilder b9 = new HitBuilders.EventBuilder();
                b9.setCategory("More app Activiy");
                b9.setAction("case ahroof");
                t9.send(b9.build());
                url = moreAppAdapter.moreApp.getResources().getString(R.string.ahroof);
                intent = new Intent(Intent.ACTION_VIEW);
                break;
            case 10:
                Tracker t10 = ((Analytics) moreAppAdapter.moreApp.getApplication()).getTracker();
                HitBuilders.EventBuilder b10 = new HitBuilders.EventBuilder();
                b10.setCategory("More app Activiy");
                b10.setAction("case ebarat whats");
                t10.send(b10.build());
                url = moreAppAdapter.moreApp.getResources().getString(R.string.ebaratwhats);
                intent = new Intent(Intent.ACTION_VIEW);
                break;
            case 11:
                Tracker t11 = ((Analytics) moreAppAdapter.moreApp.getApplication()).getTracker();
                HitBuilders.EventBuilder b11 = new HitBuilders.EventBuilder();
                b11.setCategory("More app Activiy");
                b11.setAction("case sowarhob");
                t11.send(b11.build());
                url = moreAppAdapter.moreApp.getResources().getString(R.string.sowarhob);
                intent = new Intent(Intent.ACTION_VIEW);
                break;
            // Out-of-range positions end here without any side effect.
            default:
                return;
        }
        // Each case sets both url and intent before breaking, so both are assigned by this point.
        intent.setData(Uri.parse(url));
        moreAppAdapter.moreApp.startActivity(intent);
    }
}
