/*
 * Shows a theme row: text b and swatch a come from the q2 set through c, and mark e follows the
 * ObservableBoolean d set through b. A callback kept on d redraws only the mark whenever d
 * changes, so toggling selection skips a full rebind. b moves that callback from the old value to
 * the new one.
 */
package com.microsoft.clarity.xm;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import com.microsoft.clarity.pk.q2;

/** Binding of layout/item_shopping_list_theme (Impl): shows the theme's name and colour and its selected mark. */
public class lv extends kv {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = -1;
    /**
     * One callback object shared by every value b assigns to d, so removing it from the old value
     * before adding it to the new one leaves a single value driving e.
     */
    private final Observable.OnPropertyChangedCallback selectedChanged = new Observable.OnPropertyChangedCallback() {
        @Override public void onPropertyChanged(Observable sender, int propertyId) { showSelected(); }
    };

    public lv(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private lv(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[1], (TextView) bindings[2], (View) bindings[3]);
        ((View) bindings[0]).setTag(null);
        this.a.setTag(null);
        this.b.setTag(null);
        this.e.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private void showSelected() {
        // INVISIBLE rather than GONE keeps the mark's space, so the text does not shift as
        // selection changes. A null d counts as unselected.
        e.setVisibility(d != null && d.get() ? View.VISIBLE : View.INVISIBLE);
    }

    @Override public void c(Object value) { this.mc = value; synchronized (this) { mDirtyFlags |= 0x1L; } requestRebind(); }
    @Override public void b(Object value) {
        if (d != null) d.removeOnPropertyChangedCallback(selectedChanged);
        // A null value clears d, which showSelected then treats as unselected.
        d = (ObservableBoolean) value;
        if (d != null) d.addOnPropertyChangedCallback(selectedChanged);
        synchronized (this) { mDirtyFlags |= 0x1L; }
        requestRebind();
    }

    @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x2L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (mDirtyFlags != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() {
        synchronized (this) { mDirtyFlags = 0; }
        if (mc instanceof q2) {
            q2 theme = (q2) mc;
            b.setText(theme.c());
            // Color.parseColor throws IllegalArgumentException on a colour string it cannot read.
            // Catching it keeps a's previous background instead of failing the whole bind.
            try { a.setBackgroundColor(Color.parseColor(theme.a())); } catch (RuntimeException ignored) { }
        }
        showSelected();
    }
}
