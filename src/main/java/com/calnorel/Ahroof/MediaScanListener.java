/*
 * Writes a verbose log line with the scanned path and the content URI once the media scanner
 * finishes a file. It changes no state and does not touch the ImageItem it holds.
 */
package com.calnorel.Ahroof;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;

class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {

    final ImageItem imageItem;

    MediaScanListener(ImageItem imageItem) {
        this.imageItem = imageItem;
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        Log.v("grokkingandroid",
                "file " + path + " was scanned seccessfully: " + uri);
    }
}
