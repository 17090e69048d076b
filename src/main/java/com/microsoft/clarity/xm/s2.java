/*
 * Has no view fields and no variables. The constructor only passes the component, root and local
 * field count on to ViewDataBinding.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/cell_account_statement_summary (generated form). */
public abstract class s2 extends ViewDataBinding {

    protected s2(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
