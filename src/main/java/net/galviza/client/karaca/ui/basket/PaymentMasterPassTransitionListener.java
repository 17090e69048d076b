/*
 * Reacts when a layout transition adds a view in the PaymentMasterPassFragment's layout by posting
 * a task on its binding view.
 */
package net.galviza.client.karaca.ui.basket;

import android.animation.LayoutTransition;
import android.view.View;
import android.view.ViewGroup;

import com.microsoft.clarity.yn.e0;

public final class PaymentMasterPassTransitionListener implements LayoutTransition.TransitionListener {

    public final PaymentMasterPassFragment fragment;

    public PaymentMasterPassTransitionListener(PaymentMasterPassFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Nothing happens at the start of any transition.
     */
    @Override
    public final void startTransition(LayoutTransition layoutTransition, ViewGroup viewGroup, View view,
                                int i) {
    }

    /**
     * i is the transition type; disappearing and change transitions are ignored.
     */
    @Override
    public final void endTransition(LayoutTransition layoutTransition, ViewGroup viewGroup, View view,
                              int i) {
        // Once an appearing transition has finished, post the fragment's follow-up task on the binding view.
        if (i == LayoutTransition.APPEARING) {
            // Posting defers the task to the view's message queue, so it runs after endTransition
            // returns.
            fragment.getBinding().l0.post(new e0(fragment));
        }
    }
}
