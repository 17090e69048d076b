package com.microsoft.clarity.xm;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import net.galviza.client.karaca.view.BTEditText;

/** Binding of layout/fragment_restore_to_card_first: the amount to send back (c), the send button (a); c(wallet) shows the balance. */
public abstract class em extends ViewDataBinding {
    public final Button a;
    public final BTEditText c;
    public final TextView balance;
    protected Object mc;

    protected em(Object bindingComponent, View root, int localFieldCount, Button a, BTEditText c, TextView balance) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.c = c;
        this.balance = balance;
    }

    /** The wallet (pk.v2) whose balance can go back to the card. */
    public abstract void c(Object wallet);

    public static em inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, net.galviza.client.karaca.R.layout.fragment_restore_to_card_first, root, attachToRoot);
    }
}
