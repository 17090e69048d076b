/*
 * Gives a ViewPager one ImageView page per image. Glide loads each page's picture into a new view,
 * which is added to the container and later removed by the same object. Every page runs the same
 * onClick.
 */
package com.microsoft.clarity.yp

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.ExoPlayer

/** Image pager of a product row: one image a page (the thumbnail while loading); a tap runs [onClick]. */
class c_2(
    private val activity: Activity,
    private val images: List<net.galviza.client.karaca.data.model.uimodel.product.Image>,
    private val thumbUrl: String?,
    private val exoPlayer: ExoPlayer?,
    private val onClick: () -> Unit,
) : PagerAdapter() {
    /**
     * The page count is the image list's size. An empty list gives no pages.
     */
    override fun getCount(): Int = images.size
    /**
     * The page object is the ImageView itself, so identity decides the match.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val image = ImageView(activity).apply {
            scaleType = ImageView.ScaleType.CENTER_CROP
            setOnClickListener { onClick() }
        }
        // An image whose own thumbUrl is empty loads the row's thumbUrl instead.
        Glide.with(activity).load(images[position].thumbUrl.ifEmpty { thumbUrl }).into(image)
        container.addView(image)
        return image
    }

    /**
     * Works because instantiateItem returned the view as the page object.
     */
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}
