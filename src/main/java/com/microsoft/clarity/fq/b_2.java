package com.microsoft.clarity.fq;

import net.galviza.client.karaca.ui.register.ContractsFragment;

/** Injector of ContractsFragment (Hilt's ContractsFragment_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface b_2 {
    void G1(ContractsFragment contractsFragment);
}
