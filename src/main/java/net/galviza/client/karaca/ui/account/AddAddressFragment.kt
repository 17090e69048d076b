/*
 * Shows a form bound to a new Address, sets the toolbar title and clears a phone input whose first
 * character is anything other than 5. It shares AccountViewModel with the host activity, observes
 * its uiState from onViewReady with a handler that does nothing, and sets that state to null on
 * pause so a value already posted is not delivered again when the view comes back.
 */
package net.galviza.client.karaca.ui.account

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.activityViewModels
import com.microsoft.clarity.xm.be
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.view.listener.setSafeOnClickListener
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.data.model.Address
import net.galviza.client.karaca.ui.main.MainNavHostActivity
import net.galviza.client.karaca.ui.main.ToolbarAnnotation

@ToolbarAnnotation(backDrawableId = R.drawable.ic_back_arrow, hasBrandMark = false)
@com.microsoft.clarity.np.a_2(menuItemId = R.id.generic_menu_cart)
class AddAddressFragment : Hilt_AddAddressFragment<
        be, BaseViewModel>() {

    override val layoutResId = R.layout.fragment_account_add_address
    /**
     * activityViewModels returns the activity-scoped instance, so uiState is the same object other
     * fragments of this activity observe and reset.
     */
    override val viewModel by activityViewModels<AccountViewModel>()

    /**
     * Each fragment instance gets one Address, which is handed to the binding in onViewCreated.
     */
    private val address = Address()

    override fun onViewReady() {
        com.microsoft.clarity.ik.b_2.a(viewModel.uiState, this, ::onStateChanged)
    }

    private fun onStateChanged(state: BaseViewModel.UiState?) { }

    override fun onPause() {
        super.onPause()
        viewModel.uiState.value = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (requireActivity()
                as MainNavHostActivity).updateToolbarTitle("Yeni Adres Ekle")

        binding.b(address)
        binding.a.setSafeOnClickListener {
        }

        // Phone numbers must start with 5; any other first digit is cleared
        binding.g.etInput
            .addTextChangedListener(object: TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?, p1: Int, p2: Int, p3: Int) { }

                override fun onTextChanged(
                    s: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    // Only a one-character text is checked: typing "3" gives length 1 and "3" !=
                    // "5", so the text is set to empty, which fires onTextChanged again with
                    // length 0 and stops there.
                    if ((s?.length?: 0) == 1 && s.toString() != "5") {
                        binding.g.etInput.setText("")
                    }
                }

                override fun afterTextChanged(s: Editable?) { }
            })
    }
}
