/*
 * Binds nullable c_2 items into the item_review layout for a list tied to one BottomSheetDialog.
 * bindItem binds each item and gives binding.b an r0 listener built from the fragment, the row
 * position, the dialog and the item. onBindItem ignores its arguments and posts ReviewSubmitted to
 * the shared data LiveData.
 */
package net.galviza.client.karaca.ui.productDetail

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.microsoft.clarity.rm.c_2
import com.microsoft.clarity.wp.r0
import com.microsoft.clarity.xm.ku
import net.galviza.client.karaca.base.view.adapter.BaseAdapter
import net.galviza.client.karaca.R

class CampaignItemAdapter(
    private val fragment: ProductDetailFragment,
    private val dialog: BottomSheetDialog,
    private val data: MutableLiveData<ProductDetailViewModel.ProductDetailState?>
) : BaseAdapter<ku, c_2?>(
    R.layout.item_review, false
) {

    override fun bindItem(position: Int, itemBinding: ViewDataBinding, item: c_2?) {
        val binding = itemBinding as ku
        binding.b(item)

        binding.b.setOnClickListener(
            r0(fragment, position, dialog, item)
        )
    }

    override fun onBindItem(position: Int, binding: ViewDataBinding, item: Any?) {
        // MutableLiveData requires value to be set on the main thread. Each observer of data
        // receives ReviewSubmitted whichever item was tapped.
        data.value = ProductDetailViewModel.ProductDetailState.ReviewSubmitted
    }
}
