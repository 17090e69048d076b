package com.microsoft.clarity.sp;

import net.galviza.client.karaca.ui.others.faq.FaqMenuFragment;

/** Injector of FaqMenuFragment (Hilt's FaqMenuFragment_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface g {
    void C1(FaqMenuFragment faqMenuFragment);
}
