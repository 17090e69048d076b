/*
 * Per-activity Hilt component, built by ActivityRetainedC from the shared SingletonC and the
 * activity. Each listed activity's injector fills that activity's fields from SingletonC, and
 * every injector here calls injectBase first, so the preferences are set before any extra field.
 * The component also builds a FragmentC for each of the activity's fragments and supplies the
 * view-model factory those fragments reuse. Adding an activity means adding both its injector
 * interface to the implements list and its method below, because the class must implement every
 * listed interface and each @Override must match one.
 */
package net.galviza.client.karaca.di;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import net.galviza.client.karaca.base.view.BaseActivity;

/**
 * The component of one @AndroidEntryPoint activity: injects the activity (one injector interface
 * and one method per activity, added below), builds its fragments' components and its view-model factory.
 */
public final class ActivityC implements
        // ---- activity injectors (one line each, with a trailing comma) ----
        net.galviza.client.karaca.ui.main.HasNewVersionActivity_GeneratedInjector,
        net.galviza.client.karaca.ui.main.MainNavHostActivity_GeneratedInjector,
        // services area
        net.galviza.client.karaca.ui.store.map.HmsMapActivity_GeneratedInjector,
        net.galviza.client.karaca.ui.store.map.StoreMapActivity_GeneratedInjector,
        net.galviza.client.karaca.ui.main.FreeWebViewActivity_GeneratedInjector,
        // home area
        net.galviza.client.karaca.ui.home.HomeActivity_GeneratedInjector,
        // ---- Hilt entry points ----
        ActivityComponent, GeneratedComponent,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        DefaultViewModelFactories.ActivityEntryPoint,
        net.galviza.client.karaca.ui.login.LoginRegisterNavActivity_GeneratedInjector {

    /**
     * Shared with every FragmentC built here, which copies this reference instead of holding a
     * graph of its own.
     */
    final SingletonC singletonC;
    final Activity activity;

    ActivityC(SingletonC singletonC, Activity activity) {
        this.singletonC = singletonC;
        this.activity = activity;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // The keys come from ViewModelC and the view models are built from singletonC alone, so
        // they receive no activity- or fragment-scoped object; each call creates a new factory
        // object.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                ViewModelC.keys(), new ViewModelC.Builder(singletonC));
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        // Each call returns a fresh builder, and fragment(...) must run before build(); otherwise
        // FragmentC receives a null fragment.
        return new FragmentComponentBuilder() {
            private Fragment fragment;

            @Override
            public FragmentComponentBuilder fragment(Fragment fragment) {
                this.fragment = fragment;
                return this;
            }

            @Override
            public FragmentComponent build() {
                // ActivityC.this ties the fragment component to this activity component, which is
                // where it gets singletonC.
                return new FragmentC(ActivityC.this, fragment);
            }
        };
    }

    /** What every BaseActivity gets: its preferences. */
    void injectBase(BaseActivity<?, ?> activity) {
        // Every activity injector below calls this before setting anything else, so a later write
        // to the same field in an injector would replace this value.
        activity.setKaracaPref(singletonC.karacaPref());
    }

    // ---- activity injectors (one method per activity; its interface goes in the implements list) ----

    @Override
    public void injectMainNavHostActivity(net.galviza.client.karaca.ui.main.MainNavHostActivity activity) {
        injectBase(activity);
        // MainNavHostActivity is the only activity here that gets walletHelper in addition to the
        // preferences.
        activity.walletHelper = singletonC.walletHelper();
    }

    @Override
    public void injectHasNewVersionActivity(net.galviza.client.karaca.ui.main.HasNewVersionActivity activity) {
        injectBase(activity);
    }

    @Override
    public void injectHomeActivity(net.galviza.client.karaca.ui.home.HomeActivity activity) {
        injectBase(activity);
    }

    @Override
    public void injectLoginRegisterNavActivity(net.galviza.client.karaca.ui.login.LoginRegisterNavActivity activity) {
        injectBase(activity);
    }

    // services area
    @Override
    public void injectHmsMapActivity(net.galviza.client.karaca.ui.store.map.HmsMapActivity activity) {
        injectBase(activity);
    }

    @Override
    public void injectStoreMapActivity(net.galviza.client.karaca.ui.store.map.StoreMapActivity activity) {
        injectBase(activity);
    }

    @Override
    public void injectFreeWebViewActivity(net.galviza.client.karaca.ui.main.FreeWebViewActivity activity) {
        injectBase(activity);
    }
}
