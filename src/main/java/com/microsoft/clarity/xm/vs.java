/*
 * Binds one order line held in mb, with mc as a second input. Each setter stores its value, marks
 * the binding dirty and requests a rebind. executeBindings then fills the texts, the image and the
 * visibility of the buttons from the line. Views come from fifteen tag-found slots: eleven are
 * handed to the base us and three are kept here. Without an i_2 line, the bind returns early and
 * the views keep what they showed before.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bumptech.glide.Glide;
import com.microsoft.clarity.gm.i_2;
import com.microsoft.clarity.gm.j;

/**
 * Binding of layout/item_order_detail_pack_product (Impl): the line's image, brand, name, quantity and price, its
 * state, and its buttons by what the line allows (cancel, review once delivered, follow a shipped pack).
 */
public class vs extends us {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final TextView brand;
    private final TextView price;
    private final TextView state;
    public long mDirtyFlags = -1;

    public vs(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private vs(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[1], (View) bindings[2], (View) bindings[3], (TextView) bindings[4],
                (ImageView) bindings[5], (View) bindings[6], (TextView) bindings[7], (View) bindings[8], (View) bindings[9],
                (View) bindings[10], (TextView) bindings[11]);
        brand = (TextView) bindings[12];
        price = (TextView) bindings[13];
        state = (TextView) bindings[14];
        // Clears the binding tag on every slot that holds a view, slot 0 included; empty slots
        // fail the instanceof check and are skipped.
        for (Object v : bindings) if (v instanceof View) ((View) v).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override public void c(Object value) { this.mc = value; synchronized (this) { mDirtyFlags |= 0x1L; } requestRebind(); }
    @Override public void b(Object value) { this.mb = value; synchronized (this) { mDirtyFlags |= 0x1L; } requestRebind(); }

    /**
     * Both setters set bit 0x1 and invalidateAll sets 0x2, but executeBindings never reads the
     * bits, so any rebind redraws the whole line.
     */
    @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x2L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (mDirtyFlags != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    protected void executeBindings() {
        synchronized (this) { mDirtyFlags = 0; }
        i_2 line = mb instanceof i_2 ? (i_2) mb : null;
        if (line == null) return;
        g.setText(line.g());
        brand.setText(line.a());
        // Joins the two values with " x "; if q() gives 2 and c() gives "49,90", the text reads "2
        // x 49,90".
        price.setText(line.q() + " x " + line.c());
        state.setText(line.f());
        // Applies a colour only when h() is non-empty, such as "#4CAF50"; otherwise the state view
        // keeps whatever colour it had. Color.parseColor throws IllegalArgumentException for text
        // it cannot read.
        if (line.h() != null && !line.h().isEmpty()) state.setTextColor(android.graphics.Color.parseColor(line.h()));
        Glide.with(l).load(line.e()).into(l);
        f.setVisibility(line.j().a() ? View.VISIBLE : View.GONE);
        m.setVisibility(line.m().a() ? View.VISIBLE : View.GONE);
        // m and o share the same condition, so they always show or hide together.
        o.setVisibility(line.m().a() ? View.VISIBLE : View.GONE);
        // True only when mc is a j with a non-null c() and the line's j().a() is false. For
        // example, with c() set and j().a() true, b is hidden.
        boolean shipped = mc instanceof j && ((j) mc).c() != null && !line.j().a();
        b.setVisibility(shipped ? View.VISIBLE : View.GONE);
    }
}
