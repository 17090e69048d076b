/*
 * Declares the views of the card top-up screen as public final fields, filled once by the
 * constructor, plus a view model slot. Callers read the card and CVV fields, the terms box and the
 * error texts straight from these fields. getViewModel returns whatever was last stored in
 * mViewModel, or null before anything is stored.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import net.galviza.client.karaca.view.emptyview.EmptyView;
import pelriren.masterpass.attributes.MasterPassEditText;

/** Binding of layout/fragment_load_money_wallet (the top-up by card): the card form, the pay button and the saved cards link. */
public abstract class kj extends ViewDataBinding {
    public final View b;
    public final View c;
    public final TextView j;
    public final MasterPassEditText etCard;
    public final MasterPassEditText etCvv;
    public final TextView tvExpire;
    public final AppCompatCheckBox cbTermsAndConditions;
    public final View btnCvvInfo;
    public final EmptyView empty;
    /** Of the other version's pay button (LoadMoneyClickListener): e save card, i/p/l card/expiry/CVV errors, n the scroll view. */
    public final AppCompatCheckBox e;
    public final View i;
    public final TextView p;
    public final TextView l;
    public final NestedScrollView n;

    /**
     * Each argument is stored in order with no checks, so a null passed in leaves that field null
     * for the life of the binding.
     */
    protected kj(Object bindingComponent, View root, int localFieldCount, View b, View c, TextView j, MasterPassEditText etCard,
                 MasterPassEditText etCvv, TextView tvExpire, AppCompatCheckBox cbTermsAndConditions, View btnCvvInfo, EmptyView empty,
                 AppCompatCheckBox e, View i, TextView p, TextView l, NestedScrollView n) {
        super(bindingComponent, root, localFieldCount);
        this.b = b;
        this.c = c;
        this.j = j;
        this.etCard = etCard;
        this.etCvv = etCvv;
        this.tvExpire = tvExpire;
        this.cbTermsAndConditions = cbTermsAndConditions;
        this.btnCvvInfo = btnCvvInfo;
        this.empty = empty;
        this.e = e;
        this.i = i;
        this.p = p;
        this.l = l;
        this.n = n;
    }

    /**
     * Declared as Object, so getViewModel returns it without any type checking.
     */
    protected Object mViewModel;

    public Object getViewModel() { return mViewModel; }

    /**
     * Left to subclasses; the Object parameter means no type is enforced at this level.
     */
    public abstract void setViewModel(Object viewModel);
}
