/*
 * Exposes the views of the shopping assistant contract layout under two sets of names: the
 * one-letter fields and the aliases the contract screen reads. The constructor takes six views and
 * copies them. It looks up the contract link and the top line itself, by id, from the root.
 * Rebinding only toggles the g flag, since no variable is bound.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;

/** Binding of layout/fragment_shopping_assistant_contract (generated form, Impl). */
public class xm extends ViewDataBinding {
    /**
     * Maps each view id to its slot in the layout's binding array, from scroll_view at 2 to
     * material_card_view at 7.
     */
    public static final SparseIntArray h;
    static {
        h = new SparseIntArray();
        h.put(net.galviza.client.karaca.R.id.scroll_view, 2);
        h.put(net.galviza.client.karaca.R.id.linear_layout, 3);
        h.put(net.galviza.client.karaca.R.id.image_button1, 4);
        h.put(net.galviza.client.karaca.R.id.image_button, 5);
        h.put(net.galviza.client.karaca.R.id.material_card_view1, 6);
        h.put(net.galviza.client.karaca.R.id.material_card_view, 7);
    }
    public final MaterialCardView a;
    public final MaterialCardView b;
    public final ImageButton c;
    public final ImageButton d;
    public final LinearLayout e;
    public final ScrollView f;
    /**
     * The value -1 marks every bit dirty until the first executeBindings.
     */
    public long g = -1;
    /** The names ShoppingAssistantContractFragment reads: agree and cancel buttons, the country and contract links,
     * the scrolled contract and the line shown once it is scrolled. */
    public final MaterialCardView agree;
    public final MaterialCardView cancel;
    public final ImageButton countryLink;
    public final TextView contractLink;
    public final ScrollView scroll;
    public final View topLine;

    public xm(DataBindingComponent bindingComponent, View root, MaterialCardView a, MaterialCardView b, ImageButton c, ImageButton d, LinearLayout e, ScrollView f) {
        super(bindingComponent, root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.agree = a;
        this.cancel = b;
        // countryLink takes d, the second ImageButton; c has no alias.
        this.countryLink = d;
        // findViewById returns null when the root holds no view with that id. So contractLink and
        // topLine can be null, while the other aliases are always the passed views.
        this.contractLink = root.findViewById(net.galviza.client.karaca.R.id.contract_link);
        this.scroll = f;
        this.topLine = root.findViewById(net.galviza.client.karaca.R.id.top_line);
    }

    @Override public void invalidateAll() { synchronized (this) { g = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (g != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { g = 0; } }
}
