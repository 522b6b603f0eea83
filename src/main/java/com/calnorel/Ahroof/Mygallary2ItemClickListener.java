package com.calnorel.Ahroof;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

/**
 * Opens ImageItem when a grid cell is tapped. The tapped position goes in as "position" and
 * Mygallary2's static path list as "wallpaperThumbIntegers". The adapter binds cell n to
 * imagePaths.get(n), so the position names the tapped image.
 */
class Mygallary2ItemClickListener implements AdapterView.OnItemClickListener {
    final Mygallary2 mygallary2;

    Mygallary2ItemClickListener(Mygallary2 mygallary2) {
        this.mygallary2 = mygallary2;
    }

    @Override
    public void onItemClick(AdapterView<?> a, View v, int position, long id) {

        Intent intent = new Intent(mygallary2, ImageItem.class);

        intent.putExtra("position", position);

        // The list is passed through the Serializable overload of putExtra.
        intent.putExtra("wallpaperThumbIntegers", Mygallary2.imagePaths);

        mygallary2.startActivity(intent);

    }
}
