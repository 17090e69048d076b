package net.galviza.client.karaca.ui.store.map;

/** Injector of HmsMapActivity; net.galviza.client.karaca.di.ActivityC implements it. */
public interface HmsMapActivity_GeneratedInjector {
    void injectHmsMapActivity(HmsMapActivity activity);
}
