package net.galviza.client.karaca.ui.store.map;

/** Injector of StoreMapActivity; net.galviza.client.karaca.di.ActivityC implements it. */
public interface StoreMapActivity_GeneratedInjector {
    void injectStoreMapActivity(StoreMapActivity activity);
}
