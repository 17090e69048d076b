/*
 * Lazily gets a BasketViewModel from the host activity's store and creation extras, so fragments
 * of one activity share it.
 */
package net.galviza.client.karaca.ui.basket

import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy

fun basketViewModelLazy(
    fragment: Fragment
): Lazy<BasketViewModel> = fragment.createViewModelLazy(
    BasketViewModel::class,
    { fragment.requireActivity().viewModelStore },
    { fragment.requireActivity().defaultViewModelCreationExtras },
    { fragment.defaultViewModelProviderFactory }
)
