/*
 * Returns a Lazy from createViewModelLazy that builds AccountViewModel only when its value is
 * first read, with all three producers built from the given fragment.
 */
package net.galviza.client.karaca.ui.account;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

import net.galviza.client.karaca.base.view.BaseViewModelFragment;

public final class AccountViewModelKt {
    // AccountViewModel scoped to the host activity
    public static final Lazy<AccountViewModel> getAccountViewModel(BaseViewModelFragment<?, ?> getAccountViewModel) {
        AccountViewModelKt$accountViewModel$1 extrasProducer = new AccountViewModelKt$accountViewModel$1(getAccountViewModel);
        // The argument order is fixed: the class, the store producer, the factory producer, then
        // the extras producer built just above.
        return FragmentViewModelLazyKt.createViewModelLazy(getAccountViewModel, Reflection.a(AccountViewModel.class), new AccountViewModelKt$accountViewModel$$inlined$activityViewModels$default$1(getAccountViewModel), new AccountViewModelKt$accountViewModel$$inlined$activityViewModels$default$2(getAccountViewModel), extrasProducer);
    }
}
