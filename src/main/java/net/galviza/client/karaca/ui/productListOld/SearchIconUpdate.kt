/*
 * Switches an image between two drawables as text changes: one while the text is non-empty, the
 * other when it is empty. Each drawable is loaded with the context of the row binding's root, so
 * binding.element must be set before the first call.
 */
package net.galviza.client.karaca.ui.productListOld

import android.widget.ImageView
import androidx.core.content.ContextCompat
import gd.FilterItemBinding
import kotlin.jvm.internal.Ref

internal class SearchIconUpdate(
    private val imageView: ImageView,
    private val binding: Ref.ObjectRef<FilterItemBinding>
) : (CharSequence) -> Unit {
    override fun invoke(p1: CharSequence) {
        if (p1.toString().isNotEmpty()) {
            imageView.setImageDrawable(
                ContextCompat.getDrawable(
                    binding.element?.root!!.context,
                    2131231804
                )
            )
        } else {
            imageView.setImageDrawable(
                ContextCompat.getDrawable(
                    binding.element?.root!!.context,
                    2131231705
                )
            )
        }
    }
}
