/*
 * Shows a ClearFiltersDialog on each click with the fragment's context and callback;
 * requireContext throws if the fragment is detached.
 */
package net.galviza.client.karaca.ui.productList.productFilter

import android.view.View
import com.microsoft.clarity.bq.ClearFiltersDialog

class FilterDialogOpener(
    val fragment: ProductFilterFragment
) : View.OnClickListener {

    override fun onClick(v: View?) =
        ClearFiltersDialog(fragment.requireContext(), fragment.productFilterDialogCallback()).show()

}
