package net.galviza.client.karaca.ui.login;

/** Injector of LoginRegisterNavActivity; net.galviza.client.karaca.di.ActivityC implements it. */
public interface LoginRegisterNavActivity_GeneratedInjector {
    void injectLoginRegisterNavActivity(LoginRegisterNavActivity activity);
}
