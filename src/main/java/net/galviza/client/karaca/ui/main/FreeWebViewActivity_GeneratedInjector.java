package net.galviza.client.karaca.ui.main;

/** Injector of FreeWebViewActivity; net.galviza.client.karaca.di.ActivityC implements it. */
public interface FreeWebViewActivity_GeneratedInjector {
    void injectFreeWebViewActivity(FreeWebViewActivity activity);
}
