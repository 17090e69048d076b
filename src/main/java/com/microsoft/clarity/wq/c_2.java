package com.microsoft.clarity.wq;

import net.galviza.client.karaca.ui.wallet.summaryHistory.BankStatementFragment;

/** Injector of BankStatementFragment (Hilt's BankStatementFragment_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface c_2 {
    void K(BankStatementFragment bankStatementFragment);
}
