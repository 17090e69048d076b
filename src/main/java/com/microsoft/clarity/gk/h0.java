package com.microsoft.clarity.gk;

import net.galviza.client.karaca.App;

/** Injector of App (Hilt's App_GeneratedInjector); net.galviza.client.karaca.di.SingletonC implements it. */
public interface h0 {
    void b(App app);
}
