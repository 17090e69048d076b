/*
 * Hands the views of the main screen layout to the parent constructor and keeps no other view
 * state. The constructor takes forty-two views plus the root, forwards them in a partly changed
 * order, and adds one more view found by id. No variable is accepted, so the only mutable state is
 * the dirty word S. invalidateAll sets S to 1, hasPendingBindings tests it, and executeBindings
 * clears it without writing to any view.
 */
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
    /**
     * Pairs each layout view id with a slot number. The slots run from 1 to 53 with gaps, so an
     * entry's position does not give its slot; e.g. toolbarBurger is 15, but toolbarShare, two
     * lines earlier, is 12.
     */
    public static final SparseIntArray T;
    static {
        T = new SparseIntArray();
        T.put(net.galviza.client.karaca.R.id.drawerWalletNumber, 1);
        T.put(net.galviza.client.karaca.R.id.drawerGreeting, 2);
        T.put(net.galviza.client.karaca.R.id.drawerItemM, 3);
        T.put(net.galviza.client.karaca.R.id.drawerServiceReview, 4);
        T.put(net.galviza.client.karaca.R.id.drawerBrokenPiece, 5);
        T.put(net.galviza.client.karaca.R.id.drawerLogin, 6);
        T.put(net.galviza.client.karaca.R.id.drawerHelp, 7);
        T.put(net.galviza.client.karaca.R.id.mainContent, 8);
        T.put(net.galviza.client.karaca.R.id.toolbar, 9);
        T.put(net.galviza.client.karaca.R.id.bottomLine, 10);
        T.put(net.galviza.client.karaca.R.id.toolbarShare, 12);
        T.put(net.galviza.client.karaca.R.id.toolbarEdit, 14);
        T.put(net.galviza.client.karaca.R.id.toolbarBurger, 15);
        T.put(net.galviza.client.karaca.R.id.toolbarTitle, 16);
        T.put(net.galviza.client.karaca.R.id.toolbarCountdown, 17);
        T.put(net.galviza.client.karaca.R.id.navHostFragmentMainNav, 18);
        T.put(net.galviza.client.karaca.R.id.notificationDot, 19);
        T.put(net.galviza.client.karaca.R.id.messageDot, 21);
        T.put(net.galviza.client.karaca.R.id.assistantButton, 23);
        T.put(net.galviza.client.karaca.R.id.bottomNav, 24);
        T.put(net.galviza.client.karaca.R.id.bottomIndicator, 26);
        T.put(net.galviza.client.karaca.R.id.drawerPanel, 28);
        T.put(net.galviza.client.karaca.R.id.drawerScroll, 31);
        T.put(net.galviza.client.karaca.R.id.drawerWallet, 32);
        T.put(net.galviza.client.karaca.R.id.drawerOthers, 35);
        T.put(net.galviza.client.karaca.R.id.drawerWalletDivider, 37);
        T.put(net.galviza.client.karaca.R.id.drawerAddresses, 38);
        T.put(net.galviza.client.karaca.R.id.toolbarNotifications, 40);
        T.put(net.galviza.client.karaca.R.id.toolbarMessages, 41);
        T.put(net.galviza.client.karaca.R.id.drawerDowry, 43);
        T.put(net.galviza.client.karaca.R.id.drawerCampaigns, 45);
        T.put(net.galviza.client.karaca.R.id.drawerLifeStyle, 46);
        T.put(net.galviza.client.karaca.R.id.drawerItemH, 48);
        T.put(net.galviza.client.karaca.R.id.drawerProfile, 49);
        T.put(net.galviza.client.karaca.R.id.drawerRecipes, 50);
        T.put(net.galviza.client.karaca.R.id.drawerCall, 53);
    }
    /**
     * All bits are set (-1) at construction, so a new binding reports pending work until the first
     * executeBindings resets S.
     */
    public long S = -1;

    public j(DataBindingComponent bindingComponent, View root, BottomNavigationIndicator a, BottomNavigationView b, ConstraintLayout c, MaterialButton d, DraggableImageView e, AppCompatImageView f, TextView g, View h, View i, View j, View k, View l, View m, View n, DrawerLayout o, AppCompatImageView p, FrameLayout q, FrameLayout r, FragmentContainerView s, AppCompatImageView t, Toolbar u, TextView v, AppCompatTextView w, AppCompatTextView x, AppCompatTextView y, AppCompatTextView z, AppCompatTextView A, AppCompatTextView B, AppCompatTextView C, AppCompatTextView D, AppCompatTextView E, AppCompatTextView F, AppCompatTextView G, AppCompatTextView H, AppCompatTextView I, AppCompatTextView J, AppCompatTextView K, AppCompatTextView L, AppCompatTextView M, View N, View O, ViewSwitcher P) {
        // C, D and N, O swap places on the way up: C and D arrive 29th and 30th but are passed
        // 40th and 41st, while N and O arrive 40th and 41st and are passed 29th and 30th. Every
        // other argument keeps its position. The 43rd argument comes from root.findViewById with
        // the brandMark id, which yields null when root holds no such view.
        super(bindingComponent, root, 0, a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, N, O, E, F, G, H, I, J, K, L, M, C, D, P, root.findViewById(net.galviza.client.karaca.R.id.brandMark));
    }

    /**
     * Assigns 1 rather than restoring -1, then requestRebind schedules executeBindings.
     */
    @Override public void invalidateAll() { synchronized (this) { S = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (S != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    /**
     * Clears S under the same lock the other methods use; no view is written because no variable
     * is held.
     */
    @Override protected void executeBindings() { synchronized (this) { S = 0; } }
}
