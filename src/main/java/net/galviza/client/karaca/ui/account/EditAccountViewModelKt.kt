/*
 * Returns a lazy EditAccountViewModel taken from the activity's store and creation extras, but
 * built with the fragment's own default factory.
 */
@file:JvmName("EditAccountViewModelKt")

package net.galviza.client.karaca.ui.account

import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy

fun Fragment.editAccountViewModel(): Lazy<EditAccountViewModel> {
    return createViewModelLazy(EditAccountViewModel::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelCreationExtras },
        { defaultViewModelProviderFactory })
}
