package com.microsoft.clarity.ho;

/** Injector of AgreementWebViewSheet (Hilt's AgreementWebViewSheet_GeneratedInjector), which has nothing to inject; net.galviza.client.karaca.di.FragmentC implements it. */
public interface e_2 {
}
