package com.microsoft.clarity.yp;

import net.galviza.client.karaca.ui.productDetail.photoDetail.PhotoDetailFragment;

/** Injector of PhotoDetailFragment (Hilt's PhotoDetailFragment_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface e_2 {
    void A0(PhotoDetailFragment photoDetailFragment);
}
