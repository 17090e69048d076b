package com.microsoft.clarity.kq

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import com.microsoft.clarity.pk.q2
import com.microsoft.clarity.xm.kv
import net.galviza.client.karaca.ui.shoppingList.ShoppingListCreateFragment

/** Keeps a theme row's selected mark in step with the page's selected theme: only the chosen row stays marked. */
class i_2(private val fragment: ShoppingListCreateFragment, private val item: q2, private val binding: kv) :
    Observable.OnPropertyChangedCallback() {
    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
        val selected = (sender as? ObservableField<*>)?.get()
        binding.d?.set(selected == item)
    }
}
