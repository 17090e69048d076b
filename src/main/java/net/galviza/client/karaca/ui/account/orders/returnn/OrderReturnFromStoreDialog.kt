package net.galviza.client.karaca.ui.account.orders.returnn

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.microsoft.clarity.xm.oy
import dagger.hilt.android.AndroidEntryPoint
import net.galviza.client.karaca.R

/**
 * A line's return button: return over the internet (the return screen) or in a store (its web page). The choice
 * goes back to the order detail as the result ORDER_RETURN_REQUEST_KEY.
 */
@AndroidEntryPoint
class OrderReturnFromStoreDialog : Hilt_OrderReturnFromStoreDialog() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: oy = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.sheet_return_order_store, container, false)
        binding.a.setOnClickListener { choose("ORDER_RETURN_INTERNET_CLICKED") }
        binding.b.setOnClickListener { choose("ORDER_RETURN_STORE_CLICKED") }
        binding.c.setOnClickListener { dismiss() }
        return binding.root
    }

    private fun choose(button: String) {
        setFragmentResult("ORDER_RETURN_REQUEST_KEY", bundleOf("ORDER_RETURN_CLICKED_BUTTON" to button))
        dismiss()
    }
}
