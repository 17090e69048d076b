package com.microsoft.clarity.qp;

import net.galviza.client.karaca.ui.others.broken_piece.BrokenPieceFragment;

/** Injector of BrokenPieceFragment (Hilt's BrokenPieceFragment_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface c_2 {
    void T0(BrokenPieceFragment brokenPieceFragment);
}
