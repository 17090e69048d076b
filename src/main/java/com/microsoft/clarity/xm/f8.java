/*
 * Abstract binding for a popular search row that keeps the single text view handed in by its
 * subclass and leaves setting the row's term to that subclass through b.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/cell_popular_search (generated form). */
public abstract class f8 extends ViewDataBinding {
    public final AppCompatTextView a;

    protected f8(Object bindingComponent, View root, int localFieldCount, AppCompatTextView a) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
    }

    /** The row's term (data.model.search.PopularSearchTerms). */
    public abstract void b(Object value);
}
