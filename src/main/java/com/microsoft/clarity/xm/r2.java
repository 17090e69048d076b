package com.microsoft.clarity.xm;

import android.view.View;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of layout/dialog_dowry_campaign (the dowry campaign message): a the root, b the close image, c the button. */
public final class r2 implements ViewBinding {
    public final ConstraintLayout a;
    public final AppCompatImageView b;
    public final AppCompatButton c;

    public r2(ConstraintLayout a, AppCompatImageView b, AppCompatButton c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public View getRoot() {
        return a;
    }
}
