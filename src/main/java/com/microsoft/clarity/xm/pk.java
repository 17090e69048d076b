/*
 * Holds the views of the one-time-code screen: a button, a code input, a progress bar and two
 * texts. They are stored from the constructor in argument order for subclasses to use. No
 * variables or setters are declared.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import com.raycoarana.codeinputview.CodeInputView;

/** Binding of layout/fragment_otp (generated form). */
public abstract class pk extends ViewDataBinding {
    public final AppCompatButton a;
    public final CodeInputView b;
    public final ProgressBar c;
    public final TextView d;
    public final TextView e;

    /**
     * Every field is final, so these references stay fixed for the binding's lifetime.
     */
    protected pk(Object bindingComponent, View root, int localFieldCount, AppCompatButton a, CodeInputView b, ProgressBar c, TextView d, TextView e) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
