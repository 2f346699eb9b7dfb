/*
 * Draws a clockwise arc starting at twelve o'clock whose sweep is progress over max of a full
 * turn. Each setter stores its value and calls invalidate, so onDraw repaints with it.
 */
package com.bririrex.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring whose arc shows progress out of max (seconds left of a timer): full at max, empty at 0.
 */
public class CountdownProgressBar extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mOval = new RectF();
    /**
     * Starts at 1, and setMax never lets it drop below 1, so the division in onDraw is never by
     * zero.
     */
    private int mMax = 1;
    private int mProgress;

    public CountdownProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
    }

    /**
     * Takes a colour resource id.
     */
    public void setColor(int colorRes) {
        mPaint.setColor(ContextCompat.getColor(getContext(), colorRes));
        invalidate();
    }

    public void strokeCap(boolean round) {
        mPaint.setStrokeCap(round ? Paint.Cap.ROUND : Paint.Cap.BUTT);
        invalidate();
    }

    public void setStrokeWidth(int width) {
        mPaint.setStrokeWidth(width);
        invalidate();
    }

    public void setMax(int max) {
        mMax = Math.max(max, 1);
        invalidate();
    }

    public void setProgress(int progress) {
        mProgress = progress;
        invalidate();
    }

    public int getProgress() {
        return mProgress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Insetting by half the stroke width keeps the ring's outer edge inside the view instead
        // of clipping it.
        float inset = mPaint.getStrokeWidth() / 2;
        mOval.set(inset, inset, getWidth() - inset, getHeight() - inset);
        // The 360f makes the division floating point: max 60 and progress 15 give 360*15/60 = 90
        // degrees, a quarter ring.
        canvas.drawArc(mOval, -90, 360f * mProgress / mMax, false, mPaint);
    }
}
