package net.galviza.client.karaca.ui.productList.productFilter

import android.view.View
import com.microsoft.clarity.bq.c_2

class FilterDialogOpener(
    val fragment: ProductFilterFragment
) : View.OnClickListener {

    /**
     * Builds a new dialog per click; requireContext throws if the fragment is detached.
     */
    override fun onClick(v: View?) =
        c_2(fragment.requireContext(), fragment.productFilterDialogCallback()).show()

}
