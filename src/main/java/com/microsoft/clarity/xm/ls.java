/*
 * Shows one instalment row. c stores the instalment and b the selected flag, and both schedule a
 * rebind, while e and d only store. executeBindings marks the root selected and colours it, then
 * writes the instalment's d() text into e. A tap on the root hands the stored instalment to the
 * stored view model.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/item_masterpass_installments (generated form, Impl): a tap picks the row's instalment. */
public class ls extends ks {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0x1 marks a new instalment, 0x2 a new selected flag and 0x4 invalidateAll.
     * executeBindings clears all of them without checking which one is set.
     */
    public long mDirtyFlags = -1;

    public ls(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ls(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (View) bindings[2], (TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        this.b.setTag(null);
        this.d.setTag(null);
        this.e.setTag(null);
        setRootTag(root);
        root.setOnClickListener(v -> {
            // Both checks run at tap time, so the view model set through e is read only when the
            // row is clicked and needs no rebind. A tap before both values are set does nothing.
            if (me instanceof net.galviza.client.karaca.ui.basket.PaymentMasterPassViewModel && mc instanceof model.Installment) {
                ((net.galviza.client.karaca.ui.basket.PaymentMasterPassViewModel) me).selectInstallment((model.Installment) mc);
            }
        });
        invalidateAll();
    }

    /**
     * Stores only and sets no dirty bit, since just the click listener reads this value.
     */
    @Override public void e(Object viewModel) { this.me = viewModel; }
    @Override public void c(Object installment) { this.mc = installment; synchronized (this) { mDirtyFlags |= 0x1L; } requestRebind(); }
    @Override public void b(boolean selected) { this.mb = selected; synchronized (this) { mDirtyFlags |= 0x2L; } requestRebind(); }
    @Override public void d(boolean forCard) { this.md = forCard; }

    @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x4L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (mDirtyFlags != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() {
        synchronized (this) { mDirtyFlags = 0; }
        getRoot().setSelected(mb);
        // Alpha 0xFF makes the selected colour opaque; alpha 0x00 makes the unselected background
        // fully transparent.
        getRoot().setBackgroundColor(mb ? 0xFFE3F2FD : 0x00000000);
        if (mc instanceof model.Installment) this.e.setText(((model.Installment) mc).d());
    }
}
