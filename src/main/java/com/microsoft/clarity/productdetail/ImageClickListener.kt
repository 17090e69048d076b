/*
 * Forwards a click to the image holder's listener with the Image bound at construction, ignoring
 * which view was clicked.
 */
package com.microsoft.clarity.productdetail

import android.view.View
import net.galviza.client.karaca.data.model.uimodel.product.Image
import net.galviza.client.karaca.ui.productDetail.viewholder.ImagesViewHolder

class ImageClickListener(
    private val holder: ImagesViewHolder.ImageViewHolder,
    private val item: Image
) : View.OnClickListener {
    override fun onClick(view: View?) {
        holder.listener(item)
    }
}
