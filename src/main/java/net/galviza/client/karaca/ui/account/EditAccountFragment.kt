/*
 * Lets the user edit name, surname, phone, birth date, gender and contact permissions, then saves
 * them through EditAccountViewModel. On binding it asks the view model for user info and
 * permissions, and the view model's events then drive rebinding, the success dialog and navigation
 * to the OTP screen. A 10-digit phone that differs from the stored one, or is not verified, shows
 * the OTP control. While that control is visible, saving is held back until the "OTP_SUCCESS"
 * fragment result calls updateClicked(true). Saving first calls updateUserPermissions and hands it
 * a callback that performs the full updateUser call.
 */
package net.galviza.client.karaca.ui.account

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.ActionOnlyNavDirections
import com.google.android.material.snackbar.Snackbar
import com.microsoft.clarity.ik.b_2
import com.microsoft.clarity.ik.i_2
import com.microsoft.clarity.ik.m
import com.microsoft.clarity.kn.a0
import com.microsoft.clarity.kn.b0
import com.microsoft.clarity.kn.y
import com.microsoft.clarity.kn.z
import com.microsoft.clarity.lf.p
import com.microsoft.clarity.np.a_2
import com.microsoft.clarity.xm.je
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.view.listener.setSafeOnClickListener
import net.galviza.client.karaca.ui.dialog.KaracaAlertDialog
import net.galviza.client.karaca.ui.main.ToolbarAnnotation
import net.galviza.client.karaca.ui.register.RegisterViewModel

@a_2(menuItemId = R.id.accountFragment)
@ToolbarAnnotation(backDrawableId = R.drawable.ic_x, hasBrandMark = false)
class EditAccountFragment :
    Hilt_EditAccountFragment<je, EditAccountViewModel>() {
        override val layoutResId: Int
            get() = R.layout.fragment_account_edit

        override val viewModel: EditAccountViewModel
            get() = editAccountViewModel

        /**
         * Both view models are scoped to the activity, so their state is shared with other
         * fragments of the same activity and outlives this fragment's view.
         */
        private val editAccountViewModel by activityViewModels<EditAccountViewModel> {
            defaultViewModelProviderFactory
        }

        private val registerViewModel by activityViewModels<RegisterViewModel> {
            defaultViewModelProviderFactory
        }

        /**
         * Only starts the loads; results come back through the OnUserInfo event and the
         * permissions value observed in onViewCreated.
         */
        override fun onBindingReady() {
            viewModel.getUserInfo()
            viewModel.getUserPermission()
        }

        override fun setUpViewModelStateObservers() {
            b_2.a(viewModel.events, viewLifecycleOwner) {
                onStateChanged(it)
            }
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            // Binds whatever user info is already held; the OnUserInfo event rebinds it once the
            // load finishes.
            binding.c(viewModel.userInfo)
            // Passing true skips the OTP gate in updateClicked, so after a successful OTP result
            // the save goes through.
            setFragmentResultListener("OTP_SUCCESS") { _, _ ->
                updateClicked(true)
            }
            binding.d.setSafeOnClickListener {
                updateClicked()
            }
            binding.c.setSafeOnClickListener {
                requestOtp()
            }
            binding.h.setSafeOnClickListener {
                showBirthDatePicker()
            }
            binding.a.setSafeOnClickListener {
                showBirthDatePicker()
            }
            binding.j.etInput.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(editable: Editable?) {
                    // A null user info or a null n() counts as verified, because only an explicit
                    // false fails the != false check. Example: if the field holds the same 10
                    // digits as the stored number and n() is true, phoneChanged is false and
                    // phoneVerified is true. The OTP control is then hidden and o is shown.
                    // Editing to different 10 digits shows the OTP control and hides o.
                    val phoneChanged = binding.j.phoneText != viewModel.userInfo?.b()?.m()
                    val phoneVerified = viewModel.userInfo?.b()?.n() != false
                    val hasValidPhone = binding.j.phoneText.length == 10
                    val shouldShowOtp = hasValidPhone && (phoneChanged || !phoneVerified)
                    binding.c.visibility = if (shouldShowOtp) View.VISIBLE else View.GONE
                    binding.o.visibility =
                        if (phoneChanged || !phoneVerified) View.GONE else View.VISIBLE
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })
            viewModel.permissions.observe(viewLifecycleOwner) {
                binding.b(it)
                // Applies the new permissions to the bound views at once instead of on the next
                // frame.
                binding.executePendingBindings()
            }
            registerViewModel.message.observe(viewLifecycleOwner, y(this))
            binding.b.setSafeOnClickListener {
                com.microsoft.clarity.ik.e_2.a(this@EditAccountFragment)
                    .navigate(ActionOnlyNavDirections(R.id.action_accountFragment_to_deleteAccountFragment))
            }
            binding.n.setOnCheckedChangeListener(z(this))
            binding.m.setOnCheckedChangeListener(a0(this))
            // Rejects any first digit other than 5 by clearing the field. The check only runs when
            // the field holds exactly one character. The cleared text has length 0, so this
            // watcher does not clear again.
            binding.j.etInput.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {}
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(
                    text: CharSequence?,
                    start: Int,
                    lengthBefore: Int,
                    lengthAfter: Int
                ) {
                    // The phone number has to start with 5
                    if (text?.length==1&&text.toString() != "5"){
                        binding.j.etInput.setText("")
                    }
                }
            })
        }

        override fun onPause() {
            super.onPause()
            // Clears the last event, so null is the value left when observation resumes;
            // onStateChanged ignores null through its else branch.
            viewModel.events.value = null
        }

        private fun onStateChanged(event: EditAccountViewModel.UiEvent?) {
            when(event) {
                is EditAccountViewModel.UiEvent.OnUserInfo -> {
                    binding.c(event.userInfo)
                }
                is EditAccountViewModel.UiEvent.PermissionsUpdated -> {
                    KaracaAlertDialog.Presets.buildSuccess(requireContext(), "Kişisel bilgileriniz güncellendi.") {
                        // Resets the shared permissions to null before popping, since the
                        // activity-scoped view model keeps the value after this fragment is gone.
                        rightAction = {
                            viewModel.permissions.value = null
                            com.microsoft.clarity.ik.e_2.a(this@EditAccountFragment).popBackStack()
                        }
                    }.show()
                }
                is EditAccountViewModel.UiEvent.VerificationCodeSent -> {
                    // resetState runs first. Navigation through i_2.a happens only when
                    // karacaPref.h() is non-zero; otherwise the too-many-attempts snackbar is
                    // shown.
                    viewModel.resetState()
                    if (karacaPref.h() != 0L){
                    i_2.a(
                        this@EditAccountFragment,
                        b0(false)
                    )
                    }else{
                    Snackbar.make(requireView(), "Çok fazla deneme yaptınız. Lütfen daha sonra tekrar deneyiniz.", Snackbar.LENGTH_LONG).show()
                    }
                }
                else -> {}
            }
        }

        private fun showBirthDatePicker() {
            // If the user info, b() or d() is null, the safe-call chain yields null and toString()
            // passes the text "null" to the dialog.
            val datePicker = com.microsoft.clarity.fq.BirthDatePickerDialog(requireContext(), registerViewModel,viewModel.userInfo?.b()?.d().toString())
            datePicker.show()
        }

        private fun requestOtp() {
            // Nothing is sent unless m.c accepts the phone input. The phone text is then stored in
            // p.a and given to o(...) on the user info before the code request.
            if (m.c(binding.j, null)) {
                p.a = binding.j.phoneText
                viewModel.userInfo?.b()?.o(p.a!!)
                viewModel.sendPhoneVerificationCode(false)
            }
        }

        /**
         * Example: with the OTP control visible, a plain tap only calls requestOtp and returns.
         * After the OTP result the call arrives with true and saves if all three fields pass m.c.
         * Validation runs before the gate, so m.c is called for every field even when the gate
         * returns early.
         */
        private fun updateClicked(otpVerified: Boolean = false) {
            val nameValid = m.c(binding.k, null)
            val surnameValid = m.c(binding.l, null)
            val phoneValid = m.c(binding.j, null)
            if (!otpVerified && binding.c.isVisible) {
                requestOtp()
                return
            }
            if (nameValid && surnameValid && phoneValid) {
                val name = binding.k.etInput.text.toString()
                val surname = binding.l.etInput.text.toString()
                val gsm = binding.j.phoneText

                // Checkbox states become 1 or 0, passed as booleans to updateUserPermissions and
                // as strings such as "1" to updateUser.
                val smsPermission = if (binding.g.isChecked) 1 else 0
                val emailPermission = if (binding.e.isChecked) 1 else 0
                val callPermission = if (binding.f.isChecked) 1 else 0
                val date = binding.h.text.toString()
                // Gender is 1 when n is checked, 2 when only m is checked, and 0 when neither is.
                val gender: Int = if (binding.n.isChecked) {
                    1
                } else if (binding.m.isChecked) {
                    2
                }else 0

                // Only the email and SMS flags go to updateUserPermissions; the call flag appears
                // only in updateUser, which runs inside the third argument, and the last callback
                // does nothing.
                viewModel.updateUserPermissions(
                    emailPermission == 1, smsPermission == 1, {
                    viewModel.updateUser(name, surname, "${smsPermission}", gsm, "${emailPermission}", date, gender, "${callPermission}")
                }, {})
            }
        }
    }
