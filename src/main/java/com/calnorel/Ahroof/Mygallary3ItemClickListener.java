package com.calnorel.Ahroof;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

/**
 * Starts ImageItem for a tapped thumbnail. It passes the position as "position" and Mygallary3's
 * static path list as "wallpaperThumbIntegers". Because cell n is drawn from imagePaths.get(n),
 * the position identifies the image.
 */
class Mygallary3ItemClickListener implements AdapterView.OnItemClickListener {
    final Mygallary3 mygallary3;

    Mygallary3ItemClickListener(Mygallary3 mygallary3) {
        this.mygallary3 = mygallary3;
    }

    @Override
    public void onItemClick(AdapterView<?> a, View v, int position, long id) {

        Intent intent = new Intent(mygallary3, ImageItem.class);

        intent.putExtra("position", position);

        // ArrayList is Serializable, which selects the Serializable form of putExtra.
        intent.putExtra("wallpaperThumbIntegers", Mygallary3.imagePaths);

        mygallary3.startActivity(intent);

    }
}
