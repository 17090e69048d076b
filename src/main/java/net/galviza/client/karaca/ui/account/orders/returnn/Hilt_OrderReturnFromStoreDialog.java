/*
 * Sets up Hilt for a plain bottom-sheet dialog, OrderReturnFromStoreDialog, that extends
 * BottomSheetDialogFragment directly. Attach checks that the activity has not changed, builds the
 * context wrapper once and obtains the component once, but no members are injected. The wrapper,
 * inflater and ViewModel factory overrides still route the dialog's context and view models
 * through the Hilt fragment scope.
 */
package net.galviza.client.karaca.ui.account.orders.returnn;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.microsoft.clarity.wn.m;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class Hilt_OrderReturnFromStoreDialog extends BottomSheetDialogFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Made on the first attach, then reused; a later onAttach(Activity) compares its activity with
     * the one attaching.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * Taken from the Hilt getContext-fix flag; when true, getContext keeps returning the wrapper
     * once the base context is null.
     */
    public boolean contextReady;
    /**
     * Lazily created inside componentLock; volatile so a non-null read also sees a fully built
     * manager.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager generatedComponent;
    public final Object componentLock = new Object();
    /**
     * Makes the component lookup below run once per instance.
     */
    public boolean injected = false;

    /**
     * checkState throws IllegalStateException when an earlier attach left a wrapper from a
     * different activity than the one passed in.
     */
    @Override // androidx.fragment.app.Fragment
    @CallSuper
    @MainThread
    public final void onAttach(Activity activity) {
        boolean sameContext = true;
        // The base dialog fragment attaches first so super.getContext() is available to
        // ensureComponentContext.
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.componentContext;
        // Only an existing wrapper whose activity differs from this one turns the flag false; a
        // first attach always passes.
        if (fragmentContextWrapper != null && dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(fragmentContextWrapper) != activity) {
            sameContext = false;
        }
        dagger.hilt.internal.Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Built after the check, since building it first would make the check compare the new
        // wrapper with itself.
        ensureComponentContext();
        if (!this.injected) {
            // Set before the component is fetched, so a re-entrant attach skips this block.
            this.injected = true;
            // the component has nothing to inject into this dialog
            m component = (m) generatedComponent();
            // The cast throws ClassCastException if this instance is not an
            // OrderReturnFromStoreDialog.
            OrderReturnFromStoreDialog dialog = (OrderReturnFromStoreDialog) this;
            // getClass() throws NullPointerException when the component is null, so a missing
            // component fails at attach.
            component.getClass();
        }
    }

    /**
     * AndroidX calls onAttach(Activity) from inside onAttach(Context) when an activity hosts the
     * dialog; the shared flag stops the block from running twice.
     */
    @Override // androidx.fragment.app.Fragment
    @CallSuper
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            // the component has nothing to inject into this dialog
            m component = (m) generatedComponent();
            OrderReturnFromStoreDialog dialog = (OrderReturnFromStoreDialog) this;
            component.getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Before attach both conditions hold and null is returned; with contextReady true, a call
        // after detach returns the stored wrapper.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    /**
     * Only the first call with a null wrapper sets both fields; later calls do nothing.
     */
    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each call makes a new wrapper, so views inflated in the dialog get a context that can
        // reach this dialog's component.
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory is given the superclass factory as its delegate, and becomes the
        // dialog's default ViewModel factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // volatile with double-checked locking gives one dagger.hilt.android.internal.managers.FragmentComponentManager per dialog, fully built before other
        // threads see it.
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        // Returns the component that the manager holds; the manager is built only once.
        return this.generatedComponent.generatedComponent();
    }

    /**
     * No-argument constructor, which the framework uses when it recreates the fragment.
     */
    public Hilt_OrderReturnFromStoreDialog() {
    }

    /**
     * Forwards the int to BottomSheetDialogFragment's constructor, which takes a content layout
     * id.
     */
    public Hilt_OrderReturnFromStoreDialog(int i) {
        super(i);
    }
}
