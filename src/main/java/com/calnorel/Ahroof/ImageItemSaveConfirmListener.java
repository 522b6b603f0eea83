package com.calnorel.Ahroof;

import android.content.DialogInterface;

/**
 * Yes on the save dialog: saves the shown picture.
 */
class ImageItemSaveConfirmListener implements DialogInterface.OnClickListener {
    final ImageItem imageItem;

    ImageItemSaveConfirmListener(ImageItem imageItem) {
        this.imageItem = imageItem;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        // Any permission prompt comes only after this Yes.
        imageItem.savePicture();
    }
}
