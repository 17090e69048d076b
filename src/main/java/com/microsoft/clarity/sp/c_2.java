package com.microsoft.clarity.sp;

import net.galviza.client.karaca.ui.others.faq.FaqFragment;

/** Injector of FaqFragment (Hilt's FaqFragment_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface c_2 {
    void d(FaqFragment faqFragment);
}
