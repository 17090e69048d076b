package net.galviza.client.karaca.ui.main;

/** Injector of MainNavHostActivity; net.galviza.client.karaca.di.ActivityC implements it. */
public interface MainNavHostActivity_GeneratedInjector {
    void injectMainNavHostActivity(MainNavHostActivity activity);
}
