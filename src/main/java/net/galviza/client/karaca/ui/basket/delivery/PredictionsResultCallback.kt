/*
 * Works as a callback for autocomplete prediction responses. It adds each response's predictions
 * to a shared list and then asks the adapter to redraw everything.
 */
package net.galviza.client.karaca.ui.basket.delivery

import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse

class PredictionsResultCallback(
    private val list: ArrayList<AutocompletePrediction>,
    private val adapter: AutocompleteAdapter
) : (FindAutocompletePredictionsResponse) -> Unit {
    override fun invoke(response: FindAutocompletePredictionsResponse) {
        val result = response.autocompletePredictions
        // Appends without clearing, so predictions from successive responses pile up unless the
        // list's owner clears it.
        list.addAll(result)
        adapter.notifyDataSetChanged()
    }
}
