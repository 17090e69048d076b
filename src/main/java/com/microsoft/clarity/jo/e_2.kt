package com.microsoft.clarity.jo

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.navigation.findNavController
import com.microsoft.clarity.rk.a_2

/** A brand's row or cell: opens the product list of that brand (titled with its name). */
class e_2(private val brand: a_2, private val binding: ViewDataBinding) : View.OnClickListener {
    override fun onClick(v: View?) {
        binding.root.findNavController().navigate(
            com.microsoft.clarity.gk.g0.d(brand.e(), null, false, brand.e(), null, null, null, null, false, null, 0)
        )
    }
}
