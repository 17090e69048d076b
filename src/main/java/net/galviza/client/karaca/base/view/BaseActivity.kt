/*
 * Provides a data-binding activity base that inflates the layout, passes intent extras to the view
 * model, and turns the view model's uiState into a loading dialog and error dialogs. onCreate
 * calls the subclass hooks in a fixed order: init(), then the uiState observer is registered, then
 * onViewReady(), then onFirstCreate() only when there is no saved state. The loading dialog is
 * shared by showLoadingDialog, dismissLoadingDialog, onStateChanged and onDestroy. runAfterLogin
 * and onActivityResult share executeBlock as a pending action. attachBaseContext pins the font
 * scale before any view exists.
 */
package net.galviza.client.karaca.base.view

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.navigation.NavController
import com.afollestad.materialdialogs.MaterialDialog
import com.bumptech.glide.Glide
import com.microsoft.clarity.gk.g0
import com.microsoft.clarity.ik.j
import com.microsoft.clarity.ok.b_2
import javax.inject.Inject
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.extension.DialogExtensionsKt
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.base.viewmodel.BaseViewModel.RequestType
import net.galviza.client.karaca.base.viewmodel.BaseViewModel.UiState

abstract class BaseActivity<DB : ViewDataBinding, VM : BaseViewModel> : AppCompatActivity() {

    /**
     * Assigned in onCreate, so reading it before super.onCreate has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: DB
    private var loadingDialog: Dialog? = null
    /**
     * An instance field, so a recreated activity starts at false again; the savedInstanceState
     * check in onCreate is what prevents a second onFirstCreate after recreation.
     */
    private var initialized = false

    /**
     * A pending action with a no-op default; runAfterLogin sets it and onActivityResult resets it
     * to the no-op after handling.
     */
    var executeBlock: () -> Unit = {}

    @Inject
    lateinit var karacaPref: b_2

    companion object {
        const val NOT_SET = 0
    }

    /**
     * The dialog is built once and reused. It cannot be cancelled, so it stays up until an ACTION
     * request reports Success or Failure.
     */
    fun showLoadingDialog() {
        // The dialog is created lazily on the first call, and later calls reuse that same
        // instance.
        if (loadingDialog == null) {
            loadingDialog = Dialog(this, R.style.FullScreenDialog)
            loadingDialog?.setCancelable(false)
            loadingDialog?.setContentView(R.layout.dialog_loading_new_blue)
            val imageView = loadingDialog?.findViewById<AppCompatImageView>(R.id.loadingIv)
            // The dialog layout must contain loadingIv, or the !! throws a NullPointerException
            // here.
            Glide.with(imageView!!)
                .asGif()
                .load(R.drawable.loading_new_blue)
                .fitCenter()
                .into(imageView)
        }
        // The isShowing check means repeated ACTION starts show a single dialog.
        if (loadingDialog?.isShowing == false) loadingDialog?.show()
    }

    /**
     * Does nothing when the dialog was never built or is already hidden.
     */
    fun dismissLoadingDialog() {
        if (loadingDialog?.isShowing == true) loadingDialog?.dismiss()
    }

    @LayoutRes
    abstract fun getLayoutResourceId(): Int

    abstract fun getViewModel(): VM

    open fun init() {}

    open fun onViewReady() {}

    open fun onFirstCreate() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN)
        binding = DataBindingUtil.setContentView(this, getLayoutResourceId())
        // The activity becomes the lifecycle owner, so LiveData bound in the layout updates only
        // while the activity is active.
        binding.setLifecycleOwner(this)

        // Extras reach the view model before init(), so subclass setup already sees the restored
        // state.
        intent?.let { intent ->
            intent.extras?.let { bundle ->
                getViewModel().restoreState(bundle)
                bundle.clear()
            }
        }

        init()

        // This runs after init() and before onViewReady(), so subclasses can depend on the view
        // model in both hooks.
        com.microsoft.clarity.ik.b_2.a(getViewModel().uiState, this, ::onStateChanged)

        onViewReady()

        // On a rotation, savedInstanceState is non-null, so onFirstCreate is skipped.
        if (!initialized && savedInstanceState == null) {
            onFirstCreate()
            initialized = true
        }

    }

    /**
     * Final, so subclasses cannot skip dismissing the dialog; dismissing before super avoids
     * leaking the dialog's window once the activity is destroyed.
     */
    final override fun onDestroy() {
        dismissLoadingDialog()
        super.onDestroy()
    }

    /**
     * Only ACTION requests drive the loading dialog: RequestStarted shows it and Success hides it.
     * INIT start and success, Idle, and Error change nothing on screen.
     */
    private fun onStateChanged(state: UiState) {
        when (state) {
            is UiState.RequestStarted -> {
                when (state.requestType) {
                    RequestType.INIT -> {

                    }
                    RequestType.ACTION -> {
                        showLoadingDialog()
                    }
                    else -> {}
                }
            }
            is UiState.Success -> {
                when (state.requestType) {
                    RequestType.INIT -> {

                    }
                    RequestType.ACTION -> {
                        dismissLoadingDialog()
                    }
                    else -> {}
                }
            }
            is UiState.Idle -> {

            }
            is UiState.Failure -> {
                val errorMessage = j.a(this, state.throwable)
                when (state.requestType) {
                    RequestType.INIT -> {
                        // The first lambda reruns onFirstCreate(), repeating the first-load work;
                        // the second leaves the screen through onBackPressed().
                        DialogExtensionsKt.generateErrorDialog(
                            MaterialDialog(this),
                            errorMessage,
                            { onFirstCreate() },
                            {
                                onBackPressed()
                            }
                        )
                    }
                    RequestType.ACTION -> {
                        // Resetting to Success sends the ACTION Success branch through the
                        // observer, which dismisses the loading dialog before the error is shown.
                        getViewModel().uiState.value = UiState.Success(state.requestType)
                        val dialog = MaterialDialog(this)
                            .message(text = errorMessage)
                            .positiveButton(text = "Anladım")
                        dialog.show()
                        dialog.title(text = "Uyarı")
                    }
                    RequestType.CUSTOM -> {}
                }

            }
            is UiState.MessageShown -> {
                MaterialDialog(this)
                    .message(text = "")
                    .positiveButton(text = "Tamam")
                    .show()
            }
            is UiState.Error -> {}
        }
    }

    /**
     * Final so the executeBlock handling stays in place; any request code other than 10001 goes
     * only to super.
     */
    final override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 10001) {
            // The pending block only runs when the request ended successfully
            if (resultCode == RESULT_OK) {
                executeBlock()
                executeBlock = {}
            } else {
                executeBlock = {}
            }
        }
    }

    /**
     * The block is stored before the check, so the pending action survives the navigation branch
     * until onActivityResult runs or clears it.
     */
    fun runAfterLogin(block: () -> Unit, navController: NavController) {
        executeBlock = block
        if (karacaPref.o()) {
            block()
        } else {
            navController.navigate(g0.b(1, false, true))
        }
    }


    // Keeps the font scale at 1.0 regardless of the system setting
    final override fun attachBaseContext(newBase: Context?) {
        // Falls back to newBase unchanged when newBase is null or its scale is already 1.0.
        var configContext: Context? = newBase
        newBase?.let {
            var config = newBase.resources?.configuration

            // Example: a system scale of 1.3 is set to 1.0 and a new configuration context is
            // built from it, while a scale of 1.0 leaves newBase as it is.
            if (config?.fontScale != 1.0f) {
                config?.fontScale = 1.0f
                configContext = newBase.createConfigurationContext(config!!)
            }
        }
        super.attachBaseContext(configContext)
    }


}
