package net.galviza.client.karaca.ui.home;

/** Injector of HomeActivity; net.galviza.client.karaca.di.ActivityC implements it. */
public interface HomeActivity_GeneratedInjector {
    void injectHomeActivity(HomeActivity activity);
}
