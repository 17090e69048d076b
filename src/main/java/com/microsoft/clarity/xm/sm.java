/*
 * Holds the service inspection result's two text views, a and b, as final fields assigned once in
 * the constructor. It declares no variables and no binding logic.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/fragment_service_inspection_result (generated form). */
public abstract class sm extends ViewDataBinding {
    public final AppCompatTextView a;
    public final AppCompatTextView b;

    protected sm(Object bindingComponent, View root, int localFieldCount, AppCompatTextView a, AppCompatTextView b) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
    }
}
