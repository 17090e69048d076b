/*
 * Abstract holder for the restore-card-bill layout, keeping one button and one image view in final
 * fields; localFieldCount is handed unchanged to ViewDataBinding.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/fragment_restore_card_bill (generated form). */
public abstract class yl extends ViewDataBinding {
    public final AppCompatButton a;
    public final AppCompatImageView b;

    protected yl(Object bindingComponent, View root, int localFieldCount, AppCompatButton a, AppCompatImageView b) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
    }
}
