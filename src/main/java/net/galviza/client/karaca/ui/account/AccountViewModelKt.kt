package net.galviza.client.karaca.ui.account

import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy

/**
 * Lazily provides the [AccountViewModel] scoped to the hosting activity,
 * created with this fragment's default view model factory.
 */
fun Fragment.accountViewModel(): Lazy<AccountViewModel> {
    // The view model lives in the activity's store, so fragments of that activity share one
    // instance. requireActivity throws if it is first read while detached.
    return createViewModelLazy(
        AccountViewModel::class,
        { requireActivity().viewModelStore},
        { requireActivity().defaultViewModelCreationExtras },
        { defaultViewModelProviderFactory }
    )
}
