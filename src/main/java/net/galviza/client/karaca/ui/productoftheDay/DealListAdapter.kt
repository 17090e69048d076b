/*
 * Binds one deal badge cell at a time. If the item yields an image value, it is loaded with Glide
 * and the text view is hidden. Otherwise the image is hidden and the item's text is shown. Only
 * onBindItem does any work.
 */
package net.galviza.client.karaca.ui.productoftheDay

import androidx.annotation.LayoutRes
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.microsoft.clarity.vk.d
import com.microsoft.clarity.xm.w4
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.view.adapter.BaseAdapter

class DealListAdapter(
    @LayoutRes layout: Int,
    isDataBindingEnabled:
    Boolean = false
) :
    BaseAdapter<w4, d>(layout, isDataBindingEnabled) {

    override fun bindItem(pos: Int, binding: ViewDataBinding, item: d) {

    }

    /**
     * A null item leaves details null, so the text branch runs and sets the text to null.
     */
    override fun onBindItem(pos: Int, binding: ViewDataBinding, item: Any?) {
        binding as w4
        item as d?
        binding.b(item)

        val details = item?.b()
        val imageView = binding.b
        val text = binding.c

        details?.let {
            binding.run {
                Glide.with(root)
                    .load(it)
                    .placeholder(R.drawable.place_holder)
                    .centerInside()
                    .override(200, 400)
                    .into(imageView)

                imageView.isVisible = true
                text.isVisible = false
            }
        }


        // Both branches set both visibilities because cells are reused, so a cell that showed an
        // image before must hide it again.
        if (details == null) {
            binding.run {

                imageView.isVisible = false
                text.isVisible = true
                text.text = item?.a()

            }
        }

    }
}
