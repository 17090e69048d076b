/*
 * Applies the text in the filter screen's search field. It always swaps the clean-filter icon
 * first. When the text has at least two characters, it stores the text as filtervalue and
 * lastSearchTerm, starts loadSearchQb with it, and posts ApplyFilterRunnable to the main thread
 * 500 ms later.
 */
package net.galviza.client.karaca.ui.productListOld

import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.core.content.ContextCompat
import dg.ApplyFilterRunnable
import gd.FilterItemBinding
import kotlin.jvm.internal.Ref
import net.galviza.client.karaca.R

internal class ClearSearchTextClick(
    private val layout: LinearFilterOldLayout,
    private val binding: Ref.ObjectRef<FilterItemBinding>,
    private val viewModel: ProductListOldViewModel
) :
    (View) -> Unit {
    override fun invoke(view: View) {
        val imageView = layout.rootView.findViewById<ImageView>(R.id.cleanfilter)
        imageView.setImageDrawable(
            ContextCompat.getDrawable(
                binding.element?.root!!.context,
                2131231804
            )
        )

        val searchEdit = layout.rootView.findViewById<EditText>(R.id.serchfilteredit)

        // A one-character text such as "a" only changes the icon; "ab" starts the search.
        if (searchEdit.text.toString().length > 1) {

            viewModel.clearProducts()

            layout.filtervalue = searchEdit.text.toString()
            viewModel.lastSearchTerm = layout.filtervalue

            viewModel.loadSearchQb(searchEdit.text.toString())

            Handler(Looper.getMainLooper()).postDelayed(ApplyFilterRunnable(
                layout,
                viewModel
            ),500)
        }
    }
}
