/*
 * Shows a dialog that loads the user's permissions into its data binding and reacts to account
 * state from the activity-scoped AccountViewModel. On view creation it requests permissions and
 * user info, subscribes to both streams, stores the current date under "permission_time" and sets
 * two click listeners. When the view model reports UserUpdated, it logs an analytics event if
 * analytics is available, then dismisses the dialog.
 */
package net.galviza.client.karaca.ui.account

import android.os.Bundle
import android.view.View
import androidx.fragment.app.createViewModelLazy
import com.microsoft.clarity.bq.a_2
import com.microsoft.clarity.dm.f_2 as UserPermission
import com.microsoft.clarity.kn.h0
import com.microsoft.clarity.xm.ua
import dagger.hilt.android.AndroidEntryPoint
import net.galviza.client.karaca.R
import net.galviza.client.karaca.util.EventHelper
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@AndroidEntryPoint
class PermissionTakeSheet : Hilt_PermissionTakeSheet<ua, AccountViewModel>() {
    /**
     * Uses the activity's ViewModelStore and creation extras, so this sheet gets the same
     * AccountViewModel instance as the activity's other fragments.
     */
    private val viewModelLazy: Lazy<AccountViewModel> =
        createViewModelLazy(
            AccountViewModel::class,
            { requireActivity().viewModelStore },
            { requireActivity().defaultViewModelCreationExtras },
            { defaultViewModelProviderFactory },
        )

    override val layoutResId: Int
        get() = R.layout.dialog_bottom_take_permissions
    override val viewModel: AccountViewModel
        get() = viewModelLazy.value

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The requests go out before the observers are attached. LiveData hands the latest value
        // to a new observer, so a result that arrives first is not lost.
        viewModel.getUserPermission()
        viewModel.userPermissionData.observe(viewLifecycleOwner, ::onUserPermission)
        viewModel.accountState.observe(viewLifecycleOwner, ::onStateChanged)

        viewModel.getUserInfo()

        binding.e.setOnClickListener(h0(this, 0))

        val currentDate =
            SimpleDateFormat("dd-MM-yyyy", Locale.ROOT).format(Date())
        karacaPref.a.d("permission_time", currentDate)

        binding.c.setOnClickListener(a_2(this, 2))
    }

    private fun onUserPermission(userPermission: UserPermission) {
        binding.apply {
            b(userPermission)
            // Applies the new binding value at once instead of on the next frame.
            executePendingBindings()
        }
    }

    private fun onStateChanged(state: AccountViewModel.UiState) {
        when (state) {
            is AccountViewModel.UiState.UserUpdated -> {
                EventHelper.analytics?.let {
                    val bundle = Bundle()
                    bundle.putString("eventCategory", "peromissions_close")
                    it.a("client_permission", bundle)
                }
                // Dismisses the dialog whether or not an analytics instance was present.
                dialog?.dismiss()
            }
            else -> {}
        }
    }
}
