/*
 * Holds two views of a bottom sheet: image view a and the PDFView b that displays a PDF document.
 * It declares no variables.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import com.github.barteksc.pdfviewer.PDFView;

/** Binding of layout/bottom_sheet_pdf (generated form). */
public abstract class m1 extends ViewDataBinding {
    public final AppCompatImageView a;
    public final PDFView b;

    protected m1(Object bindingComponent, View root, int localFieldCount, AppCompatImageView a, PDFView b) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
    }
}
