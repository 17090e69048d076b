package com.microsoft.clarity.kq;

/** Injector of ListSettingsDialog (Hilt's ListSettingsDialog_GeneratedInjector), which has nothing to inject; net.galviza.client.karaca.di.FragmentC implements it. */
public interface f_2 {
}
