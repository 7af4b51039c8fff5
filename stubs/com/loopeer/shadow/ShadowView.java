// Stand-in for the loopeer ShadowView library (com.loopeer.shadow), written from this app's callers
// (MeditateMusicAdapter, MeditateView, the option and beginner panels). It is not the library.
package com.loopeer.shadow;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A FrameLayout drawn as a rounded card of colour backgroundClr with a soft shadow of colour
 * shadowColor around it. The card fills the area inside the view's padding; the shadow falls into
 * the padding. Layout attributes, read when the app declares them: shadowColor, backgroundClr
 * (color), cornerRadius, shadowRadius (dimension).
 */
public class ShadowView extends FrameLayout {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private int mShadowColor = Color.parseColor("#4DBDB6FF");
    private int mBackgroundClr = Color.WHITE;
    private float mCornerRadius;
    private float mShadowRadius;

    public ShadowView(Context context) {
        this(context, null);
    }

    public ShadowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        float density = getResources().getDisplayMetrics().density;
        mCornerRadius = 12f * density;
        mShadowRadius = 8f * density;
        TypedArray a = attr(context, attrs, "shadowColor");
        if (a != null) {
            mShadowColor = a.getColor(0, mShadowColor);
            a.recycle();
        }
        a = attr(context, attrs, "backgroundClr");
        if (a != null) {
            mBackgroundClr = a.getColor(0, mBackgroundClr);
            a.recycle();
        }
        a = attr(context, attrs, "cornerRadius");
        if (a != null) {
            mCornerRadius = a.getDimension(0, mCornerRadius);
            a.recycle();
        }
        a = attr(context, attrs, "shadowRadius");
        if (a != null) {
            mShadowRadius = a.getDimension(0, mShadowRadius);
            a.recycle();
        }
    }

    /** The values of one app attribute, or null when the app declares no such attribute. */
    private static TypedArray attr(Context context, AttributeSet attrs, String name) {
        int id = context.getResources().getIdentifier(name, "attr", context.getPackageName());
        return attrs == null || id == 0 ? null : context.obtainStyledAttributes(attrs, new int[]{id});
    }

    public int getShadowColor() {
        return mShadowColor;
    }

    public void setShadowColor(int color) {
        mShadowColor = color;
        invalidate();
    }

    public int getBackgroundClr() {
        return mBackgroundClr;
    }

    public void setBackgroundClr(int color) {
        mBackgroundClr = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mRect.set(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        mPaint.setColor(mBackgroundClr);
        mPaint.setShadowLayer(mShadowRadius, 0f, mShadowRadius / 4f, mShadowColor);
        canvas.drawRoundRect(mRect, mCornerRadius, mCornerRadius, mPaint);
        super.onDraw(canvas);
    }
}
