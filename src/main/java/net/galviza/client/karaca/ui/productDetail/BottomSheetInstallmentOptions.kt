/*
 * Shows bank installment offers in an expanded bottom sheet dialog, with a second list of details
 * for the selected offer. onCreate binds two lazily created adapters to v.c and v.d. It then seeds
 * both lists from the first offer whose e() is non-null.
 */
package net.galviza.client.karaca.ui.productDetail

import android.content.Context
import android.os.Bundle
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.microsoft.clarity.aq.i_2
import com.microsoft.clarity.qm.BankInstallmentOffer
import com.microsoft.clarity.wp.b0
import com.microsoft.clarity.wp.c0
import com.microsoft.clarity.wp.u
import com.microsoft.clarity.xm.x

class BottomSheetInstallmentOptions(
    context: Context,
    private val installmentOptions: List<BankInstallmentOffer>?
) : BottomSheetDialog(context) {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * The lambda handed to b0 sets the given offer's d to true and reloads the detail adapter from
     * that offer's f().
     */
    private val optionsAdapter = lazy {
        b0 {
            it.d = true
            detailAdapter.value.d(it.f())
            detailAdapter.value.notifyDataSetChanged()
        }
    }

    private val detailAdapter = lazy { c0() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val v = x.inflate(layoutInflater, null, false)

        // skipCollapsed stops the sheet from resting at its collapsed height when it is dragged
        // down.
        behavior.skipCollapsed = true
        behavior.state = BottomSheetBehavior.STATE_EXPANDED

        setOnShowListener(u(this))

        val onDismissClickListener = i_2(this, 3)

        v.a.setOnClickListener(onDismissClickListener)

        with(v.c) {
            adapter = optionsAdapter.value
        }

        // Offers with a null e() are dropped, and the first remaining offer gets d = true. The
        // detail list below is seeded from that same offer, and gets null if there is none.
        val dataset = installmentOptions?.filter { it.e() != null }
        dataset?.firstOrNull()?.d = true
        optionsAdapter.value.submitList(dataset)

        with(v.d) {
            adapter = detailAdapter.value
        }

        detailAdapter.value.d(
            installmentOptions?.find { it.e() != null }?.f()
        )

        setContentView(v.root)
    }
}
