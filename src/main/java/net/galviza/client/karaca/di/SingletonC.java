/*
 * Keeps the app-wide objects as lazily created singletons around one Application and gives Hilt's
 * runtime a builder for activity-retained components. Each getter builds its object on the first
 * call and returns that same instance afterwards, calling other getters for its dependencies:
 * api() pulls in karacaPref(), hostSelectionInterceptor() and gson(), and karacaDataManager() adds
 * api() and the list, wishlist and wallet helpers. Every getter is synchronized on this component,
 * so nested getter calls on one thread re-enter the lock, while a second thread waits until the
 * whole chain is built.
 */
package net.galviza.client.karaca.di;

import android.app.Application;

import com.google.gson.Gson;
import com.microsoft.clarity.dn.g;
import com.microsoft.clarity.ok.b_2;

import java.util.Collections;

import net.galviza.client.karaca.remote.KaracaDataManager;
import net.galviza.client.karaca.remote.network.NetworkModule;
import java.util.Set;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The application component behind Hilt_App, written by hand in the shape Hilt's processor generates
 * (DaggerApp_HiltComponents_SingletonC): it holds the app-wide singletons and builds the
 * activity-retained components the Hilt runtime asks for. One getter per singleton, created once.
 */
public final class SingletonC implements SingletonComponent, GeneratedComponent,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        FragmentGetContextFix.FragmentGetContextFixEntryPoint, com.microsoft.clarity.gk.h0 {

    /**
     * Set once by the constructor and handed to every singleton that needs a Context; the getters
     * that cast it to Hilt_App throw ClassCastException if any other Application subclass is
     * passed in.
     */
    final Application application;

    public SingletonC(Application application) {
        this.application = application;
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Each call returns a fresh anonymous builder, and each build() creates a new
        // ActivityRetainedC that receives this component, so every retained component is created
        // over the same singleton holder.
        return new ActivityRetainedComponentBuilder() {
            @Override
            public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
                return this;
            }

            @Override
            public ActivityRetainedComponent build() {
                return new ActivityRetainedC(SingletonC.this);
            }
        };
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
        // An empty set contributes no flag value, so the fragment getContext fix keeps Hilt's
        // default setting.
        return Collections.emptySet();
    }

    /** App's injector: App declares no injected field. */
    @Override
    public void b(net.galviza.client.karaca.App app) {
    }

    // ---- singletons (add one getter per binding) ----

    private net.galviza.client.karaca.util.InsiderHelper insiderHelper;

    public synchronized net.galviza.client.karaca.util.InsiderHelper insiderHelper() {
        // gson() is called while this lock is held, so InsiderHelper receives the same Gson
        // instance as every other singleton.
        if (insiderHelper == null) insiderHelper = new net.galviza.client.karaca.util.InsiderHelper(gson());
        return insiderHelper;
    }

    private com.google.android.exoplayer2.ExoPlayer exoPlayer;

    public synchronized com.google.android.exoplayer2.ExoPlayer exoPlayer() {
        // Built from the Application rather than an Activity, so the single player is bound to no
        // screen's Context.
        if (exoPlayer == null) exoPlayer = new com.google.android.exoplayer2.ExoPlayer.Builder(application).build();
        return exoPlayer;
    }

    private net.galviza.client.karaca.service.AnalyticsUserHelper analyticsUserHelper;

    public synchronized net.galviza.client.karaca.service.AnalyticsUserHelper analyticsUserHelper() {
        if (analyticsUserHelper == null) {
            // The cast runs only on the first call, so a wrong Application type fails when this
            // helper is first requested, not at component creation.
            analyticsUserHelper = new net.galviza.client.karaca.service.AnalyticsUserHelper((net.galviza.client.karaca.Hilt_App) application);
        }
        return analyticsUserHelper;
    }

    public Application application() {
        return application;
    }

    private Gson gson;

    public synchronized Gson gson() {
        // One shared Gson; InsiderHelper, VisilabsHelper, the Retrofit instance, KaracaDataManager
        // and both MasterPass helpers all receive this instance.
        if (gson == null) gson = new Gson();
        return gson;
    }

    private b_2 karacaPref;

    public synchronized b_2 karacaPref() {
        // Built from the Application; hostSelectionInterceptor(), api(), karacaDataManager() and
        // masterPassWalletHelper() all get this same instance.
        if (karacaPref == null) karacaPref = new b_2(application);
        return karacaPref;
    }

    private g wishlistHelper;

    public synchronized g wishlistHelper() {
        if (wishlistHelper == null) wishlistHelper = new g();
        return wishlistHelper;
    }

    private com.microsoft.clarity.dn.f_2 walletHelper;

    public synchronized com.microsoft.clarity.dn.f_2 walletHelper() {
        if (walletHelper == null) walletHelper = new com.microsoft.clarity.dn.f_2();
        return walletHelper;
    }

    private com.microsoft.clarity.dn.a_2 shoppingListHelper;

    public synchronized com.microsoft.clarity.dn.a_2 shoppingListHelper() {
        if (shoppingListHelper == null) shoppingListHelper = new com.microsoft.clarity.dn.a_2();
        return shoppingListHelper;
    }

    private com.microsoft.clarity.cn.HostSelectionInterceptor hostSelectionInterceptor;

    public synchronized com.microsoft.clarity.cn.HostSelectionInterceptor hostSelectionInterceptor() {
        // Calling karacaPref() here creates the pref first if it does not exist yet, so this
        // getter can be called in any order.
        if (hostSelectionInterceptor == null) hostSelectionInterceptor = new com.microsoft.clarity.cn.HostSelectionInterceptor(karacaPref());
        return hostSelectionInterceptor;
    }

    private com.microsoft.clarity.an.a_2 api;

    public synchronized com.microsoft.clarity.an.a_2 api() {
        if (api == null) {
            // Builds the chain from the inside out: OkHttp client from the pref and interceptor,
            // then Retrofit from that client and Gson, then the API from Retrofit; the chain is
            // created once and reused by every later caller.
            api = NetworkModule.api(NetworkModule.retrofit(
                    NetworkModule.okHttpClient(karacaPref(), hostSelectionInterceptor()), gson()));
        }
        return api;
    }

    private KaracaDataManager karacaDataManager;

    public synchronized KaracaDataManager karacaDataManager() {
        if (karacaDataManager == null) {
            // On a cold start this one call builds api() and therefore the pref, interceptor,
            // OkHttp client and Retrofit, plus Gson and all three list helpers, before the manager
            // itself.
            karacaDataManager = new KaracaDataManager(api(), gson(), karacaPref(), application, wishlistHelper(),
                    shoppingListHelper(), walletHelper());
        }
        return karacaDataManager;
    }

    private net.galviza.client.karaca.util.recommendation.VisilabsHelper visilabsHelper;

    public synchronized net.galviza.client.karaca.util.recommendation.VisilabsHelper visilabsHelper() {
        if (visilabsHelper == null) visilabsHelper = new net.galviza.client.karaca.util.recommendation.VisilabsHelper(gson());
        return visilabsHelper;
    }

    private net.galviza.client.karaca.remote.MasterPassWalletHelper masterPassWalletHelper;

    public synchronized net.galviza.client.karaca.remote.MasterPassWalletHelper masterPassWalletHelper() {
        if (masterPassWalletHelper == null) {
            // Shares api(), gson() and karacaPref() with KaracaDataManager, so both talk through
            // the same Retrofit API object.
            masterPassWalletHelper = new net.galviza.client.karaca.remote.MasterPassWalletHelper(
                    (net.galviza.client.karaca.Hilt_App) application, gson(), api(), karacaPref());
        }
        return masterPassWalletHelper;
    }

    private net.galviza.client.karaca.remote.MasterPassHelper masterPassHelper;

    /** The payment's MasterPass helper (3-D Secure page, payment page). */
    public synchronized net.galviza.client.karaca.remote.MasterPassHelper masterPassHelper() {
        if (masterPassHelper == null) {
            // The ClientConfig is created inline on the only construction, so this helper is the
            // one holder of that config; unlike the wallet helper it gets no karacaPref.
            masterPassHelper = new net.galviza.client.karaca.remote.MasterPassHelper(
                    (net.galviza.client.karaca.Hilt_App) application, gson(), api(), new com.microsoft.clarity.config.ClientConfig());
        }
        return masterPassHelper;
    }
}
