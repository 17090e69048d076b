/*
 * Shows a Material bottom sheet dialog fragment that contains only the bottom_sheet_attributes
 * layout. The Factory companion builds each instance with an empty arguments Bundle.
 */
package net.galviza.client.karaca.ui.productDetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import net.galviza.client.karaca.R

class BottomSheetAttributes(
    private val onDismiss: (() -> Unit)? = null
) : BottomSheetDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        val v = inflater.inflate(R.layout.bottom_sheet_attributes, container, false)
        return v
    }

    companion object Factory {
        fun newInstance(): BottomSheetAttributes {
            val f = BottomSheetAttributes()

            val args = Bundle()
            f.arguments = args

            return f
        }
    }
}
