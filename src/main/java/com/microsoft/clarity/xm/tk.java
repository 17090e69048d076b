/*
 * Holds final references to the views of the MasterPass payment form, plus two non-final countdown
 * text views and the gift card CVV icon. A concrete subclass passes each inflated view to the
 * protected constructor, which stores it once. The card picker's suggestions come in through b.
 * The abstract setters c and d leave storing the value and refreshing the views to the subclass,
 * which can use the protected slots mc and md.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import android.webkit.WebView;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import pelriren.masterpass.attributes.MasterPassEditText;

/** Binding of layout/fragment_payment_masterpass (generated form): the payment page. c = its state, d = its view model. */
public abstract class tk extends ViewDataBinding {
    /**
     * Each final view field is assigned once, by the constructor, from the argument of the same
     * name, so the reference cannot be swapped later and stays tied to this layout instance.
     */
    public final LinearLayout A;
    public final View n0;
    public final AutoCompleteTextView e;
    public final TabLayout R;
    public final LinearLayout X;
    public final TextView C0;
    public final View f;
    public final View g;
    public final View j;
    public final View k;
    public final View a;
    public final MasterPassEditText B;
    public final TextView E;
    public final EditText K;
    public final TextView L;
    public final EditText v0;
    public final TextView w0;
    public final MasterPassEditText G;
    public final TextView H;
    public final EditText I;
    public final EditText J;
    public final AppCompatCheckBox n;
    public final LinearLayout S;
    public final EditText F;
    public final LinearLayout Z;
    public final LinearLayout f0;
    public final View y;
    public final View x;
    public final View Y;
    public final AppCompatCheckBox q;
    public final AppCompatCheckBox o;
    public final AppCompatCheckBox p;
    public final View u;
    public final TextView v;
    public final RecyclerView k0;
    public final WebView N0;
    public final LinearLayout w;
    public final TextView B0;
    public final RecyclerView j0;
    public final LinearLayout T;
    public final TextView r0;
    public final WebView L0;
    public final LinearLayout U;
    public final TextView s0;
    public final WebView M0;
    public final AppCompatCheckBox m;
    public final TextView t0;
    public final AppCompatButton h;
    public final AppCompatButton i;
    public final View P;
    public final View x0;
    public final View E0;
    public final View e0;
    public final View a0;
    public final View q0;
    public final View D0;
    public final NestedScrollView l0;
    public final View i0;
    public final FrameLayout m0;
    /** The fast-delivery countdown above the form (s) and the one kept in view while the page scrolls (K0). */
    public TextView s;
    /**
     * Neither countdown view is final or set by the constructor, so each holds null until other
     * code assigns it, and either may be reassigned at any time.
     */
    public TextView K0;
    /** The gift card's CVV info icon (iv_gift_card_cvv_info), the anchor of its tooltip. */
    public android.widget.ImageView ivGiftCardCvvInfo;
    /**
     * Untyped holders visible to subclasses; what they store and when the views refresh is decided
     * by the concrete binding's setters.
     */
    protected Object mc;
    protected Object md;

    /**
     * Arguments are matched to fields by name, not by the order the fields are declared in, so a
     * caller must follow this parameter order exactly. Two views of the same type swapped by
     * position, such as the AppCompatButtons h and i, would still compile and bind the wrong view.
     */
    protected tk(Object bindingComponent, View root, int localFieldCount, LinearLayout A, View n0, AutoCompleteTextView e, TabLayout R, LinearLayout X, TextView C0, View f, View g, View j, View k, View a, MasterPassEditText B, TextView E, EditText K, TextView L, EditText v0, TextView w0, MasterPassEditText G, TextView H, EditText I, EditText J, AppCompatCheckBox n, LinearLayout S, EditText F, LinearLayout Z, LinearLayout f0, View y, View x, View Y, AppCompatCheckBox q, AppCompatCheckBox o, AppCompatCheckBox p, View u, TextView v, RecyclerView k0, WebView N0, LinearLayout w, TextView B0, RecyclerView j0, LinearLayout T, TextView r0, WebView L0, LinearLayout U, TextView s0, WebView M0, AppCompatCheckBox m, TextView t0, AppCompatButton h, AppCompatButton i, View P, View x0, View E0, View e0, View a0, View q0, View D0, NestedScrollView l0, View i0, FrameLayout m0) {
        // Java requires the superclass call first. localFieldCount tells ViewDataBinding how many
        // observable fields to track, and the views are stored only after that call returns.
        super(bindingComponent, root, localFieldCount);
        this.A = A;
        this.n0 = n0;
        this.e = e;
        this.R = R;
        this.X = X;
        this.C0 = C0;
        this.f = f;
        this.g = g;
        this.j = j;
        this.k = k;
        this.a = a;
        this.B = B;
        this.E = E;
        this.K = K;
        this.L = L;
        this.v0 = v0;
        this.w0 = w0;
        this.G = G;
        this.H = H;
        this.I = I;
        this.J = J;
        this.n = n;
        this.S = S;
        this.F = F;
        this.Z = Z;
        this.f0 = f0;
        this.y = y;
        this.x = x;
        this.Y = Y;
        this.q = q;
        this.o = o;
        this.p = p;
        this.u = u;
        this.v = v;
        this.k0 = k0;
        this.N0 = N0;
        this.w = w;
        this.B0 = B0;
        this.j0 = j0;
        this.T = T;
        this.r0 = r0;
        this.L0 = L0;
        this.U = U;
        this.s0 = s0;
        this.M0 = M0;
        this.m = m;
        this.t0 = t0;
        this.h = h;
        this.i = i;
        this.P = P;
        this.x0 = x0;
        this.E0 = E0;
        this.e0 = e0;
        this.a0 = a0;
        this.q0 = q0;
        this.D0 = D0;
        this.l0 = l0;
        this.i0 = i0;
        this.m0 = m0;
    }

    /** The test cards' names in the card picker (e). */
    public void b(android.widget.ArrayAdapter<?> adapter) {
        // AutoCompleteTextView filters the adapter's entries against the typed text and shows the
        // matches in a dropdown, so the picker lists only names that fit the input; setting a new
        // adapter replaces the whole list.
        e.setAdapter(adapter);
    }

    /**
     * Typed as Object, so the compiler checks nothing here; the concrete binding defines what it
     * accepts and how the views are refreshed afterwards.
     */
    public abstract void c(Object value);

    /**
     * Same contract as c, for the second bound value.
     */
    public abstract void d(Object value);
}
