/*
 * Abstract binding base for layout bottom_sheet_fragment_new_review. It stores twenty-three views
 * passed in by a subclass, among them an edit text, a switch, a button and nine consecutive
 * ImageView fields, f to n. inflate builds the binding from the layout. The class declares no
 * variables and no bind logic; those belong to the concrete class that DataBindingUtil creates for
 * the layout.
 */
package com.microsoft.clarity.xm;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;

/** Binding of layout/bottom_sheet_fragment_new_review (generated form). */
public abstract class w0 extends ViewDataBinding {
    public final TextView a;
    public final AppCompatButton b;
    public final CardView c;
    public final AppCompatEditText d;
    public final TextView e;
    public final ImageView f;
    public final ImageView g;
    public final ImageView h;
    public final ImageView i;
    public final ImageView j;
    public final ImageView k;
    public final ImageView l;
    public final ImageView m;
    public final ImageView n;
    public final TextView o;
    public final MaterialCardView p;
    public final SwitchCompat q;
    public final ImageView r;
    public final AppCompatTextView s;
    public final TextView t;
    public final TextView u;
    public final LinearLayoutCompat v;
    public final TextView w;

    protected w0(Object bindingComponent, View root, int localFieldCount, TextView a, AppCompatButton b, CardView c, AppCompatEditText d, TextView e, ImageView f, ImageView g, ImageView h, ImageView i, ImageView j, ImageView k, ImageView l, ImageView m, ImageView n, TextView o, MaterialCardView p, SwitchCompat q, ImageView r, AppCompatTextView s, TextView t, TextView u, LinearLayoutCompat v, TextView w) {
        // Forwards the observed local field count unchanged. Every field is final, so the views
        // are stored as given and never replaced.
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
    }

    /**
     * Inflates with no parent and attachToRoot false, so the root's layout_ attributes are not
     * resolved against a parent, and the caller must add the root to a container itself. The
     * returned binding is assigned to w0, so the class registered for this layout must be a w0
     * subclass, or the call fails with ClassCastException.
     */
    public static w0 inflate(LayoutInflater inflater) { return DataBindingUtil.inflate(inflater, net.galviza.client.karaca.R.layout.bottom_sheet_fragment_new_review, null, false); }
}
