/*
 * Clears the search term. It empties the field, changes its icon and drops the term from both the
 * layout and the view model. It then starts a search with an empty term and schedules
 * RefreshFilterRunnable on the main thread half a second later.
 */
package net.galviza.client.karaca.ui.productListOld

import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.core.content.ContextCompat
import dg.RefreshFilterRunnable
import gd.FilterItemBinding
import kotlin.jvm.internal.Ref

internal class ClearSearchClick(
    private val editText: EditText,
    private val imageView: ImageView,
    private val binding: Ref.ObjectRef<FilterItemBinding>,
    private val viewModel: ProductListOldViewModel,
    private val layout: LinearFilterOldLayout
) :
    (View) -> Unit {
    override fun invoke(view: View) {
        editText.setText("")
        imageView.setImageDrawable(
            ContextCompat.getDrawable(
                binding.element?.root!!.context,
                2131231804
            )
        )

        viewModel.clearProducts()
        layout.filtervalue = ""
        viewModel.lastSearchTerm = ""
        viewModel.loadSearchQb("")
        // The runnable is only posted here; nothing in this method waits for the loadSearchQb call
        // above before the delay runs.
        Handler(Looper.getMainLooper()).postDelayed(RefreshFilterRunnable(
            layout,
            viewModel
        ),500)
    }
}
