/*
 * Binding for the shopping-assistant onboarding screen that forwards ten views to ym, among them a
 * pager with tabs, a motion layout and a video player view. It has no variables or observed
 * fields. invalidateAll, hasPendingBindings and executeBindings only set, test and clear the flag
 * in k under the instance lock.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

/** Binding of layout/fragment_shopping_assistant_onboarding (generated form, Impl). */
public class zm extends ym {
    /**
     * Nineteen ids fill slots 2 to 20; slots 0 and 1 are not listed here.
     */
    public static final SparseIntArray l;
    static {
        l = new SparseIntArray();
        l.put(net.galviza.client.karaca.R.id.group, 2);
        l.put(net.galviza.client.karaca.R.id.view_pager2, 3);
        l.put(net.galviza.client.karaca.R.id.tab_layout, 4);
        l.put(net.galviza.client.karaca.R.id.text_view, 5);
        l.put(net.galviza.client.karaca.R.id.material_card_view, 6);
        l.put(net.galviza.client.karaca.R.id.material_button, 7);
        l.put(net.galviza.client.karaca.R.id.barrier, 8);
        l.put(net.galviza.client.karaca.R.id.motion_layout, 9);
        l.put(net.galviza.client.karaca.R.id.material_card_view1, 10);
        l.put(net.galviza.client.karaca.R.id.player_view, 11);
        l.put(net.galviza.client.karaca.R.id.image_view, 12);
        l.put(net.galviza.client.karaca.R.id.lottie_animation_view, 13);
        l.put(net.galviza.client.karaca.R.id.constraint_layout, 14);
        l.put(net.galviza.client.karaca.R.id.image_view2, 15);
        l.put(net.galviza.client.karaca.R.id.text_view3, 16);
        l.put(net.galviza.client.karaca.R.id.text_view4, 17);
        l.put(net.galviza.client.karaca.R.id.image_view1, 18);
        l.put(net.galviza.client.karaca.R.id.text_view1, 19);
        l.put(net.galviza.client.karaca.R.id.text_view2, 20);
    }
    /**
     * Starting at -1 means hasPendingBindings is true for a fresh binding.
     */
    public long k = -1;

    public zm(DataBindingComponent bindingComponent, View root, MaterialButton a, MaterialCardView b, TextView c, Group d, ImageView e, ConstraintLayout f, MotionLayout g, ViewPager2 h, PlayerView i, TabLayout j) {
        // Local field count 0, and ten positional views whose order must match ym's constructor.
        super(bindingComponent, root, 0, a, b, c, d, e, f, g, h, i, j);
    }

    /**
     * Only bit 0x1 is used here.
     */
    @Override public void invalidateAll() { synchronized (this) { k = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (k != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    /**
     * With no variable to read, nothing is pushed to the views.
     */
    @Override protected void executeBindings() { synchronized (this) { k = 0; } }
}
