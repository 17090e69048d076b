package net.galviza.client.karaca.ui.main;

/** Injector of HasNewVersionActivity; net.galviza.client.karaca.di.ActivityC implements it. */
public interface HasNewVersionActivity_GeneratedInjector {
    void injectHasNewVersionActivity(HasNewVersionActivity activity);
}
