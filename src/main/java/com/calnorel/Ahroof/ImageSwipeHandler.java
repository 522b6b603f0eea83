/*
 * Shows the neighbouring asset image when the user flings sideways across an image view, and moves
 * the static position indexes kept on ImageItem. The gesture detector inherited from
 * SwipeTouchListener calls onSwipeRight, which loads the path at previousIndex, or onSwipeLeft,
 * which loads the one at nextIndex. Only after the drawable is set does currentIndex take the
 * loaded index, and the two neighbours are then recomputed and clamped to 0 and lastIndex. Because
 * the indexes are static fields, ImageItem and this handler read and write the same values.
 */
package com.calnorel.Ahroof;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

class ImageSwipeHandler extends SwipeTouchListener {
    /**
     * Supplies the asset manager that the image streams are opened from.
     */
    final ImageItem imageItem;
    /**
     * The view whose drawable is replaced on each horizontal swipe.
     */
    final ImageView imageView;

    ImageSwipeHandler(ImageItem imageItem, Context ctx, ImageView imageView) {
        super(ctx);
        this.imageItem = imageItem;
        this.imageView = imageView;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The detector's result goes back to the view, and it decides whether later events of the
        // same gesture are delivered here.
        return gestureDetector.onTouchEvent(event);
    }

    @Override
    public void onSwipeRight() {

        // If open throws IOException, the catch below runs before any index is assigned, so the
        // shown image and all three indexes stay as they were. An index outside imagePaths throws
        // IndexOutOfBoundsException, which this catch does not take; it reaches the fling handler
        // in SwipeTouchListener, which prints it.
        try (InputStream in = imageItem.getAssets().open(ImageItem.imagePaths.get(ImageItem.previousIndex))) {
            Drawable d = Drawable.createFromStream(in, null);

            imageView.setImageDrawable(d);
            // the shown image becomes current; neighbours are clamped to the list bounds
            ImageItem.currentIndex = ImageItem.previousIndex;
            // Example with lastIndex 4: a right swipe while previousIndex is 0 sets currentIndex
            // to 0, previousIndex stays 0 and nextIndex becomes 1, so swiping right at the first
            // image loads that same image again.
            ImageItem.previousIndex = ImageItem.currentIndex > 0 ? ImageItem.currentIndex - 1 : 0;
            if (ImageItem.currentIndex < ImageItem.lastIndex) {
                ImageItem.nextIndex = ImageItem.currentIndex + 1;
            } else {
                // At the last image nextIndex equals currentIndex, so a further left swipe loads
                // the same image again.
                ImageItem.nextIndex = ImageItem.lastIndex;
            }

        } catch (IOException ex) {


        }

    }

    @Override
    public void onSwipeLeft() {

        try (InputStream in = imageItem.getAssets().open(ImageItem.imagePaths.get(ImageItem.nextIndex))) {
            Drawable d = Drawable.createFromStream(in, null);

            imageView.setImageDrawable(d);
            // the shown image becomes current; neighbours are clamped to the list bounds
            ImageItem.currentIndex = ImageItem.nextIndex;
            ImageItem.previousIndex = ImageItem.currentIndex > 0 ? ImageItem.currentIndex - 1 : 0;
            if (ImageItem.currentIndex < ImageItem.lastIndex) {
                ImageItem.nextIndex = ImageItem.currentIndex + 1;
            } else {
                ImageItem.nextIndex = ImageItem.lastIndex;
            }

        } catch (IOException ex) {


        }
    }



}
