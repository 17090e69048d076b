/*
 * Shows a bottom sheet of cards from the view model's state and keeps it in step with that state.
 * Each viewState emission clears the container and inflates one row per card. If the list is null
 * or empty, or the flag y is false, the sheet is dismissed instead. The observer is tied to the
 * given lifecycle and is removed again on dismiss, together with a dismiss listener built from the
 * view model. Content, behaviour and listeners are all set up before show is called.
 */
package net.galviza.client.karaca.base.util

import android.view.LayoutInflater
import android.widget.ImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.microsoft.clarity.kk.e_2
import com.microsoft.clarity.kk.SavedCardsSheetDismissListener
import com.microsoft.clarity.kk.LambdaObserver
import com.microsoft.clarity.kk.v
import com.microsoft.clarity.xm.j7
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.view.listener.setSafeOnClickListener
import net.galviza.client.karaca.ui.basket.PaymentMasterPassViewModel

object PaymentCardsDialog {

    fun showPaymentCardsBottomSheet(
        activity: FragmentActivity,
        lifecycle: LifecycleOwner,
        viewModel: PaymentMasterPassViewModel
    ) {
        val bottomSheetDialog = BottomSheetDialog(activity)
        val view = activity.layoutInflater.inflate(R.layout.dialog_payment_cards, null)

        val container = view.findViewById<LinearLayoutCompat>(R.id.payment_card_container_layout)
        val closeButton = view.findViewById<ImageView>(R.id.close_btn)
        val layoutInflater = LayoutInflater.from(container.context)

        bottomSheetDialog.setOnShowListener(e_2(bottomSheetDialog, activity))
        val dismissListener = SavedCardsSheetDismissListener(viewModel)

        bottomSheetDialog.setContentView(view)

        // The sheet opens fully expanded and skips the collapsed state, so dragging it down hides
        // it instead of stopping halfway.
        bottomSheetDialog.behavior.apply {
            state = BottomSheetBehavior.STATE_EXPANDED
            skipCollapsed = true

            // Caps the sheet height at the value derived from this 400 dp figure, however many
            // rows are added.
            val dialogHeightInDp = 400
            val dialogHeightInPixels = v.a(dialogHeightInDp,activity)
            maxHeight = dialogHeightInPixels
        }

        closeButton.setSafeOnClickListener {
            bottomSheetDialog.dismiss()
        }

        // The emitted value t is ignored and viewState.value is read instead, so every run renders
        // the latest state.
        val observer = LambdaObserver<com.microsoft.clarity.om.a_2> { t ->
            container.removeAllViews() // To refresh view while adding or deleting cards

            viewModel.viewState.value?.let {
                // A null card list counts as size 0, which leads to the dismiss branch.
                val size = it.b?.size ?: 0

                if (size < 1 || !it.y) {
                    bottomSheetDialog.dismiss()
                } else {
                    it.b?.forEach { card ->
                        val itemBinding =
                            j7.inflate(layoutInflater, container, false)
                        itemBinding.b(card)
                        itemBinding.d(viewModel)
                        // A row is flagged when its card equals it.c under equals, so at most the
                        // matching cards are marked.
                        itemBinding.c(card == it.c)

                        // Rows are added in list order, replacing whatever the removeAllViews call
                        // above cleared.
                        container.addView(itemBinding.root)
                    }
                }
            }
        }
        // The view state is observed against the caller's lifecycle, so updates stop when that
        // owner is destroyed even if the sheet was never dismissed.
        viewModel.viewState.observe(lifecycle, observer)

        bottomSheetDialog.setOnDismissListener { dialog ->
            dismissListener.onDismiss(dialog)
            // Removing the observer here stops later emissions from touching a dismissed sheet's
            // views. Without this, the observer would stay registered for as long as the lifecycle
            // owner lives.
            viewModel.viewState.removeObserver(observer)
        }

        bottomSheetDialog.show()
    }
}
