package com.calnorel.Ahroof;

import android.view.View;

/**
 * The Save button: asks before saving the shown picture.
 */
class ImageItemSaveClickListener implements View.OnClickListener {
    final ImageItem imageItem;

    ImageItemSaveClickListener(ImageItem imageItem) {
        this.imageItem = imageItem;
    }

    @Override
    public void onClick(View v) {
        // Saving waits for the dialog's Yes. This click itself writes nothing.
        imageItem.confirmSave();
    }
}
