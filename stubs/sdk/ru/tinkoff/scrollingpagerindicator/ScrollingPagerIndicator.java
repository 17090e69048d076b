package ru.tinkoff.scrollingpagerindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

/**
 * Stand-in for the ScrollingPagerIndicator library's page dots (not served by the registry): a view that draws one
 * dot per page of the pager it is attached to, the current one darker. Members are added as the app's callers need them.
 */
public class ScrollingPagerIndicator extends android.view.View {
    /** Joins the indicator to a pager of type T (e.g. RecyclerViewAttacher for a RecyclerView). */
    public interface PagerAttacher<T> {
        void attachToPager(ScrollingPagerIndicator indicator, T pager);

        void detachFromPager();
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private PagerAttacher<?> attacher;
    private int dotCount;
    private int currentPosition;

    public ScrollingPagerIndicator(Context context) {
        super(context);
    }

    public ScrollingPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public <T> void attachToPager(T pager, PagerAttacher<T> pagerAttacher) {
        if (attacher != null) attacher.detachFromPager();
        attacher = pagerAttacher;
        pagerAttacher.attachToPager(this, pager);
    }

    public void setDotCount(int count) {
        dotCount = count;
        if (currentPosition >= count) currentPosition = Math.max(0, count - 1);
        invalidate();
    }

    public int getDotCount() {
        return dotCount;
    }

    public void setCurrentPosition(int position) {
        currentPosition = position;
        invalidate();
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float d = getResources().getDisplayMetrics().density;
        int w = (int) (dotCount * 12 * d);
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize((int) (12 * d), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float d = getResources().getDisplayMetrics().density;
        float cy = getHeight() / 2f;
        float start = (getWidth() - dotCount * 12 * d) / 2f + 6 * d;
        for (int i = 0; i < dotCount; i++) {
            paint.setColor(i == currentPosition ? 0xFF333333 : 0xFFBBBBBB);
            canvas.drawCircle(start + i * 12 * d, cy, 3 * d, paint);
        }
    }
}
