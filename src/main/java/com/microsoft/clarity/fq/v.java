package com.microsoft.clarity.fq;

import net.galviza.client.karaca.ui.register.SecondStepRegisterFragment;

/** Injector of SecondStepRegisterFragment (Hilt's SecondStepRegisterFragment_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface v {
    void q1(SecondStepRegisterFragment secondStepRegisterFragment);
}
