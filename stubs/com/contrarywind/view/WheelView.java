package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

/**
 * Stand-in for the picker wheel library's wheel: draws the current item between two divider lines
 * with two neighbours each side; a vertical drag moves the current item and tells the listener.
 */
public class WheelView extends View {
    /** Divider lines across the whole width, or wrapped around the current item's text. */
    public enum DividerType { FILL, WRAP }

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ArrayWheelAdapter<?> mAdapter;
    private OnItemSelectedListener mListener;
    private int mCurrentItem;
    private int mDividerColor = Color.LTGRAY;
    private int mTextColorCenter = Color.BLACK;
    private float mLineSpacingMultiplier = 1.6f;
    private DividerType mDividerType = DividerType.FILL;
    private float mLastY;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextSize(18 * getResources().getDisplayMetrics().scaledDensity);
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setDividerColor(int color) {
        mDividerColor = color;
        invalidate();
    }

    public void setTextColorCenter(int color) {
        mTextColorCenter = color;
        invalidate();
    }

    public void setLineSpacingMultiplier(float multiplier) {
        mLineSpacingMultiplier = multiplier;
        requestLayout();
    }

    public void setDividerType(DividerType type) {
        mDividerType = type;
        invalidate();
    }

    public void setAdapter(ArrayWheelAdapter<?> adapter) {
        mAdapter = adapter;
        setCurrentItem(mCurrentItem);
    }

    /** Moves to index, kept within the adapter's items. */
    public void setCurrentItem(int index) {
        mCurrentItem = mAdapter == null ? index : Math.max(0, Math.min(index, mAdapter.size() - 1));
        invalidate();
    }

    public int getCurrentItem() {
        return mCurrentItem;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mListener = listener;
    }

    /** Where a drag ends: index becomes the current item and the listener hears of it. */
    public void selectItem(int index) {
        setCurrentItem(index);
        if (mListener != null) {
            mListener.onItemSelected(mCurrentItem);
        }
    }

    private float itemHeight() {
        return mPaint.getTextSize() * mLineSpacingMultiplier;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (itemHeight() * 5), heightMeasureSpec));
    }

    /**
     * Unlike the library's wheel, which scrolls smoothly with fling inertia and snaps to an item,
     * a drag here jumps in whole items each time the finger passes one item height, with no
     * animation.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            mLastY = event.getY();
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            int steps = (int) ((mLastY - event.getY()) / itemHeight());
            if (steps != 0) {
                setCurrentItem(mCurrentItem + steps);
                mLastY -= steps * itemHeight();
            }
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            selectItem(mCurrentItem);
        }
        return true;
    }

    /**
     * Draws flat rows, five at most, while the library's wheel draws more rows and bends and
     * scales them as on a drum.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        if (mAdapter == null) {
            return;
        }
        float h = itemHeight();
        float x = getWidth() / 2f;
        float y = getHeight() / 2f;
        for (int i = -2; i <= 2; i++) {
            int index = mCurrentItem + i;
            if (index >= 0 && index < mAdapter.size()) {
                mPaint.setColor(i == 0 ? mTextColorCenter : Color.GRAY);
                canvas.drawText(String.valueOf(mAdapter.get(index)), x, y + i * h - (mPaint.ascent() + mPaint.descent()) / 2, mPaint);
            }
        }
        float half = mDividerType == DividerType.WRAP && mCurrentItem < mAdapter.size()
                ? mPaint.measureText(String.valueOf(mAdapter.get(mCurrentItem))) : x;
        mPaint.setColor(mDividerColor);
        canvas.drawLine(x - half, y - h / 2, x + half, y - h / 2, mPaint);
        canvas.drawLine(x - half, y + h / 2, x + half, y + h / 2, mPaint);
    }
}
