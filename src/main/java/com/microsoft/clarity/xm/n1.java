/*
 * Adds a two-entry id table and a dirty flag to a superclass that keeps an image view and a
 * PDFView. There are no variables or observed fields, so executeBindings clears the flag set by
 * invalidateAll and writes nothing to either view.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import com.github.barteksc.pdfviewer.PDFView;

/** Binding of layout/bottom_sheet_pdf (generated form, Impl). */
public class n1 extends m1 {
    public static final SparseIntArray d;
    static {
        d = new SparseIntArray();
        d.put(net.galviza.client.karaca.R.id.image1, 1);
        d.put(net.galviza.client.karaca.R.id.pdf2, 2);
    }
    /**
     * Any non-zero value, including the initial -1, makes hasPendingBindings return true.
     */
    public long c = -1;

    public n1(DataBindingComponent bindingComponent, View root, AppCompatImageView a, PDFView b) {
        super(bindingComponent, root, 0, a, b);
    }

    @Override public void invalidateAll() { synchronized (this) { c = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (c != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { c = 0; } }
}
