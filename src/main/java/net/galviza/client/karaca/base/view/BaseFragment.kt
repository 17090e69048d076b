/*
 * Provides a data-binding fragment base that inflates the layout in onCreateView and binds it to
 * the view lifecycle. It then calls onBindingReady, onPostViewCreated and updateViews in that
 * order. On each onViewCreated it logs a screen_view event to Firebase Analytics. requireLogin
 * either runs a block right away or posts an event to App.navState and navigates away. Subclasses
 * share MainNavHostViewModel with the hosting activity.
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
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.google.firebase.analytics.FirebaseAnalytics
import com.microsoft.clarity.gk.g0
import com.microsoft.clarity.ik.e_2
import com.microsoft.clarity.ok.b_2
import javax.inject.Inject
import net.galviza.client.karaca.App
import net.galviza.client.karaca.ui.main.MainNavHostActivity
import net.galviza.client.karaca.ui.main.MainNavHostViewModel

abstract class BaseFragment<T : ViewDataBinding> : Fragment() {

    /**
     * Because inflateInCreateView is true, this is assigned in onCreateView and is unset before
     * that call.
     */
    lateinit var binding: T

    @Inject
    lateinit var karacaPref : b_2

    @get:LayoutRes
    abstract val layoutId: Int
    open fun onPostViewCreated() {}

    /** The shell's view model, shared by the screens (sign-in, chat id, the app config's switches). */
    val sharedViewModel: MainNavHostViewModel by activityViewModels()

    /** Fills the views once they exist (after onPostViewCreated). */
    open fun updateViews() {}
    private var firstView = true


    /**
     * With this set to true, every onCreateView inflates a fresh binding, so a fragment returning
     * from the back stack gets a new view tree.
     */
    private val inflateInCreateView = true
    private val mainHostRequired = true
    /**
     * Fragments hosted outside MainNavHostActivity must return false, or the cast in onCreate
     * throws ClassCastException.
     */
    open fun requiresMainHost(): Boolean = mainHostRequired

    /**
     * Final, so the status-bar restore always runs before any subclass code.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (requiresMainHost()) {
            (requireActivity() as MainNavHostActivity).restoreStatusBar()
        }

        if (!inflateInCreateView) {
            binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                layoutId,
                null,
                false
            )
            onBindingReady()
        }
    }

    open fun onBindingReady() {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        if (inflateInCreateView) {
            // The root is inflated without a parent and is not attached; the fragment manager
            // attaches it to the container.
            binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                layoutId,
                null,
                false
            )
            onBindingReady()
        }

        // Uses the view's lifecycle, not the fragment's, so bindings stop observing when the view
        // is destroyed while the fragment stays on the back stack.
        binding.setLifecycleOwner(viewLifecycleOwner)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (firstView) {
            firstView = false

        }

        // Runs after the binding is set up, so both hooks can use binding freely.
        onPostViewCreated()
        updateViews()
        // Report the shown screen to analytics
        FirebaseAnalytics.getInstance(requireContext()).logEvent(
            "screen_view",
            bundleOf("screen_class" to javaClass.canonicalName, "screen_name" to null)
        )

    }

    /**
     * In either branch navState is written with postValue, so observers receive the change
     * asynchronously on the main thread. If the application is not an App, the navState step is
     * skipped.
     */
    fun requireLogin(event: MainNavHostViewModel.Event, block: () -> Unit) {
        if (karacaPref.o()) {
            (requireActivity().application as? App)?.navState?.postValue(null)
            block()
        } else {
            (requireActivity().application as? App)?.navState?.postValue(event)
            val directions = g0.b(3, false, false)
            e_2.a(this).navigate(directions)
        }
    }
}
