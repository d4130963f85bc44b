/*
 * Clips its children to one side of a diagonal fold line and, for negative curl values, draws the
 * folded corner over them. setCurlFactor computes the fold points and both paths from the current
 * size, then invalidates. dispatchDraw only uses the stored paths, so after a resize setCurlFactor
 * must be called again.
 */
package com.cyrerio.metapassport.views.pager_curling;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PageCurlFrameLayout extends FrameLayout implements IPageCurl {
	private final PointF mBottomFold = new PointF();
	private final PointF mTopFold = new PointF();
	private final PointF mBottomFoldTip = new PointF();
	private final PointF mTopFoldTip = new PointF();
	private Path mCurlPath;
	private Path mClipPath;
	private Paint mCurlFillPaint;
	private Paint mCurlStrokePaint;
	/**
	 * Raw factor as passed in, before the shift for negative values; dispatchDraw reads its sign
	 * and checks it against 0, 1 and -1.
	 */
	private float mCurl;

	public PageCurlFrameLayout(Context context) {
		super(context);
		init();
	}

	public PageCurlFrameLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public PageCurlFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init();
	}

	public PageCurlFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		init();
	}

	private void init() {
		mCurlStrokePaint = new Paint();
		mCurlStrokePaint.setStyle(Paint.Style.STROKE);
		mCurlStrokePaint.setStrokeWidth(3);
		mCurlStrokePaint.setColor(Color.BLACK);

		mCurlFillPaint = new Paint();
		mCurlFillPaint.setStyle(Paint.Style.FILL);
		mCurlFillPaint.setColor(Color.parseColor("#F0EFED"));
		mCurlFillPaint.setShadowLayer(10, -6, 0, Color.parseColor("#404040"));

		mCurlPath = new Path();
		mClipPath = new Path();
	}

	@Override
	public void setCurlFactor(float curl) {
		mCurl = curl;

		final boolean left;
		if (curl < 0) {
			left = true;
			// A negative factor is shifted up by one so the same geometry serves both sides, e.g.
			// -0.5 becomes 0.5 with left set.
			curl = curl + 1;
		} else {
			left = false;
		}
		final int width = getWidth();
		final int height = getHeight();
		mBottomFold.x = width * curl;
		mBottomFold.y = height;

		// width / 2 is integer division. Past the middle, the top fold sits on the right edge;
		// otherwise it sits on the top edge at twice the bottom fold's x.
		if (mBottomFold.x > width / 2) {
			mTopFold.x = width;
			mTopFold.y = height - (width - mBottomFold.x) * height / mBottomFold.x;
		} else {
			mTopFold.x = mBottomFold.x * 2;
			mTopFold.y = 0;
		}

		// alpha is twice the fold line's angle, which is how far the folded edge turns. Example:
		// width 100, height 100 and factor 0.5 give bottom fold (50,100) and top fold (100,0).
		// Then alpha = 2·atan(2), with cos -0.6 and sin 0.8, so the bottom tip lands at (20,60).
		double alpha = 2 * Math.atan((height - mTopFold.y) / (mTopFold.x - mBottomFold.x));
		double cosAlpha = Math.cos(alpha);
		double sinAlpha = Math.sin(alpha);

		mBottomFoldTip.x = (float) (mBottomFold.x + (width - mBottomFold.x) * cosAlpha);
		mBottomFoldTip.y = (float) (height - (width - mBottomFold.x) * sinAlpha);

		if (mBottomFold.x > width / 2) {
			mTopFoldTip.x = mTopFold.x;
			mTopFoldTip.y = mTopFold.y;
		} else {
			mTopFoldTip.x = (float) (mTopFold.x + (width - mTopFold.x) * cosAlpha);
			mTopFoldTip.y = (float) -((width - mTopFold.x) * sinAlpha);
		}

		mClipPath.reset();

		// The clip covers the part left of the fold when left is set, and the part right of it
		// otherwise. The corner (width,0) is added only when it lies on the kept side.
		if (left) {
			mClipPath.moveTo(0, 0);
			if (mTopFold.y != 0) {
				mClipPath.lineTo(width, 0);
			}
			mClipPath.lineTo(mTopFold.x, mTopFold.y);
			mClipPath.lineTo(mBottomFold.x, mBottomFold.y);
			mClipPath.lineTo(0, height);
		} else {
			mClipPath.moveTo(width, height);
			if (mTopFold.y == 0) {
				mClipPath.lineTo(width, 0);
			}
			mClipPath.lineTo(mTopFold.x, mTopFold.y);
			mClipPath.lineTo(mBottomFold.x, mBottomFold.y);
		}

		mClipPath.close();

		mCurlPath.reset();

		mCurlPath.moveTo(mBottomFold.x, mBottomFold.y);
		mCurlPath.lineTo(mBottomFoldTip.x, mBottomFoldTip.y);
		mCurlPath.lineTo(mTopFoldTip.x, mTopFoldTip.y);
		mCurlPath.lineTo(mTopFold.x, mTopFold.y);
		mCurlPath.close();

		invalidate();
	}

	@Override
	protected void dispatchDraw(Canvas canvas) {
		canvas.save();

		// At 0 and ±1, no clip is applied and the children draw in full.
		if (mCurl != 0 && mCurl != 1 && mCurl != -1) {
			canvas.clipPath(mClipPath);
		}
		super.dispatchDraw(canvas);
		canvas.restore();
		if (mCurl != 0) {
			if (mCurl < 0) {
				// Drawn after restore, so the curl is not clipped. The fill goes over the stroke
				// and hides its inner half.
				canvas.drawPath(mCurlPath, mCurlStrokePaint);
				canvas.drawPath(mCurlPath, mCurlFillPaint);
			}
		}
	}
}
