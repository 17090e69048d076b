/*
 * Only afterTextChanged acts. It lowercases the trimmed text and each manufacturer name with the
 * Turkish locale, then hands the matching ones to the fragment's adapter.
 */
package com.microsoft.clarity.jo

import android.text.Editable
import android.text.TextWatcher
import java.util.Locale
import net.galviza.client.karaca.ui.brandNew.BrandNewSearchFragment
import net.galviza.client.karaca.ui.brandNew.BrandsNewViewModel

/** The brand search field: lists the loaded brands whose name contains the typed text (case ignored). */
class BrandSearchWatcher(
    private val state: BrandsNewViewModel.ViewState.OnData,
    private val fragment: BrandNewSearchFragment,
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        val typed = s?.toString().orEmpty().trim().lowercase(Locale("tr", "TR"))
        // A null manufacturers list passes null to setItems; a null name counts as empty and
        // matches only an empty search.
        fragment.adapter.setItems(state.manufacturers?.filter { it.e().orEmpty().lowercase(Locale("tr", "TR")).contains(typed) })
    }
}
