/*
 * Glide target that sets its view to a fixed width and a height scaled from the drawable's
 * intrinsic size, then shows the drawable; when the load is cleared it shows the placeholder
 * instead.
 */
package net.galviza.client.karaca.ui.game

import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class ImageTarget(private val width: Int, private val fragment: GameHowToFragment) : CustomTarget<Drawable>() {

    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {

        val orginalWidth = resource.intrinsicWidth
        val originalHeight = resource.intrinsicHeight
        // Integer math, multiplied before dividing: a 540x300 drawable at width 1080 gives
        // 300*1080/540 = 600.
        val scaleHeight = (originalHeight * width) / orginalWidth

        fragment.binding.let { binding ->
            val imgIntro = binding.b

            val layoutParams = imgIntro.layoutParams
            layoutParams.width = width
            layoutParams.height = scaleHeight
            imgIntro.layoutParams = layoutParams
            imgIntro.setImageDrawable(resource)
        }
    }

    override fun onLoadCleared(placeholder: Drawable?) {
        // if there is a placeholder, it can be used here
        fragment.binding.b.setImageDrawable(placeholder)

    }
}
