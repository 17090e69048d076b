package com.microsoft.clarity.go;

import net.galviza.client.karaca.ui.basket.otp.ValidatePhoneNumberSheet;

/** Injector of ValidatePhoneNumberSheet (Hilt's ValidatePhoneNumberSheet_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface l {
    void N0(ValidatePhoneNumberSheet validatePhoneNumberSheet);
}
