/*
 * Opens ImageItem for a tapped grid cell. The tapped position goes in as the "position" extra and
 * Mygallary1's static path list as the "wallpaperThumbIntegers" extra, so the viewer gets both the
 * list and the place in it.
 */
package com.calnorel.Ahroof;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class Mygallary1ItemClickListener implements AdapterView.OnItemClickListener {
    final Mygallary1 mygallary1;

    Mygallary1ItemClickListener(Mygallary1 mygallary1) {
        this.mygallary1 = mygallary1;
    }

    @Override
    public void onItemClick(AdapterView<?> a, View v, int position, long id) {

        Intent intent = new Intent(mygallary1, ImageItem.class);

        intent.putExtra("position", position);

        // An ArrayList is Serializable, so this call uses the putExtra overload for Serializable
        // values.
        intent.putExtra("wallpaperThumbIntegers", Mygallary1.imagePaths);

        mygallary1.startActivity(intent);

    }
}
