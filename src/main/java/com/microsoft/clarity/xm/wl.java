package com.microsoft.clarity.xm;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import net.galviza.client.karaca.view.BTEditText;

/**
 * Binding of layout/fragment_register_wallet_from_payment (generated form): a the send button, c / g / h the contract
 * texts, f the pages' dots, i the introduction pages; editGSM, btnPhoneInfo, ivClose are looked up by id.
 */
public abstract class wl extends ViewDataBinding {
    public final TextView a;
    public final TextView c;
    public final TabLayout f;
    public final TextView g;
    public final TextView h;
    public final ViewPager2 i;
    public final BTEditText editGSM;
    public final View btnPhoneInfo;
    public final View ivClose;

    protected wl(Object bindingComponent, View root, int localFieldCount, TextView a, TextView c, TabLayout f, TextView g, TextView h, ViewPager2 i) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.c = c;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.editGSM = root.findViewById(net.galviza.client.karaca.R.id.editGSM);
        this.btnPhoneInfo = root.findViewById(net.galviza.client.karaca.R.id.btnPhoneInfo);
        this.ivClose = root.findViewById(net.galviza.client.karaca.R.id.ivClose);
    }
}
