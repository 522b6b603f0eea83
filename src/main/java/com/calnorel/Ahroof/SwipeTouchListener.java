/*
 * Turns fling gestures on a view into four direction callbacks. Each touch event reaching onTouch
 * is passed to a GestureDetector built in the constructor. Its listener decides the dominant axis
 * of a fling and calls the matching method once distance and speed pass the thresholds. The
 * vertical callbacks are empty by default, and subclasses replace the ones they need.
 */
package com.calnorel.Ahroof;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public class SwipeTouchListener implements View.OnTouchListener {

    /**
     * Protected so that subclasses overriding onTouch can still feed events to the same detector.
     */
    protected final GestureDetector gestureDetector;

    public SwipeTouchListener(Context ctx) {
        gestureDetector = new GestureDetector(ctx, new GestureListener());
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }

    // horizontal swipes must be handled by subclasses
    public void onSwipeLeft() {
        throw null;
    }


    public void onSwipeRight() {
        throw null;
    }

    public void onSwipeUp() {
    }

    public void onSwipeDown() {
    }

    private final class GestureListener extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onDown(MotionEvent e) {
            // Returning true on the down event makes onTouch report it as consumed, so the view
            // keeps sending the rest of the gesture and a fling can be detected.
            return true;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
                               float velocityY) {
            try {
                float diffY = e2.getY() - e1.getY();
                float diffX = e2.getX() - e1.getX();
                // a fling counts as a swipe past 100 px of distance and 100 px/s of velocity
                if (Math.abs(diffX) > Math.abs(diffY)) {
                    if (Math.abs(diffX) > 100 && Math.abs(velocityX) > 100) {
                        if (diffX > 0) {
                            onSwipeRight();
                        } else {
                            onSwipeLeft();
                        }
                    }
                } else {
                    if (Math.abs(diffY) > 100 && Math.abs(velocityY) > 100) {
                        if (diffY > 0) {
                            onSwipeDown();
                        } else {
                            onSwipeUp();
                        }
                    }
                }
            } catch (Exception exception) {
                // Any exception from the arithmetic or from a swipe callback is printed here
                // instead of propagating, and the method still returns false.
                exception.printStackTrace();
            }
            // The fling is always reported as not consumed, whether or not a callback ran.
            return false;
        }
    }
}
