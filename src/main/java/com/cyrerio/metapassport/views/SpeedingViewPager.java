/*
 * A ViewPager whose page-change animation length can be set. On construction it swaps in a
 * SpeedScroller by reflection, and setScrollDuration forwards the new length to it.
 */
package com.cyrerio.metapassport.views;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.Scroller;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

public class SpeedingViewPager extends ViewPager {

    /**
     * Stays null when the reflective swap fails, which makes setScrollDuration a no-op and leaves
     * the stock scroller in use.
     */
    private SpeedScroller scroller = null;

    public SpeedingViewPager(Context context) {
        super(context);
        init();
    }

    public SpeedingViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Replaces ViewPager's private scroller so the scroll duration can be controlled.
     */
    private void init() {
        // Any failure here is logged and swallowed, so the pager is still built, just with default
        // scrolling.
        try {
            // Looks the field up on ViewPager.class rather than getClass(), since getDeclaredField
            // does not see fields declared in a superclass.
            Field mScroller = ViewPager.class.getDeclaredField("mScroller");
            mScroller.setAccessible(true);
            scroller = new SpeedScroller(getContext(), new DecelerateInterpolator());
            mScroller.set(this, scroller);
        } catch (Exception e) {
            Log.w("SpeedingViewPager", "Could not replace ViewPager scroller", e);
        }
    }

    public void setScrollDuration(int duration) {
        if (scroller != null) {
            scroller.setScrollDuration(duration);
        }
    }

    /**
     * Scroller that ignores the requested duration and always uses its own.
     */
    private static class SpeedScroller extends Scroller {
        /**
         * Duration in milliseconds handed to Scroller for every scroll; it is 500 until
         * setScrollDuration changes it.
         */
        private int mDuration = 500;

        public SpeedScroller(Context context) {
            super(context);
        }

        public SpeedScroller(Context context, Interpolator interpolator) {
            super(context, interpolator);
        }

        public SpeedScroller(Context context, Interpolator interpolator, boolean flywheel) {
            super(context, interpolator, flywheel);
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy, int duration) {
            super.startScroll(startX, startY, dx, dy, mDuration);
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy) {
            // Without this override, the four-argument form would use Scroller's own default
            // duration.
            super.startScroll(startX, startY, dx, dy, mDuration);
        }

        public void setScrollDuration(int duration) {
            mDuration = duration;
        }

    }
}
