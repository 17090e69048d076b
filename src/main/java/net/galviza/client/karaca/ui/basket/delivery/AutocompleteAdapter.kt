/*
 * Shows Google Places autocomplete predictions, limited to Turkey, as clickable rows and passes
 * the tapped prediction to the caller. Running the Filter with a query starts a Places request and
 * hands a still-empty list to publishResults, which makes it the adapter's list. When the request
 * succeeds, that same list is filled and the rows are redrawn. Row count and binding read the
 * predictions field directly, not the list held by ListAdapter.
 */
package net.galviza.client.karaca.ui.basket.delivery

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.microsoft.clarity.bo.AddressSearchFailureListener
import com.microsoft.clarity.xm.st
import net.galviza.client.karaca.R

class AutocompleteAdapter(context: Context, private val onPredictionClick: (AutocompletePrediction) -> Unit) :
    ListAdapter<AutocompletePrediction, RecyclerView.ViewHolder>(diffCallback), Filterable {

    inner class PredictionViewHolder(val binding: st) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Shared by the filter and the binding code; it becomes null when the filter result is not an
     * ArrayList, and getItemCount then reports zero rows.
     */
    var predictions: ArrayList<AutocompletePrediction>? = arrayListOf()
    /**
     * One Places client per adapter, created from the given context; Places must already be
     * initialized, or this call fails.
     */
    private val placesClient = Places.createClient(context)

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<AutocompletePrediction>() {
            override fun areItemsTheSame(
                oldItem: AutocompletePrediction,
                newItem: AutocompletePrediction,
            ): Boolean {
                return true
            }

            override fun areContentsTheSame(
                oldItem: AutocompletePrediction,
                newItem: AutocompletePrediction,
            ): Boolean {
                return oldItem.hashCode() == newItem.hashCode()
            }
        }
    }

    override fun getItemCount(): Int {
        return predictions?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: st = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_place_suggestions,
            parent,
            false,
        )
        return PredictionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as PredictionViewHolder).binding.apply {
            // A null style shows the full text without highlighting the matched part.
            a.text = predictions?.get(position)?.getFullText(null)
            // The click looks the item up by the bound position when tapped, and does nothing if
            // the list is null at that time.
            holder.itemView.setOnClickListener {
                predictions?.get(position)?.let { onPredictionClick(it) }
            }
        }
    }

    override fun getFilter(): Filter {
        return AutocompleteFilter()
    }

    inner class AutocompleteFilter : Filter() {
        /**
         * Runs on the filter's worker thread; each query gets a new session token and is
         * restricted to the country code "TR".
         */
        override fun performFiltering(constraint: CharSequence): FilterResults {
            val results = FilterResults()

            // This local list shadows the field and becomes the field's value in publishResults,
            // so items added later by the success listener appear in the adapter.
            val predictions = ArrayList<AutocompletePrediction>()

            // The returned list is filled asynchronously once the Places request succeeds.
            placesClient.findAutocompletePredictions(
                FindAutocompletePredictionsRequest.builder()
                    .setCountries("TR")
                    .setSessionToken(AutocompleteSessionToken.newInstance())
                    .setQuery(constraint.toString())
                    .build()
            ).addOnSuccessListener { response ->
                predictions.addAll(response.autocompletePredictions)
                // Play services task listeners run on the main thread by default, so this redraw
                // happens there.
                notifyDataSetChanged()
            }.addOnFailureListener(AddressSearchFailureListener())

            // The new list is handed to the adapter in publishResults, on the main thread.
            results.values = predictions
            // Usually zero, because the request has normally not returned by the time this runs.
            results.count = predictions.size
            return results
        }

        /**
         * Swaps in the new list. Rows are refreshed again by the success listener once it is filled.
         */
        override fun publishResults(constraint: CharSequence, results: FilterResults) {
            // The as? cast turns a value of any other type into null instead of throwing.
            @Suppress("UNCHECKED_CAST")
            predictions = results.values as? ArrayList<AutocompletePrediction>
            notifyDataSetChanged()

        }
    }
}
