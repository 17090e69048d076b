package com.microsoft.clarity.yn

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.microsoft.clarity.pk.v
import net.galviza.client.karaca.R

/**
 * The sheet the basket opens when the last piece of a product is taken off: move it to the favourites or remove it.
 * Either button closes the sheet and hands the product and the button's id to [onAction].
 */
class u0(context: Context, private val item: v, private val onAction: (v, Int) -> Unit) : BottomSheetDialog(context) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sheet_basket_remove_item)
        findViewById<TextView>(R.id.basketRemoveItemName)?.text = item.w()
        val click = View.OnClickListener { button ->
            dismiss()
            onAction(item, button.id)
        }
        findViewById<View>(R.id.btn_add_to_favorites)?.setOnClickListener(click)
        findViewById<View>(R.id.btn_remove_from_basket)?.setOnClickListener(click)
    }
}
