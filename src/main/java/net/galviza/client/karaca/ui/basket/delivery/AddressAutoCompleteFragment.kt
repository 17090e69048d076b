/*
 * Lets the user type an address and shows Places autocomplete predictions for it. Typed text
 * becomes a debounced flow, and each settled query of five or more characters filters
 * placeAdapter. Choosing a prediction pops this screen and posts its place id under
 * AUTOCOMPLETE_REQUEST_KEY, while b pops it and posts current=false under CURRENT_REQUEST_KEY.
 * placeAdapter is lateinit, so onBindingReady must have run before the first query reaches the
 * filter.
 */
package net.galviza.client.karaca.ui.basket.delivery

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.coroutineScope
import androidx.navigation.navGraphViewModels
import com.google.android.libraries.places.api.Places
import com.microsoft.clarity.ik.e_2
import com.microsoft.clarity.xm.th
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.view.listener.setSafeOnClickListener
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.data.local.Keys
import net.galviza.client.karaca.ui.main.ToolbarAnnotation
import java.util.Locale

@AndroidEntryPoint
@ToolbarAnnotation
class AddressAutoCompleteFragment : Hilt_AddressAutoCompleteFragment<th, AddressAutoCompleteViewModel>() {

    /**
     * The view model is scoped to the back stack entry of this destination id, not to the fragment
     * instance.
     */
    override val viewModel: AddressAutoCompleteViewModel by navGraphViewModels(R.id.addressAutoCompleteFragment) {
        defaultViewModelProviderFactory
    }

    private lateinit var placeAdapter: AutocompleteAdapter

    override val layoutResId get() = R.layout.fragment_find_address_delivery

    override fun onBindingReady() {
        // The guard stops the SDK from being initialized again each time the view is bound; the
        // locale sets the language of returned predictions.
        if (!Places.isInitialized()) {
            Places.initialize(
                requireActivity().applicationContext,
                Keys.googleMapsSecretKey(),
                Locale.US
            )
        }

        placeAdapter = AutocompleteAdapter(requireContext()) {
            // The back stack is popped before the result is set; a null prediction stores a null
            // "place" value.
            e_2.a(this).popBackStack()
            setFragmentResult("AUTOCOMPLETE_REQUEST_KEY", bundleOf("place" to it?.placeId))
        }
        (binding as th).a.adapter = placeAdapter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding as th).apply {
            b.setSafeOnClickListener {
                e_2.a(this@AddressAutoCompleteFragment).popBackStack()
                setFragmentResult("CURRENT_REQUEST_KEY", bundleOf("current" to false))
            }

            val watcherFlow = c.textChanged()
            // Search only once the query is longer than four characters
            watcherFlow.debounce(1000).onEach {
                // The value is null only when the watcher received a null sequence, and then the
                // list is left as it is.
                if (it != null) {
                    if (it.length > 4) {
                        placeAdapter.filter.filter(it.toString())
                        if (a.visibility == View.GONE) {
                            a.visibility = View.VISIBLE
                        }
                    } else {
                        // A shorter query only hides the list and leaves the adapter's last
                        // results in place.
                        if (a.visibility == View.VISIBLE) {
                            a.visibility = View.GONE
                        }
                    }
                }
            }.launchIn(viewLifecycleOwner.lifecycle.coroutineScope)
        }
    }

    /**
     * Bridges TextWatcher callbacks into the producer channel. Only onTextChanged emits anything.
     */
    class SearchTextWatcher(private val producer: ProducerScope<CharSequence?>) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // toString takes a snapshot, since the sequence passed in may be the editor's mutable
            // buffer. trySend never suspends the UI thread, and a value the channel cannot accept
            // is dropped.
            producer.trySend(s?.toString())
        }

        override fun afterTextChanged(text: Editable?) {}
    }

    // Emits the field's text on every change until the collector is cancelled
    private fun AppCompatEditText.textChanged(): Flow<CharSequence?> {
        // The watcher is attached when collection starts and stays attached until the collector is
        // cancelled.
        return callbackFlow<CharSequence?> {
            val watcher = SearchTextWatcher(this)

            addTextChangedListener(watcher)

            // awaitClose keeps the producer open until then, and removing the watcher there stops
            // stale callbacks into a closed channel.
            awaitClose {
                removeTextChangedListener(watcher)
            }
        }
    }
}
