/*
 * Drives the login screen, which offers password, Google and guest login, guest order tracking,
 * and a funnel consent text, and sends each action to LoginViewModel. Click listeners set up in
 * onBindingReady and onResume call view-model methods. The view model answers through its uiEvents
 * stream, which onStateChanged handles by navigating, updating shared session and account state,
 * or showing dialogs, and then calling resetState. Google sign-in starts through signInLauncher,
 * and handleSignInUser turns a signed-in account into a token off the main thread. The activity's
 * soft input mode is changed when the view is bound and written back in onDestroyView when a saved
 * mode exists.
 */
package net.galviza.client.karaca.ui.login

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.navArgs
import com.google.android.gms.auth.GoogleAuthUtil
import com.google.android.gms.auth.UserRecoverableAuthException
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.Scopes
import com.microsoft.clarity.np.a_2 as MenuItemAnnotation
import com.microsoft.clarity.xm.nj as LoginFragmentBinding
import com.microsoft.clarity.ik.b_2
import com.microsoft.clarity.ik.e_2
import com.microsoft.clarity.ik.g
import com.microsoft.clarity.ik.i_2
import com.microsoft.clarity.ik.m
import com.microsoft.clarity.listener.FunnelClickListener
import com.microsoft.clarity.login.ClickableLinkSpan
import com.microsoft.clarity.login.ContractDirections
import com.microsoft.clarity.login.LoginFragmentArgs
import com.microsoft.clarity.gk.GlobalRegisterDirections as RegisterDirections
import com.microsoft.clarity.login.ScrollRunnable
import com.microsoft.clarity.lf.p as AppSession
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.galviza.client.karaca.App
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.view.listener.setSafeOnClickListener
import net.galviza.client.karaca.ui.account.AccountViewModel
import net.galviza.client.karaca.ui.dialog.KaracaAlertDialog
import net.galviza.client.karaca.ui.main.MainNavHostActivity
import net.galviza.client.karaca.ui.main.MainNavHostViewModel
import net.galviza.client.karaca.ui.main.ToolbarAnnotation
import net.galviza.client.karaca.util.EventHelper

/**
 * The annotations tie this screen to the login menu item and to a toolbar with a bag back icon and
 * the brand mark.
 */
@MenuItemAnnotation(menuItemId = R.id.login)
@ToolbarAnnotation(backDrawableId = R.drawable.ic_toolbar_bag, hasBrandMark = true)
class LoginFragment : Hilt_LoginFragment<LoginFragmentBinding, LoginViewModel>() {

    override val layoutResId: Int = R.layout.fragment_login

    /**
     * Scoped to the activity, so this instance is shared with other fragments of the same activity
     * and outlives this fragment's view.
     */
    override val viewModel: LoginViewModel by activityViewModels { defaultViewModelProviderFactory }

    private val args: LoginFragmentArgs by navArgs()

    private val accountVM: AccountViewModel by activityViewModels { defaultViewModelProviderFactory }
    private val mainNavHostViewModel: MainNavHostViewModel by activityViewModels()
    /**
     * Registered as a property initializer because registerForActivityResult has to be called
     * before the fragment reaches the CREATED state; it is launched by the Google button.
     */
    val signInLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            GoogleSignInResultCallback(this)
    )

    override fun getScreenName(): String = "login"

    override fun setUpViewModelStateObservers() {
        b_2.a(viewModel.uiEvents, this, ::onStateChanged)
    }

    override fun onBindingReady() {
        binding.viewModel = viewModel
        binding.login.setSafeOnClickListener {
            // Both checks run before either result is used, rather than inside one && expression,
            // so the password check still runs when the email check fails and each failing field
            // logs its own validation_error event.
            val emailValidation = m.c(binding.loginEmail, null)
            val passwordValidation = m.c(binding.loginPassword, null)
            if (!emailValidation) {
                val message = binding.loginEmail.tvError.text.toString()
                val bundleError = Bundle()
                bundleError.putString("form_name", "login_form")
                bundleError.putString("form_field", "email")
                bundleError.putString("error_message", message)
                EventHelper.analytics?.a("validation_error", bundleError)
            }
            if (!passwordValidation) {
                val message = binding.loginPassword.tvError.text.toString()
                val bundleError = Bundle()
                bundleError.putString("form_name", "login_form")
                bundleError.putString("form_field", "password")
                bundleError.putString("error_message", message)
                EventHelper.analytics?.a("validation_error", bundleError)
            }
            // Login is requested only when both fields pass; orEmpty sends an empty string if a
            // field's text is null.
            if (emailValidation && passwordValidation) {
                viewModel.passwordLogin(binding.loginEmail.text.orEmpty(), binding.loginPassword.text.orEmpty())
            }
        }

        binding.forgotPassword.setSafeOnClickListener {
            i_2.a(this,
                    ActionOnlyNavDirections(R.id.action_loginFragment_to_passwordRequestFragment)
            )
        }

        binding.btnGoogleLogin.setSafeOnClickListener {
            // Asks for email and basic profile on top of the default sign-in options, so the
            // returned account carries the email that handleSignInUser needs.
            val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().requestProfile().build()
            signInLauncher.launch(GoogleSignIn.getClient(requireActivity(), options).signInIntent)
        }

        binding.register.setSafeOnClickListener {

            if (args.fromDeepLink) {
                i_2.a(this, RegisterDirections(null, null, null, null, false))
            } else {
                i_2.a(this, RegisterDirections(null, null, null, null, false))
            }
        }
      
        binding.textOrder.setSafeOnClickListener {
            // The arrow is chosen from the visibility before the toggle, so an open panel gets the
            // down arrow as it closes and a closed one gets the up arrow as it opens.
            val dIcon = if (binding.layoutOrder.isVisible) R.drawable.ic_arrow_down else R.drawable.ic_arrow_up
            binding.textOrder.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_order_track, 0, dIcon, 0)
            binding.layoutOrder.isVisible = !binding.layoutOrder.isVisible
            // Posted to the scroll view, so it runs on a later pass of the main loop, after the
            // visibility change has been queued.
            binding.scrollView.post(ScrollRunnable(this, 0))
        }
        EventHelper.trackScreenView("login")
        binding.orderEmail.requestFocus(0)
        binding.buttonOrder.setSafeOnClickListener {
            val emailValidation = m.c(binding.orderEmail, null)
            val orderValidation = m.c(binding.orderId, null)
            // Unlike the login form, failed order-tracking fields log no analytics event; tracking
            // is requested only when both checks pass.
            if (emailValidation && orderValidation) {
                viewModel.orderDetailTrack(binding.orderEmail.text.orEmpty(), binding.orderId.text.orEmpty())
            }
        }

        binding.funnelButton.setOnClickListener(FunnelClickListener(this, 1))

        run {
            val content = String.format(getString(R.string.funnel_text))
            // The compact HTML mode overload exists only from API 24 (N); older versions use the
            // single-argument form.
            val sequence: Spanned = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(content, Html.FROM_HTML_MODE_COMPACT)
            } else {
                Html.fromHtml(content)
            }
            val spannable = SpannableString(sequence)
            val linkText = getString(R.string.funnel_preliminary_transaction)
            val clickableSpan = ClickableLinkSpan(this)
            if (!TextUtils.isEmpty(spannable) && !TextUtils.isEmpty(linkText)) {
                // indexOf searches the rendered text, not the HTML source, so tags in the resource
                // do not shift the span offsets; only the first occurrence of the link text
                // becomes clickable.
                val start = spannable.toString().indexOf(linkText)
                val end = start + linkText.length
                spannable.setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            // LinkMovementMethod is needed for the ClickableLinkSpan to receive taps on the
            // TextView.
            binding.funnelText.movementMethod = LinkMovementMethod.getInstance()
            binding.funnelText.text = spannable
        }

        (activity as MainNavHostActivity).saveAndSetAdjustPan()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        val activity = (activity as MainNavHostActivity)
        // A value of -1 means no mode was saved, so the window is left as it is; otherwise the
        // saved mode is applied to the window again.
        if (activity.savedSoftInputMode != -1) {
            activity.window.setSoftInputMode(activity.savedSoftInputMode)
        }
    }

    override fun onPause() {
        super.onPause()
        // The same g.a call runs on pause and again when LoginSuccess or GuestLoggedIn arrives.
        g.a(requireActivity())
    }

    override fun onResume() {
        super.onResume()
        // Set again on every resume, replacing the earlier listener. Guest login needs the
        // checkbox ticked and the funnel email to pass its check; an unticked box shows an alert
        // with a hardcoded message instead.
        binding.funnelContinue.setSafeOnClickListener {
            if (binding.checkboxFunnel.isChecked) {
                if (m.c(binding.emailFunnel, null)) {
                    viewModel.guestLogin(binding.emailFunnel.text.orEmpty())
                }
            } else {
                KaracaAlertDialog.buildAlert(requireContext(), "Metni onaylamanız gerekli.") {
                    showRightButton = false
                }.show()
            }
        }
    }

    /**
     * Handled branches end with resetState. ContractReceived calls it only when the contract has a
     * message, ClearState calls it after its delay, and any other event type falls into the empty
     * else.
     */
    private fun onStateChanged(uiEvent: LoginViewModel.UiEvent) {
        when (uiEvent) {
            is LoginViewModel.UiEvent.LoginSuccess -> {
                g.a(requireActivity())
                AppSession.i = true
                // The App's navState value is read before the back stack is popped; if it is not
                // null, it is handed to mainNavHostViewModel.linkClick after the pop.
                val linkEvent = (requireActivity().application as? App)?.navState?.value
                with(mainNavHostViewModel) {
                    if (karacaPref.o()) {
                        getUserPermission()
                    }
                }
                // When AppSession.c is set, it becomes both the plain userInfo field and the value
                // of the userInfoData holder.
                with(AppSession.c) {
                    if (this != null) {
                        accountVM.userInfo = this
                        accountVM.userInfoData.value = this
                    }
                }
                accountVM.getWalletBalance({
                }, {
                })
                // The previous back stack entry gets LOGIN_RESULT_OK in its savedStateHandle
                // before the pop, so the screen that opened login can read the result when it is
                // shown again.
                e_2.a(this).previousBackStackEntry?.savedStateHandle?.set("LOGIN_RESULT", "LOGIN_RESULT_OK")
                if (!e_2.a(this).popBackStack()) {
                    e_2.a(this).popBackStack()
                }
                // Only when login was opened from the basket button is the shopping assistant
                // button made visible.
                if (args.fromBasketButton) {
                    mainNavHostViewModel.shoppingAssistantButtonVisible.value = true
                }
                if (linkEvent != null) {
                    mainNavHostViewModel.linkClick.value = linkEvent
                }
                viewModel.resetState()
            }
            is LoginViewModel.UiEvent.GuestLoggedIn -> {
                g.a(requireActivity())
                e_2.a(this).popBackStack()
                viewModel.resetState()
            }
            is LoginViewModel.UiEvent.ContractReceived -> {
                // Without a contract message, neither navigation nor resetState happens for this
                // event.
                val message = uiEvent.getContract()?.message
                if (message != null) {
                    i_2.a(this, ContractDirections(getString(R.string.funnel_preliminary_transaction), message))
                    viewModel.resetState()
                }
            }
            is LoginViewModel.UiEvent.Empty -> {
                KaracaAlertDialog.buildAlert(requireContext(), null) {
                    showRightButton = false
                }.show()
                viewModel.resetState()
            }
            is LoginViewModel.UiEvent.EmptyOrderDetail -> {
                KaracaAlertDialog.Presets.cancelableMessageDialog(requireContext(), "Sipariş bulunamadı.") {
                    showRightButton = false
                }.show()
                viewModel.resetState()
            }
            is LoginViewModel.UiEvent.OrderTrackSuccess -> {
                // The order detail is stored in AppSession.f before navigating. The destination is
                // built from 12, the order number and the text of the order email field.
                AppSession.f = uiEvent.orderDetailData
                e_2.a(this).navigate(com.microsoft.clarity.gk.g0.c(
                    12,
                    uiEvent.orderDetailData.orderNumber,
                    binding.orderEmail.text))
                viewModel.resetState()
            }
            is LoginViewModel.UiEvent.Dismissed -> {
                // Opens registration with viewModel.email, or guestEmail when that is null, as the
                // third argument.
                i_2.a(this, RegisterDirections(null, null, viewModel.email ?: viewModel.guestEmail, null, false))
                viewModel.resetState()
            }
            is LoginViewModel.UiEvent.ClearState -> {
                // Runs in lifecycleScope, so if the fragment is destroyed during the 150 ms wait,
                // the m.e call and resetState never run.
                lifecycleScope.launch {
                    delay(150)
                    m.e(binding.scrollView, binding.register)
                    viewModel.resetState()
                }
            }
            else -> {
            }
        }
    }

    /**
     * Fetches an OAuth token for the account's profile and email scopes. It calls loginWithGoogle
     * only when both the token and the account email are non-null.
     */
    fun handleSignInUser(googleSignInAccount: GoogleSignInAccount) {
        // GoogleAuthUtil.getToken blocks and must not run on the main thread
        lifecycleScope.launch(Dispatchers.IO) {
            val token = try {
                // Builds the scope string "oauth2:" followed by the space-separated scopes, here
                // oauth2:profile email.
                val opts = ("oauth2:" + Scopes.PROFILE) + " " + Scopes.EMAIL
                GoogleAuthUtil.getToken(requireContext(), googleSignInAccount.account, opts)
            } catch (userRecoverableException: UserRecoverableAuthException) {
                // A user-recoverable failure shows GoogleSignInUnavailableAlert on the UI thread
                // and yields a null token, so no login is attempted.
                requireActivity().runOnUiThread(GoogleSignInUnavailableAlert(this@LoginFragment))
                null
            }
            val email = googleSignInAccount.email
            if (token != null && email != null) {
                viewModel.loginWithGoogle(token, email)
            }
        }
    }
}
