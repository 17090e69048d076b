package com.microsoft.clarity.technicalservice

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import net.galviza.client.karaca.ui.others.technical_service.TechnicalServiceFragment

/** The search field's keyboard search key: the list is filtered by the text typed (the city choice is dropped). */
class SearchEditorActionListener(private val fragment: TechnicalServiceFragment) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId != EditorInfo.IME_ACTION_SEARCH) return false
        fragment.viewModel.lastQuery = null
        fragment.viewModel.filter.filter(v.text)
        v.context.getSystemService(InputMethodManager::class.java)?.hideSoftInputFromWindow(v.windowToken, 0)
        return true
    }
}
