/*
 * Bottom sheet listing product images, where picking one reports it through onImageSelected and
 * closes the sheet. The binding and adapter are lazy, so onCreate builds them, then keeps the
 * sheet expanded and undraggable and scrolls to the given position.
 */
package net.galviza.client.karaca.ui.productDetail

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.microsoft.clarity.wp.g1
import com.microsoft.clarity.xm.rc
import net.galviza.client.karaca.R
import net.galviza.client.karaca.data.model.uimodel.product.Image

class ProductVideoDialog(
    context: Context,
    private val position : Int?,
    private val images : List<Image>,
    private val onImageSelected: (Image) -> Unit
): BottomSheetDialog(
    context,
    R.style.BottomSheetStyle_Navigation,
) {
    private val binding: rc by lazy {
        DataBindingUtil.inflate<rc>(
            LayoutInflater.from(context),
            R.layout.dialog_product_video,
            null,
            false,
            DataBindingUtil.getDefaultComponent()
        )
    }

    private val adapter: g1 by lazy {
        // The selection callback runs before dismiss, so the caller gets the image first.
        g1 {
            onImageSelected.invoke(it)
            dismiss()
        }
    }

    @SuppressLint("ResourceAsColor")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.b.setOnClickListener {
            dismiss()
        }

        binding.c.adapter = adapter
        adapter.submitList(images)

        behavior.isDraggable = false
        behavior.state = BottomSheetBehavior.STATE_EXPANDED

        window?.setBackgroundDrawable(ColorDrawable(Color.parseColor("#80000000")))

        // The scroll is posted so it runs after the list has laid out the submitted images; a null
        // position starts at the first one.
        binding.c.post {
            binding.c.scrollToPosition(position ?: 0)
        }
    }
}
