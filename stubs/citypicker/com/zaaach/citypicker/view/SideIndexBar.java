/*
 * Small stand-in for the city picker library (com.zaaach.citypicker), which no registry serves:
 * only what the app calls, written from its callers.
 */
package com.zaaach.citypicker.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * The index bar beside the list ("定位", "热门", A to Z, "#"): touching or sliding over it reports
 * the index under the finger and shows it in the overlay text view until the finger lifts.
 */
public class SideIndexBar extends View {
    private static final String[] ITEMS = {"定位", "热门", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J",
            "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mItemHeight;
    private int mTopMargin;
    private int mNavigationBarHeight;
    private int mCurrentIndex = -1;
    private TextView mOverlay;
    private OnIndexTouchedChangedListener mListener;

    public interface OnIndexTouchedChangedListener {
        void onIndexChanged(String index, int position);
    }

    public SideIndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextSize(11 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public void setNavigationBarHeight(int height) {
        mNavigationBarHeight = height;
    }

    public SideIndexBar setOverlayTextView(TextView overlay) {
        mOverlay = overlay;
        return this;
    }

    public void setOnIndexChangedListener(OnIndexTouchedChangedListener listener) {
        mListener = listener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A change by the navigation bar's height is taken; a shrink by the soft keyboard is not.
        int height = Math.abs(h - oldh) == mNavigationBarHeight ? h : Math.max(h, oldh);
        mItemHeight = height / ITEMS.length;
        mTopMargin = (height - mItemHeight * ITEMS.length) / 2;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        for (int i = 0; i < ITEMS.length; i++) {
            mPaint.setColor(i == mCurrentIndex ? 0xFF108692 : 0xFF666666);
            float y = mTopMargin + mItemHeight * i + (mItemHeight - fm.ascent - fm.descent) / 2f;
            canvas.drawText(ITEMS[i], (getWidth() - mPaint.measureText(ITEMS[i])) / 2f, y, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                if (mItemHeight == 0) break;
                int index = Math.max(0, Math.min(ITEMS.length - 1, (int) ((event.getY() - mTopMargin) / mItemHeight)));
                if (index != mCurrentIndex) {
                    mCurrentIndex = index;
                    if (mOverlay != null) {
                        mOverlay.setVisibility(VISIBLE);
                        mOverlay.setText(ITEMS[index]);
                    }
                    if (mListener != null) mListener.onIndexChanged(ITEMS[index], index);
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mCurrentIndex = -1;
                if (mOverlay != null) mOverlay.setVisibility(GONE);
                invalidate();
                break;
        }
        return true;
    }
}
