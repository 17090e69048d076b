package com.microsoft.clarity.dowry

import android.content.Context
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import net.galviza.client.karaca.R
import net.galviza.client.karaca.ui.dowry.DowryViewModel

/** Shows [layout] with [texts] in the views [ids]; a view whose text is null is hidden; [closeId] closes. */
private fun BottomSheetDialog.fill(layout: Int, ids: IntArray, texts: List<CharSequence?>, closeId: Int) {
    setContentView(layout)
    ids.forEachIndexed { index, id ->
        findViewById<TextView>(id)?.apply {
            text = texts[index]
            visibility = if (texts[index] == null) android.view.View.GONE else android.view.View.VISIBLE
        }
    }
    findViewById<TextView>(closeId)?.setOnClickListener { dismiss() }
}

/** The discount earned once the package is complete. */
class DiscountDialog(context: Context, discount: Int) : BottomSheetDialog(context) {
    init {
        fill(R.layout.sheet_dowry_discount_alert, intArrayOf(R.id.text_view2, R.id.text_view3, R.id.text_view4),
            listOf(context.getString(R.string.dowry_discount_title),
                context.getString(R.string.dowry_discount_text, discount), context.getString(R.string.dowry_ok)),
            R.id.text_view4)
    }
}

/** The discount message of packages that give their discount on the second product. */
class SecondaryDiscountDialog(context: Context, discount: Int) : BottomSheetDialog(context) {
    init {
        fill(R.layout.sheet_dowry_discount_alert_2, intArrayOf(R.id.text_view2, R.id.text_view3, R.id.text_view4),
            listOf(context.getString(R.string.dowry_discount_title),
                context.getString(R.string.dowry_secondary_discount_text, discount), context.getString(R.string.dowry_ok)),
            R.id.text_view4)
    }
}

/** The discount message of packages chosen by category: the discount and the categories picked so far. */
class CategoryDialog(context: Context, discount: Int, viewModel: DowryViewModel) : BottomSheetDialog(context) {
    init {
        val picked = viewModel.dowry?.l().orEmpty().filter { group -> group.i().orEmpty().any { (it.j ?: 0) > 0 } }
        fill(R.layout.sheet_dowry_discount_alert_dowry,
            intArrayOf(R.id.text_view4, R.id.text_view5, R.id.text_view6, R.id.text_view7),
            listOf(context.getString(R.string.dowry_discount_title),
                context.getString(R.string.dowry_discount_text, discount),
                picked.joinToString(", ") { it.g().orEmpty() }, context.getString(R.string.dowry_ok)),
            R.id.text_view7)
    }
}

/** The package's description and campaign text (the toolbar's info item). */
class DowryInfoDialog(context: Context, viewModel: DowryViewModel) : BottomSheetDialog(context) {
    init {
        fill(R.layout.sheet_dowry_campaign_detail, intArrayOf(R.id.text_view2, R.id.text_view3, R.id.text_view4),
            listOf(viewModel.header?.b, viewModel.header?.c ?: viewModel.header?.h, context.getString(R.string.dowry_ok)),
            R.id.text_view4)
    }
}

/** A plain message (what is still missing before the package can be bought). */
class MessageDialog(context: Context, message: String) : BottomSheetDialog(context) {
    init {
        fill(R.layout.dialog_dowry_mandatory, intArrayOf(R.id.text2), listOf(message), R.id.text2)
    }
}

/** A group's limit was reached. */
class QuantityAlertDialog(context: Context, maxQuantity: Int) : BottomSheetDialog(context) {
    init {
        fill(R.layout.dialog_dowry_product_limit_error, intArrayOf(R.id.text2, R.id.text3, R.id.text4),
            listOf(context.getString(R.string.dowry_limit_title),
                context.getString(R.string.dowry_limit_text, maxQuantity), context.getString(R.string.dowry_ok)),
            R.id.text4)
    }
}
