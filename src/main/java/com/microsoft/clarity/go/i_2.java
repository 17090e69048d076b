package com.microsoft.clarity.go;

import net.galviza.client.karaca.ui.basket.otp.PhoneNumberAlreadyExistSheet;

/** Injector of PhoneNumberAlreadyExistSheet (Hilt's PhoneNumberAlreadyExistSheet_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface i_2 {
    void N1(PhoneNumberAlreadyExistSheet phoneNumberAlreadyExistSheet);
}
