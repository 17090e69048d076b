/*
 * Joins a bottom-sheet dialog fragment to Hilt's fragment component. On attach it wraps the host
 * context once, builds the FragmentComponentManager on first use, and runs a one-time step that
 * casts the component and this instance to their expected types. getContext() hands out the
 * wrapper, inflaters are cloned onto a wrapper, and view models come from Hilt's fragment factory
 * over the default one. The two onAttach overloads share the injected flag, and the Activity one
 * also checks that a kept wrapper belongs to the same activity.
 */
package net.galviza.client.karaca.ui.shoppingList;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.microsoft.clarity.kq.f_2;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class Hilt_ListSettingsDialog extends BottomSheetDialogFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Created once by initContextWrapper() and never reset here, so it outlives detach.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * volatile so a manager created under the lock in generatedComponent() is seen fully built by threads that read
     * it without the lock.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Shared by both onAttach overloads so the component step happens once per instance.
     */
    public boolean injected = false;
    /**
     * Hilt's disabled-get-context-fix flag, read once when the wrapper is made; it decides whether
     * getContext() still returns the wrapper after the fragment loses its context.
     */
    public boolean isHiltContext;

    public Hilt_ListSettingsDialog() {
    }

    public Hilt_ListSettingsDialog(int i10) {
        super(i10);
    }

    @Override
    public final Context getContext() {
        // Returns null only when the superclass has no context and the flag is false; otherwise
        // the wrapper is returned, created now if needed.
        if (super.getContext() == null && !this.isHiltContext) {
            return null;
        }
        initContextWrapper();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // Second check under the lock, so a thread that waited here does not replace a
                // manager another thread just built.
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    @CallSuper
    public final void onAttach(Context context) {
        // Superclass first, so the wrapper wraps a real context; when an activity hosts the
        // fragment, this call also triggers onAttach(Activity), and injected stops a second run.
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // Nothing to inject; only the component and dialog types are checked.
            f_2 injector = (f_2) generatedComponent();
            ListSettingsDialog dialog = (ListSettingsDialog) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void initContextWrapper() {
        if (this.componentContext == null) {
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.isHiltContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    @CallSuper
    @MainThread
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper viewComponentManager$FragmentContextWrapper = this.componentContext;
        // Passes on the first attach because componentContext is still null; afterwards an
        // activity other than the wrapper's throws IllegalStateException.
        dagger.hilt.internal.Preconditions.checkState(viewComponentManager$FragmentContextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(viewComponentManager$FragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // Nothing to inject; only the component and dialog types are checked.
            f_2 injector = (f_2) generatedComponent();
            ListSettingsDialog dialog = (ListSettingsDialog) this;
            injector.getClass();
        }
    }
}
