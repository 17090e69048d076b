package ru.tinkoff.scrollingpagerindicator;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for the ScrollingPagerIndicator library's page dots (not served by the registry): a plain android.view.View so that layouts and the data bindings can hold
 * it. Members are added as the app's callers need them.
 */
public class ScrollingPagerIndicator extends android.view.View {
    public ScrollingPagerIndicator(Context context) {
        super(context);
    }

    public ScrollingPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
