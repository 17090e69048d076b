/*
 * Binds a search layout that contains one included layout binding and wires a single click, from
 * view 20 to the bound view model's deleteSearchHistory. The outer binding and the included
 * binding v are kept in step: invalidateAll, hasPendingBindings and executeBindings each also act
 * on v. As a result, a pending change in either one counts, and both are bound in the same pass.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout/fragment_search (generated form, Impl). */
public class lm extends km {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Slot 0, the root, contains one included layout whose binding lands in slot 19. The 21
        // slots cover the root and views 1 to 20.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, new String[] {"layout_search_recommendation"}, new int[] {19}, new int[] {net.galviza.client.karaca.R.layout.layout_search_recommendation});
    }
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0x1 marks a new view model from b and bit 0x2 marks a full invalidation. Starting at -1
     * keeps the binding pending until it is first executed.
     */
    public long mDirtyFlags = -1;
    /** The history's delete-all text: its click calls the bound SearchViewModel's deleteSearchHistory. */
    private final View mboundView20;

    public lm(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private lm(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[1], (androidx.appcompat.widget.AppCompatEditText) bindings[2], (View) bindings[3], (View) bindings[4], (View) bindings[5], (View) bindings[6], (View) bindings[7], (View) bindings[8], (View) bindings[9], (View) bindings[10], (View) bindings[11], (RecyclerView) bindings[12], (RecyclerView) bindings[13], (RecyclerView) bindings[14], (RecyclerView) bindings[15], (View) bindings[16], (View) bindings[17], (View) bindings[18], (dx) bindings[19]);
        ((View) bindings[0]).setTag(null);
        this.a.setTag(null);
        this.c.setTag(null);
        this.d.setTag(null);
        this.f.setTag(null);
        this.g.setTag(null);
        this.h.setTag(null);
        this.i.setTag(null);
        this.j.setTag(null);
        this.k.setTag(null);
        this.l.setTag(null);
        this.m.setTag(null);
        this.n.setTag(null);
        this.o.setTag(null);
        this.p.setTag(null);
        this.q.setTag(null);
        this.s.setTag(null);
        this.t.setTag(null);
        this.u.setTag(null);
        this.mboundView20 = (View) bindings[20];
        this.mboundView20.setTag(null);
        // Registers v as a child of this binding, so its rebinds are driven from here.
        setContainedBinding(this.v);
        setRootTag(root);
        invalidateAll();
    }
    @Override public void b(Object value) { this.mb = value; synchronized (this) { mDirtyFlags |= 0x1L; } requestRebind(); }

    @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x2L; } v.invalidateAll(); requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (mDirtyFlags != 0) return true; } return v.hasPendingBindings(); }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags under the lock, so a setter called during binding marks a
        // fresh rebind instead of being lost.
        synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        net.galviza.client.karaca.ui.search.SearchViewModel viewModel = (net.galviza.client.karaca.ui.search.SearchViewModel) mb;
        // Mask 0x3 rebinds the click on either a new view model (0x1) or invalidateAll (0x2). A
        // null view model removes the listener rather than leaving one tied to an old model.
        if ((dirtyFlags & 0x3L) != 0) mboundView20.setOnClickListener(viewModel == null ? null : view -> viewModel.deleteSearchHistory());
        executeBindingsOn(v);
    }
}
