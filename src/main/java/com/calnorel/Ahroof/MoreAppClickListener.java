package com.calnorel.Ahroof;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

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
                // Each case logs an event under the same category, with a label naming the item.
                com.google.android.gms.analytics.k t0 = ((Analytics) moreAppAdapter.moreApp.getApplication()).getTracker();
                com.google.android.gms.analytics.f b0 = new com.google.android.gms.analytics.f();
                b0.b("More app Activiy");
                b0.a("case morning night");
                t0.a(b0.a());
                url = moreAppAdapter.moreApp.getResources().getString(R.string.morningnight);
                // ACTION_VIEW with the link from resources lets the system choose the handler,
                // such as a browser or store app.
                intent = new Intent(Intent.ACTION_VIEW);
                break;
            case 1:
                com.google.android.gms.analytics.k t1 = ((Analytics) moreAppAdapter.moreApp.getApplication()).getTracker();
                com.google.android.gms.analytics.f b1 = new com.google.android.gms.analytics.f();
                b1.b("More app Activiy");
                b1.a("case romanctwhats");
                t1.a(b1.a());
                url = moreAppAdapter.moreApp.getResources().getString(R.string.romanctwhats);
                intent = new Intent(Intent.ACTION_VIEW);
                break;
            case 2:
                com.google.android.gms.analytics.k t2 = ((Analytics) moreAppAdapter.moreApp.getApplication()).getTracker();
                com.google.android.gms.analytics.f b2 = new com.google.android.gms.analytics.f();
                b2.b("More app Activiy");
                b2.a("case photo studio editor");
                t2.a(b2.a());
                url = moreAppAdapter.moreApp.getResources().getString(R.string.photostudioeditor);
                intent = new Intent(Intent.ACTION_VIEW);
                break;
            case 3:
                com.google.android.gms.analytics.k t3 = ((Analytics) moreAppAdapter.moreApp.getApplication()).getTracker();
                com.google.android.gms.analytics.f b3 = new com.google.android.gms.analytics.f();
                b3.b("More app Activiy");
                b3.a("case love quotes");
                t3.a(b3.a());
                url = moreAppAdapter.moreApp.getResources().getString(R.string.lovequotes);
                intent = new Intent(Intent.ACTION_VIEW);
                break;
            case 4:
                com.google.android.gms.analytics.k t4 = ((Analytics) moreAppAdapter.moreApp.getApplication()).getTracker();
                com.google.android.gms.analytics.f b4 = new com.google.android.gms.analytics.f();
                b4.b("More app Activiy");
                b4.a("case broken heart qous");
                t4.a(b4.a());
                url = moreAppAdapter.moreApp.getResources().getString(R.string.brokenheartqous);
                intent = new Intent(Intent.ACTION_VIEW);
                break;
            case 5:
                com.google.android.gms.analytics.k t5 = ((Analytics) moreAppAdapter.moreApp.getApplication()).getTracker();
                com.google.android.gms.analytics.f b5 = new com.google.android.gms.analytics.f();
                b5.b("More app Activiy");
                b5.a("case sad quotes");
                t5.a(b5.a());
                url = moreAppAdapter.moreApp.getResources().getString(R.string.sadquotes);
                intent = new Intent(Intent.ACTION_VIEW);
                break;
            case 6:
                com.google.android.gms.analytics.k t6 = ((Analytics) moreAppAdapter.moreApp.getApplication()).getTracker();
                com.google.android.gms.analytics.f b6 = new com.google.android.gms.analytics.f();
                b6.b("More app Activiy");
                b6.a("case wallpaper image");
                t6.a(b6.a());
                url = moreAppAdapter.moreApp.getResources().getString(R.string.wallpaperimage);
                intent = new Intent(Intent.ACTION_VIEW);
                break;
            case 7:
                com.google.android.gms.analytics.k t7 = ((Analytics) moreAppAdapter.moreApp.getApplication()).getTracker();
                com.google.android.gms.analytics.f b7 = new com.google.android.gms.analytics.f();
                b7.b("More app Activiy");
                b7.a("case happy new year2017");
                t7.a(b7.a());
                url = moreAppAdapter.moreApp.getResources().getString(R.string.happynewyear2017);
                intent = new Intent(Intent.ACTION_VIEW);
                break;
            case 8:
                com.google.android.gms.analytics.k t8 = ((Analytics) moreAppAdapter.moreApp.getApplication()).getTracker();
                com.google.android.gms.analytics.f b8 = new com.google.android.gms.analytics.f();
                b8.b("More app Activiy");
                b8.a("case adeeyaa");
                t8.a(b8.a());
                url = moreAppAdapter.moreApp.getResources().getString(R.string.adeeyaa);
                intent = new Intent(Intent.ACTION_VIEW);
                break;
            case 9:
                com.google.android.gms.analytics.k t9 = ((Analytics) moreAppAdapter.moreApp.getApplication()).getTracker();
                com.google.android.gms.analytics.f b9 = new com.google.android.gms.analytics.f();
                b9.b("More app Activiy");
                b9.a("case ahroof");
                t9.a(b9.a());
                url = moreAppAdapter.moreApp.getResources().getString(R.string.ahroof);
                intent = new Intent(Intent.ACTION_VIEW);
                break;
            case 10:
                com.google.android.gms.analytics.k t10 = ((Analytics) moreAppAdapter.moreApp.getApplication()).getTracker();
                com.google.android.gms.analytics.f b10 = new com.google.android.gms.analytics.f();
                b10.b("More app Activiy");
                b10.a("case ebarat whats");
                t10.a(b10.a());
                url = moreAppAdapter.moreApp.getResources().getString(R.string.ebaratwhats);
                intent = new Intent(Intent.ACTION_VIEW);
                break;
            case 11:
                com.google.android.gms.analytics.k t11 = ((Analytics) moreAppAdapter.moreApp.getApplication()).getTracker();
                com.google.android.gms.analytics.f b11 = new com.google.android.gms.analytics.f();
                b11.b("More app Activiy");
                b11.a("case sowarhob");
                t11.a(b11.a());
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
