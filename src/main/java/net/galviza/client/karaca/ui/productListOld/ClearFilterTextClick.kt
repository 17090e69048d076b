/*
 * Empties the search field, swaps its icon and hides the count view. It then deselects every
 * option in every group of lastResponse and reloads products with a plain search.
 */
package net.galviza.client.karaca.ui.productListOld

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import gd.FilterItemBinding
import kotlin.jvm.internal.Ref

internal class ClearFilterTextClick(
    private val searchEdit: EditText,
    private val imageView: ImageView,
    private val binding: Ref.ObjectRef<FilterItemBinding>,
    private val countView: TextView,
    private val viewModel: ProductListOldViewModel
) :
    (View) -> Unit {
    override fun invoke(view: View) {
        searchEdit.setText("")
        imageView.setImageDrawable(
            ContextCompat.getDrawable(
                binding.element?.root!!.context,
                2131231705
            )
        )

        // INVISIBLE keeps the view's space in the layout, unlike GONE.
        countView.visibility = View.INVISIBLE
        viewModel.lastSearchTerm = ""
        viewModel.lastResponse?.filterGroups?.forEach { groups ->
            groups.items.forEach {
                it.isSelected = false
            }
        }.also {
            // Runs even when lastResponse or its filterGroups is null, because also is called on
            // the nullable result of the safe-call chain.
            viewModel.loadSearch()
        }
    }
}
