package com.microsoft.clarity.xm;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

/**
 * Binding of layout/item_slist_detail (a shopping list's product row): b the chosen mark, c the basket button,
 * d the image dots, e the name, f brand and reviews, h the price, i the images; variables b (the product) and
 * c (chosen, kept in j).
 */
public abstract class mv extends ViewDataBinding {
    public final View b;
    public final View c;
    public final ScrollingPagerIndicator d;
    public final TextView e;
    public final TextView f;
    public final TextView h;
    public final ViewPager i;
    public ObservableBoolean j;
    protected Object mb;

    protected mv(Object bindingComponent, View root, int localFieldCount, View b, View c, ScrollingPagerIndicator d,
                 TextView e, TextView f, TextView h, ViewPager i) {
        super(bindingComponent, root, localFieldCount);
        this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.h = h; this.i = i;
    }

    public abstract void b(Object value);
    public abstract void c(Object value);
}
