/*
 * Abstract binding for the account screen. Besides the two views passed to the constructor, it
 * looks up 24 rows and controls by id on the root view, so the screen can reach them without their
 * being bound views. Each lookup runs once, at construction, and every field stays final
 * afterwards.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import net.galviza.client.karaca.R;

/** Binding of layout/fragment_account (generated form; the rows AccountFragment reads are found by id). */
public abstract class fe extends ViewDataBinding {
    public final View c;
    public final TextView y;
    public final TextView textName, textFeedback, textAccountEdit, textChangePassword, textFavorites, textOrders,
            textAddresses, textSpecialDays, textDowryAppointment, textInvitation, textLogout, textHelp,
            textAccountWallet, textDemands, textCoupons, textGiftCarts;
    public final View lShoppingList, btActivateWallet, layoutWalletBalance, icArrowWallet, viewWallet,
            layoutKaracaLove, flWallet, btnBack;
    protected Object mb;

    protected fe(Object bindingComponent, View root, int localFieldCount, View c, TextView y) {
        super(bindingComponent, root, localFieldCount);
        this.c = c;
        this.y = y;
        // findViewById searches the whole root tree and returns null when no view carries the id,
        // so a layout without one of these rows leaves that field null, and callers must check it
        // before use.
        textName = root.findViewById(R.id.textName);
        textFeedback = root.findViewById(R.id.textFeedback);
        textAccountEdit = root.findViewById(R.id.textAccountEdit);
        textChangePassword = root.findViewById(R.id.textChangePassword);
        textFavorites = root.findViewById(R.id.textFavorites);
        textOrders = root.findViewById(R.id.textOrders);
        textAddresses = root.findViewById(R.id.textAddresses);
        textSpecialDays = root.findViewById(R.id.textSpecialDays);
        textDowryAppointment = root.findViewById(R.id.textDowryAppointment);
        textInvitation = root.findViewById(R.id.textInvitation);
        textLogout = root.findViewById(R.id.textLogout);
        textHelp = root.findViewById(R.id.textHelp);
        textAccountWallet = root.findViewById(R.id.textAccountWallet);
        textDemands = root.findViewById(R.id.textDemands);
        textCoupons = root.findViewById(R.id.textCoupons);
        textGiftCarts = root.findViewById(R.id.textGiftCarts);
        // These eight are typed as plain View, so a caller needs a cast to reach any
        // widget-specific method.
        lShoppingList = root.findViewById(R.id.lShoppingList);
        btActivateWallet = root.findViewById(R.id.btActivateWallet);
        layoutWalletBalance = root.findViewById(R.id.layoutWalletBalance);
        icArrowWallet = root.findViewById(R.id.icArrowWallet);
        viewWallet = root.findViewById(R.id.viewWallet);
        layoutKaracaLove = root.findViewById(R.id.layoutKaracaLove);
        flWallet = root.findViewById(R.id.flWallet);
        btnBack = root.findViewById(R.id.btnBack);
    }

    /**
     * Sets the untyped variable kept in mb; the concrete subclass decides how that value reaches
     * the views.
     */
    public abstract void b(Object value);
}
