/*
 * Hosts a data-bound view model screen inside a bottom sheet and turns the view model's UiState
 * values into loading dialogs, alerts and analytics events. In onCreate the fragment passes
 * viewModel.uiState, itself and onStateChanged to b_2.a, hands its arguments to the view model,
 * and may create the binding early. onCreateView returns the binding root, and onViewCreated runs
 * the subclass hooks in a fixed order. Subclasses supply viewModel and layoutResId and override
 * the empty hooks as needed.
 */
package net.galviza.client.karaca.base.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.firebase.analytics.FirebaseAnalytics
import com.microsoft.clarity.ik.j
import com.microsoft.clarity.ik.runContextNotNull
import com.microsoft.clarity.ok.b_2
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.ui.dialog.KaracaAlertDialog
import net.galviza.client.karaca.util.EventHelper

abstract class BaseViewModelSheetFragment<T : ViewDataBinding, V : BaseViewModel> : BottomSheetDialogFragment() {

    /**
     * When true the binding is inflated in onCreateView; when false it is inflated in onCreate,
     * before any view exists, so onBindingCreated runs earlier in the lifecycle.
     */
    protected open val inflateInOnCreateView: Boolean = true
    /**
     * Once set it stays true, so onFirstViewCreated runs once per fragment instance even when the
     * view is destroyed and rebuilt.
     */
    protected var viewInitialized: Boolean = false

    abstract val viewModel: V

    @get:LayoutRes
    abstract val layoutResId: Int

    open fun onBindingCreated() {}
    open fun init() {}
    open fun setUpViewModelStateObservers() {}
    open fun onViewReady() {}
    open fun onFirstViewCreated() {}

    lateinit var binding: T
    lateinit var karacaPref: b_2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        com.microsoft.clarity.ik.b_2.a(viewModel.uiState, this, ::onStateChanged)
        // Runs on every onCreate, so the view model gets the arguments bundle again after the
        // fragment is recreated; with no arguments nothing is restored.
        arguments?.let {
            viewModel.restoreState(it)
        }
        if (!inflateInOnCreateView) {
            createBinding(inflater = LayoutInflater.from(context))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Either this branch or the one in onCreate must have assigned binding before the next
        // line, or reading the lateinit property throws.
        if (inflateInOnCreateView) {
            createBinding(inflater = LayoutInflater.from(context))
        }
        // Ties the binding's observers to the view lifecycle rather than to the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /**
     * Hook order on every view creation is init, then setUpViewModelStateObservers, then
     * onViewReady; onFirstViewCreated is added only the first time.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        init()
        setUpViewModelStateObservers()
        onViewReady()
        if (!viewInitialized) {
            onFirstViewCreated()
            viewInitialized = true
        }

        // Logs a screen_view whose class is the concrete subclass's canonical name, which is null
        // for anonymous or local classes.
        FirebaseAnalytics.getInstance(requireContext()).logEvent(
            FirebaseAnalytics.Event.SCREEN_VIEW,
            bundleOf(
                FirebaseAnalytics.Param.SCREEN_CLASS to this::class.java.canonicalName,
                FirebaseAnalytics.Param.SCREEN_NAME to null
            )
        )
    }

    private fun createBinding(inflater: LayoutInflater) {
        // No parent is given and nothing is attached; onCreateView returns the root for the
        // framework to attach.
        binding = DataBindingUtil.inflate(inflater, layoutResId, null, false)
        onBindingCreated()
    }


    /**
     * Only ACTION requests drive the loading dialog. CUSTOM and INIT starts and successes, Idle
     * and Error change nothing here.
     */
    private fun onStateChanged(state: BaseViewModel.UiState) {


        when (state) {
            is BaseViewModel.UiState.RequestStarted -> {
                when (state.requestType) {
                    BaseViewModel.RequestType.CUSTOM -> {

                    }
                    // The cast requires the host activity to be a BaseActivity; any other host
                    // throws ClassCastException.
                    BaseViewModel.RequestType.ACTION -> {
                        (activity as BaseActivity<*, *>).showLoadingDialog()
                    }
                    BaseViewModel.RequestType.INIT -> {
                    }
                    else -> {
                    }
                }
            }
            is BaseViewModel.UiState.Success -> {
                when (state.requestType) {
                    BaseViewModel.RequestType.CUSTOM -> {

                    }
                    // Same cast as above; closes the dialog opened for ACTION requests.
                    BaseViewModel.RequestType.ACTION -> {
                        (activity as BaseActivity<*, *>).dismissLoadingDialog()
                    }
                    BaseViewModel.RequestType.INIT -> {
                    }
                    else -> {
                    }
                }
            }
            is BaseViewModel.UiState.Idle -> {

            }
            is BaseViewModel.UiState.Failure -> {
                val throwable = state.throwable
                val requestType = state.requestType
                runContextNotNull {

                    val errorMsg = j.a(this, throwable)
                    // Report the shown alert to analytics; any failure here is ignored
                    try {
                        // If the manager holds no fragments, last() throws and the event is
                        // skipped. Otherwise the simple name of the last fragment in the list is
                        // reported.
                        val fragments = parentFragmentManager.fragments
                        val name = fragments.last().javaClass.simpleName
                        val bundle = Bundle()
                        bundle.putString("screen_name", name)
                        bundle.putString("alert_message", errorMsg)
                        EventHelper.analytics?.a("alert_shown", bundle)

                    } catch (_: Throwable) {

                    }
                    // CUSTOM failures only send the analytics event above; no alert is shown.
                    when (requestType) {
                        BaseViewModel.RequestType.CUSTOM -> {

                        }
                        // INIT failures offer Ignore, which presses back to leave the screen,
                        // beside a Retry label.
                        BaseViewModel.RequestType.INIT -> {
                            runContextNotNull {
                                KaracaAlertDialog.buildAlert(
                                    this,
                                    errorMsg
                                ) {
                                    leftLabel = context.getString(R.string.dialog_ignore)
                                    leftAction = {
                                        this@BaseViewModelSheetFragment.activity?.onBackPressed()
                                    }
                                    title = title
                                    rightLabel = context.getString(R.string.dialog_retry)
                                }.show()
                            }
                        }
                        BaseViewModel.RequestType.ACTION -> {
                            // Emitting Success for the same request type sends it through the
                            // Success branch, which dismisses the loading dialog shown when the
                            // ACTION request started, before the error alert opens.
                            viewModel.uiState.value = BaseViewModel.UiState.Success(requestType)
                            runContextNotNull {
                                KaracaAlertDialog.buildAlert(
                                    this,
                                    errorMsg
                                ) {
                                    // ACTION failures show a single-button alert with no title.
                                    showRightButton = false
                                    rightLabel = context.getString(R.string.dialog_cancel)
                                    title = null
                                }.show()

                            }
                        }
                        else -> {
                        }
                    }
                }
            }
            is BaseViewModel.UiState.MessageShown -> {
                runContextNotNull {

                    // Shows a single-button alert with a null message and no title, unlike the
                    // failure alerts, which carry errorMsg.
                    KaracaAlertDialog.buildAlert(this, null) {
                        showRightButton = false
                        rightLabel = context.getString(R.string.dialog_cancel)
                        title = null
                    }.show()

                }
            }
            is BaseViewModel.UiState.Error -> {}
        }
    }

}
