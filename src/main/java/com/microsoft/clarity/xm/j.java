package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import net.galviza.client.karaca.view.BottomNavigationIndicator;
import net.galviza.client.karaca.view.DraggableImageView;

/** Binding of layout/activity_main_nav_host (generated form, Impl). */
public class j extends i_2 {
    public static final SparseIntArray T;
    static {
        T = new SparseIntArray();
        T.put(net.galviza.client.karaca.R.id.text1, 1);
        T.put(net.galviza.client.karaca.R.id.text2, 2);
        T.put(net.galviza.client.karaca.R.id.text6, 6);
        T.put(net.galviza.client.karaca.R.id.layout8, 8);
        T.put(net.galviza.client.karaca.R.id.toolbar9, 9);
        T.put(net.galviza.client.karaca.R.id.switcher10, 10);
        T.put(net.galviza.client.karaca.R.id.lottie11, 11);
        T.put(net.galviza.client.karaca.R.id.image12, 12);
        T.put(net.galviza.client.karaca.R.id.image13, 13);
        T.put(net.galviza.client.karaca.R.id.image14, 14);
        T.put(net.galviza.client.karaca.R.id.image15, 15);
        T.put(net.galviza.client.karaca.R.id.text16, 16);
        T.put(net.galviza.client.karaca.R.id.text17, 17);
        T.put(net.galviza.client.karaca.R.id.container18, 18);
        T.put(net.galviza.client.karaca.R.id.frame19, 19);
        T.put(net.galviza.client.karaca.R.id.text20, 20);
        T.put(net.galviza.client.karaca.R.id.frame21, 21);
        T.put(net.galviza.client.karaca.R.id.text22, 22);
        T.put(net.galviza.client.karaca.R.id.draggable23, 23);
        T.put(net.galviza.client.karaca.R.id.bottom_nav24, 24);
        T.put(net.galviza.client.karaca.R.id.view25, 25);
        T.put(net.galviza.client.karaca.R.id.indicator26, 26);
        T.put(net.galviza.client.karaca.R.id.navigation28, 28);
        T.put(net.galviza.client.karaca.R.id.image29, 29);
        T.put(net.galviza.client.karaca.R.id.view30, 30);
        T.put(net.galviza.client.karaca.R.id.scroll31, 31);
        T.put(net.galviza.client.karaca.R.id.layout32, 32);
        T.put(net.galviza.client.karaca.R.id.image33, 33);
        T.put(net.galviza.client.karaca.R.id.frame34, 34);
        T.put(net.galviza.client.karaca.R.id.text35, 35);
        T.put(net.galviza.client.karaca.R.id.image36, 36);
        T.put(net.galviza.client.karaca.R.id.view37, 37);
        T.put(net.galviza.client.karaca.R.id.text38, 38);
        T.put(net.galviza.client.karaca.R.id.view39, 39);
        T.put(net.galviza.client.karaca.R.id.view42, 42);
        T.put(net.galviza.client.karaca.R.id.text43, 43);
        T.put(net.galviza.client.karaca.R.id.view44, 44);
        T.put(net.galviza.client.karaca.R.id.text45, 45);
        T.put(net.galviza.client.karaca.R.id.text46, 46);
        T.put(net.galviza.client.karaca.R.id.view47, 47);
        T.put(net.galviza.client.karaca.R.id.text48, 48);
        T.put(net.galviza.client.karaca.R.id.text49, 49);
        T.put(net.galviza.client.karaca.R.id.text50, 50);
        T.put(net.galviza.client.karaca.R.id.text51, 51);
        T.put(net.galviza.client.karaca.R.id.view52, 52);
        T.put(net.galviza.client.karaca.R.id.button53, 53);
    }
    public long S = -1;

    public j(DataBindingComponent bindingComponent, View root, BottomNavigationIndicator a, BottomNavigationView b, ConstraintLayout c, MaterialButton d, DraggableImageView e, AppCompatImageView f, TextView g, View h, View i, View j, View k, View l, View m, View n, DrawerLayout o, AppCompatImageView p, FrameLayout q, FrameLayout r, FragmentContainerView s, AppCompatImageView t, Toolbar u, TextView v, AppCompatTextView w, AppCompatTextView x, AppCompatTextView y, AppCompatTextView z, AppCompatTextView A, AppCompatTextView B, AppCompatTextView C, AppCompatTextView D, AppCompatTextView E, AppCompatTextView F, AppCompatTextView G, AppCompatTextView H, AppCompatTextView I, AppCompatTextView J, AppCompatTextView K, AppCompatTextView L, AppCompatTextView M, View N, View O, ViewSwitcher P) {
        super(bindingComponent, root, 0, a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D, E, F, G, H, I, J, K, L, M, (TextView) N, (TextView) O, P, root.findViewById(net.galviza.client.karaca.R.id.activity_main_nav_host_r_upper));
    }

    @Override public void invalidateAll() { synchronized (this) { S = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (S != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { S = 0; } }
}
