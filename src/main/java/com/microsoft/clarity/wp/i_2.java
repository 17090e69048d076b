package com.microsoft.clarity.wp;

import net.galviza.client.karaca.ui.productDetail.BottomSheetAddToList;

/** Injector of BottomSheetAddToList (Hilt's BottomSheetAddToList_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface i_2 {
    void a2(BottomSheetAddToList bottomSheetAddToList);
}
