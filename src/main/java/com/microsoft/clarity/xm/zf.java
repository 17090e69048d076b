/*
 * Binds the broken-piece form to the view model set through b. executeBindings watches the view
 * model's selected-photo LiveData, so label l shows the chosen file's name or a prompt string. A
 * change to that LiveData reaches onFieldChange as field 0, which sets a dirty bit and lets the
 * framework rebind. The bits in n are 0x1 for a photo change, 0x2 for a new view model and 0x4 for
 * a full invalidation.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import net.galviza.client.karaca.view.BTEditText;
import net.galviza.client.karaca.view.emptyview.EmptyView;

/** Binding of layout/fragment_broken_piece (generated form, Impl). */
public class zf extends yf {
    /**
     * Slots run from 4 to 15; the ids here do not cover slots 0 to 3.
     */
    public static final SparseIntArray o;
    static {
        o = new SparseIntArray();
        o.put(net.galviza.client.karaca.R.id.view1, 4);
        o.put(net.galviza.client.karaca.R.id.view2, 5);
        o.put(net.galviza.client.karaca.R.id.view5, 6);
        o.put(net.galviza.client.karaca.R.id.text1, 7);
        o.put(net.galviza.client.karaca.R.id.text8, 8);
        o.put(net.galviza.client.karaca.R.id.text, 9);
        o.put(net.galviza.client.karaca.R.id.text3, 10);
        o.put(net.galviza.client.karaca.R.id.text6, 11);
        o.put(net.galviza.client.karaca.R.id.text5, 12);
        o.put(net.galviza.client.karaca.R.id.view4, 13);
        o.put(net.galviza.client.karaca.R.id.text4, 14);
        o.put(net.galviza.client.karaca.R.id.button, 15);
    }
    public long n = -1;

    public zf(DataBindingComponent bindingComponent, View root, AppCompatButton a, EmptyView b, BTEditText c, BTEditText d, BTEditText e, BTEditText f, BTEditText g, BTEditText h, BTEditText i, BTEditText j, BTEditText k, AppCompatTextView l) {
        // Local field count 1 makes room for the single LiveData registration with id 0.
        super(bindingComponent, root, 1, a, b, c, d, e, f, g, h, i, j, k, l);
    }

    /**
     * Sets only bit 0x4, but executeBindings reads everything, so any bit causes a full rebind.
     */
    @Override public void invalidateAll() { synchronized (this) { n = 0x4L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (n != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override public void b(net.galviza.client.karaca.ui.others.broken_piece.BrokenPieceViewModel viewModel) {
        mb = viewModel;
        synchronized (this) { n |= 0x2L; }
        requestRebind();
    }
    /** Field 0: the view model's chosen photo (LiveData). */
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids other than 0 are not registered here and are ignored.
        if (localFieldId != 0) return false;
        synchronized (this) { n |= 0x1L; }
        // true tells the framework to schedule executeBindings.
        return true;
    }
    @Override protected void executeBindings() {
        synchronized (this) { n = 0; }
        // A null view model gives a null LiveData.
        androidx.lifecycle.MutableLiveData<java.io.File> photo = mb == null ? null : mb.getSelectedFileView();
        // Registering again on every rebind follows a replaced view model; passing null drops the
        // old observer.
        updateLiveDataRegistration(0, photo);
        java.io.File file = photo == null ? null : photo.getValue();
        // A file named crack.jpg shows "crack.jpg". No view model, no LiveData value or a null
        // file shows the broken_piece_choose_photo string.
        l.setText(file != null ? file.getName() : l.getResources().getString(net.galviza.client.karaca.R.string.broken_piece_choose_photo));
    }
}
