package com.microsoft.clarity.kq

import android.view.GestureDetector
import android.view.MotionEvent
import com.microsoft.clarity.pm.q
import com.microsoft.clarity.xm.mv
import net.galviza.client.karaca.ui.shoppingList.ShoppingListDetailFragment
import net.galviza.client.karaca.ui.shoppingList.ShoppingListDetailFragment.Companion.toggleProductSelection

/**
 * A shopping list row's gestures: a tap opens the product (in edit mode it chooses or drops it); a long press starts
 * edit mode with this product chosen.
 */
class p(private val fragment: ShoppingListDetailFragment, private val binding: mv, private val item: q) :
    GestureDetector.SimpleOnGestureListener() {
    override fun onDown(e: MotionEvent): Boolean = true

    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
        fragment.toggleProductSelection(binding, item)
        return true
    }

    override fun onLongPress(e: MotionEvent) {
        if (!fragment.viewModel.isEditMode) {
            fragment.viewModel.isEditMode = true
            fragment.toggleProductSelection(binding, item)
        }
    }
}
