/*
 * A base fragment for screens that pair a data-binding layout with a BaseViewModel, run a fixed
 * series of overridable hooks, and react to the view model's uiState. In onCreate it subscribes to
 * uiState, restores view-model state from the arguments and, if isInflateInCreateView returns
 * false, inflates the binding early; otherwise onCreateView inflates it. onViewCreated runs the
 * hooks in order, calls onInitialize once per instance and logs a screen view. ACTION requests
 * drive the activity's loading dialog, while other request types drive emptyView. requireLogin and
 * executeBlock gate a block on karacaPref.o() and post an event to the App's navState.
 */
package net.galviza.client.karaca.base.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

import com.google.firebase.analytics.FirebaseAnalytics
import com.microsoft.clarity.gk.g0
import com.microsoft.clarity.ik.c_2
import com.microsoft.clarity.ik.e_2
import com.microsoft.clarity.ik.j
import com.microsoft.clarity.ok.b_2
import timber.log.Timber

import com.pelteno.insider.Insider

import net.galviza.client.karaca.App
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.ui.dialog.KaracaAlertDialog
import net.galviza.client.karaca.ui.main.MainNavHostActivity
import net.galviza.client.karaca.ui.main.MainNavHostViewModel
import net.galviza.client.karaca.util.EventHelper
import net.galviza.client.karaca.view.emptyview.EmptyView

/**
 * T is the binding type for layoutResId and V is the view model type; subclasses supply both
 * through the abstract members at the bottom.
 */
abstract class BaseViewModelFragment<T : ViewDataBinding, V : BaseViewModel>(
) : Fragment() {

    /**
     * Assigned in onCreate or in onCreateView, depending on isInflateInCreateView; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: T
    /**
     * Not assigned in this class; it must be set before requireLogin or executeBlock runs, because
     * both read it.
     */
    lateinit var karacaPref: b_2
    /**
     * Belongs to the fragment instance, not its view, so a view rebuilt for the same instance does
     * not run onInitialize again.
     */
    private var initialized = false
    private val inflateInCreateView = true
    private var screenName: String? = null
    private val showsNavHost = true

    /**
     * When this returns true, onCreate casts the activity to MainNavHostActivity, so any other
     * host activity throws ClassCastException.
     */
    open fun shouldShowNavHost(): Boolean {
        return showsNavHost
    }

    /**
     * Set by subclasses; every use below is null-safe, so a screen without one simply ignores
     * non-ACTION loading states.
     */
    var emptyView: EmptyView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // Set up in onCreate, before any view exists, so viewModel must already be usable here;
        // the handler touches only emptyView, the activity and dialogs.
        com.microsoft.clarity.ik.b_2.a(viewModel.uiState, this) { state ->
            when (state) {
                // a screen that clears the state after handling it (the favourites page) writes null
                null -> {}
                is BaseViewModel.UiState.Idle -> {
                    // Sets controller.c to 3 and then calls controller.a.e(); nothing happens when
                    // emptyView is null.
                    emptyView?.apply {
                        controller.c = 3
                        controller.a.e()
                    }

                }
                is BaseViewModel.UiState.RequestStarted -> {
                    val reqType = state.requestType
                    // An ACTION request uses the host activity's loading dialog, which requires a
                    // BaseActivity host; any other request type goes to emptyView.
                    if (reqType == BaseViewModel.RequestType.ACTION) (activity as BaseActivity<*, *>).showLoadingDialog()
                    else emptyView.let {
                        // Skips the update when controller.c is already 2, so repeated
                        // RequestStarted states do not call controller.a.e() again; with a null
                        // emptyView the check passes, but the apply does nothing.
                        if (it?.controller?.c != 2) {
                            it?.apply {
                                controller.c = 2
                                controller.a.e()
                            }
                        }
                    }
                }
                is BaseViewModel.UiState.Success -> {
                    // Mirrors RequestStarted: ACTION dismisses the activity's loading dialog, and
                    // any other type hides emptyView.
                    if (state.requestType == BaseViewModel.RequestType.ACTION) (activity as BaseActivity<*, *>).dismissLoadingDialog()
                    else emptyView?.hide()
                }
                is BaseViewModel.UiState.Failure -> {
                    val exception = state.throwable
                    val reqType = state.requestType
                    c_2.e(this) {
                        val text = j.a(it, exception)

                        val event = Insider.Instance.tagEvent("alert_shown")
                        event.addParameterWithString("alert_detail", text)
                        event.build()
                        try {
                            // Takes the last fragment in the parent manager as the current screen;
                            // if that list is empty, last() throws, the catch swallows it and only
                            // this EventHelper event is skipped.
                            val topRouteFragment = parentFragmentManager.fragments.last()
                            val screenName = topRouteFragment::class.java.simpleName

                            val payload = Bundle().apply {
                                putString("screen_name", screenName)
                                putString("alert_message", text)
                            }

                            EventHelper.analytics?.a("alert_shown", payload)
                        } catch (e: Throwable) {
                        }

                        when (reqType) {
                            BaseViewModel.RequestType.ACTION -> {
                                // Writing Success back sends the Success branch through this
                                // handler, which dismisses the loading dialog; the alert itself
                                // shows only a cancel label.
                                viewModel.uiState.value = BaseViewModel.UiState.Success(reqType)
                                c_2.e(this) {
                                    KaracaAlertDialog.buildAlert(it, text) {
                                        showRightButton = false
                                        rightLabel = context.getString(R.string.dialog_cancel)
                                        title = null
                                    }.show()
                                }

                            }
                            // For an INIT failure, the right button reruns onInitialize and the
                            // left button just closes the dialog; other request types get the
                            // analytics events but no dialog.
                            BaseViewModel.RequestType.INIT -> c_2.e(this) {
                                KaracaAlertDialog.buildAlert(it, text) {
                                    leftLabel = context.getString(R.string.dialog_ignore)
                                    rightLabel = context.getString(R.string.dialog_retry)
                                    rightAction = this@BaseViewModelFragment::onInitialize
                                    leftAction = {}
                                    title = title
                                }.show()
                            }
                            else -> Unit
                        }
                    }

                }
                is BaseViewModel.UiState.MessageShown -> c_2.e(this) {
                    KaracaAlertDialog.buildAlert(it, null) {
                        showRightButton = false
                        rightLabel = context.getString(R.string.dialog_cancel)
                        title = null
                    }.show()
                }
                is BaseViewModel.UiState.Error -> {
                    // Unlike Failure, this shows no dialog and sends no EventHelper event, and it
                    // is skipped entirely while the fragment has no context.
                    val exception = state.throwable
                    context?.let {
                        val text = j.a(it, exception)
                        val event = Insider.Instance.tagEvent("alert_shown")
                        event.addParameterWithString("alert_detail", text)
                        event.build()
                    }
                }
            }
        }




        Timber.tag("fragment").d("onCreate: " + this::class.java.canonicalName)
        if (shouldShowNavHost()) {
            (requireActivity() as MainNavHostActivity).restoreStatusBar()
        }

        // Runs on every onCreate, including after recreation, so the view model is always refilled
        // from the fragment's arguments.
        arguments?.let { args ->
            viewModel.restoreState(args)
        }
        if (!isInflateInCreateView()) {
            // Early inflation with a null container; onBindingReady then runs before any view
            // exists, and later onCreateView calls return this same root.
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutResId, null, false)
            onBindingReady()
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        if (isInflateInCreateView()) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutResId, null, false)
            onBindingReady()
        }
        // Binds layout observers to the view's lifecycle, so they stop when the view is destroyed
        // even though the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Hook order matters: observers are set up after init and before onViewReady, and
        // onInitialize runs last.
        onBeforeViewCreated()
        init()
        setUpViewModelStateObservers()
        onViewReady()
        // onInitialize runs only on the first onViewCreated of this instance; subclasses that
        // override isInitialized or markInitialized change this rule.
        if (!isInitialized()) {
            onInitialize()
            markInitialized()
        }

        // getScreenName returns the private screenName, which this class never sets, so
        // SCREEN_NAME is null unless a subclass overrides it.
        FirebaseAnalytics.getInstance(requireContext()).logEvent(
            FirebaseAnalytics.Event.SCREEN_VIEW,
            bundleOf(
                FirebaseAnalytics.Param.SCREEN_CLASS to this@BaseViewModelFragment::class.java.canonicalName,
                FirebaseAnalytics.Param.SCREEN_NAME to this@BaseViewModelFragment.getScreenName()
            )
        )

    }

    open fun onBindingReady() {}

    /** Where the screen stands for analytics ("listingpage/..."). */
    var screenPath: String? = null

    /** Runs [block] for a signed-in member; otherwise keeps [event] to replay and opens the login screen. */
    fun requireLogin(event: MainNavHostViewModel.Event?, block: () -> Unit) {
        // postValue is delivered later on the main thread, so block runs before navState observers
        // see the cleared value.
        if (karacaPref.o()) {
            (requireActivity().application as? App)?.navState?.postValue(null)
            block()
        } else {
            (requireActivity().application as? App)?.navState?.postValue(event)
            // The event posted just above stays in navState while g0.b(3, false, false) is
            // navigated to.
            e_2.a(this).navigate(g0.b(3, false, false))
        }
    }
    open fun onBeforeViewCreated() {}
    open fun onInitialize() {}
    open fun init() {}
    open fun setUpViewModelStateObservers() {}

    open fun onViewReady() {}

    /**
     * Holds the block that onActivityResult runs for request code 10001.
     */
    var pendingBlock: () -> Unit = {}
    fun executeBlock(event: MainNavHostViewModel.Event?, block: () -> Unit) {
        // Unlike requireLogin, this stores block first, so it can run either right away or later
        // from onActivityResult.
        this.pendingBlock = block
        if (karacaPref.o()) {
            (requireActivity().application as? App)?.navState?.postValue(null)
            pendingBlock()
        } else {
            (requireActivity().application as? App)?.navState?.postValue(event)
            val directions = g0.b(3, false, false)
            e_2.a(this).navigate(directions)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 10001 is handled: RESULT_OK runs the pending block once, and any other
        // result drops it; both paths reset it to a no-op.
        if (requestCode == 10001) {
            if (resultCode == Activity.RESULT_OK) {
                pendingBlock()
                pendingBlock = {}
            } else {
                pendingBlock = {}
            }
        }
    }

    open fun isInitialized(): Boolean {
        return initialized
    }

    open fun markInitialized() {
        initialized = true
    }


    /**
     * Subclasses return false to inflate the binding in onCreate instead of onCreateView.
     */
    open fun isInflateInCreateView() = inflateInCreateView

    @get:LayoutRes
    abstract val layoutResId: Int
    abstract val viewModel: V

    open fun getScreenName(): String? {
        return screenName
    }



}
