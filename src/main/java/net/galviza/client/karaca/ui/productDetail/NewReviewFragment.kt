/*
 * Screen for writing a product review: the user picks a star rating, types a message and submits
 * it through the activity-scoped ProductDetailViewModel. The fragment observes reviewState and
 * answers ReviewSubmitted with a dialog whose right action pops back. When the user is not logged
 * in, onBindingReady sends them once to another destination and pops back on the next binding,
 * using a flag kept in a view model scoped to review_graph.
 */
package net.galviza.client.karaca.ui.productDetail

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.navigation.navGraphViewModels
import com.microsoft.clarity.gk.g0
import com.microsoft.clarity.ik.b_2
import com.microsoft.clarity.ik.e_2
import com.microsoft.clarity.ik.m
import com.microsoft.clarity.lf.p
import com.microsoft.clarity.wp.e0
import com.microsoft.clarity.xm.ak
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.view.listener.setSafeOnClickListener
import net.galviza.client.karaca.ui.dialog.KaracaAlertDialog

class NewReviewFragment : Hilt_NewReviewFragment<ak, ProductDetailViewModel>() {
    override val viewModel by activityViewModels<ProductDetailViewModel>()

    override val layoutResId: Int
        get() = R.layout.fragment_new_review
    /**
     * Scoped to review_graph, so its flag b is shared by that graph's destinations and lasts while
     * the graph stays on the back stack.
     */
    private val navGraphViewModel by navGraphViewModels<e0>(R.id.review_graph) { defaultViewModelProviderFactory }

    override fun onViewReady() {
        b_2.a(viewModel.reviewState, this, ::onStateChanged)
    }

    /**
     * Nulling both shared LiveData values means a later observer starts from null, which
     * onStateChanged ignores.
     */
    override fun onPause() {
        super.onPause()
        viewModel.navigationEvents.value = null
        viewModel.reviewState.value = null
    }

    private var starImages: Array<ImageView>? = null
    /**
     * Stays 5 if no star is tapped.
     */
    private var starCount = 5

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val stars = arrayOf(
            binding.d, binding.e, binding.f,
            binding.g, binding.h
        )
        starImages = stars

        // Yıldıza tıklandığında tıklanan ve öncesindeki dolu, sonrakiler boş olur
        stars.forEachIndexed { i, _ ->
            stars[i].setSafeOnClickListener {
                // Tapping the third star (i = 2) gives starCount 3, fills indices 0 to 2 and
                // empties 3 and 4.
                starCount = i + 1
                // Tıklanan yıldıza kadar olanları doldur
                for (j in 0..i) {
                    starImages!![j].setImageResource(R.drawable.ic_star_full)
                }
                // Sonrakileri boşalt
                for (j in i + 1 until 5) {
                    starImages!![j].setImageResource(R.drawable.ic_star_empty)
                }
            }
        }
        binding.c.setSafeOnClickListener {
            e_2.a(this).popBackStack()
        }

        binding.a.setSafeOnClickListener {
            // The length check runs only if m.c(binding.b, null) returns true.
            if (m.c(binding.b, null)) {
                val message = binding.b.etInput.text.toString().trim()
                // The trimmed length must be 25 to 1000 inclusive, so 24 characters gives the
                // toast.
                if (message.length !in 25..1000) {
                    Toast.makeText(
                        requireContext(),
                        "Yorum 25 ile 1000 karakter arasında olmalı",
                        Toast.LENGTH_LONG
                    ).show()
                } else {
                    // The reviewer name falls back to "Unknown" when the chain yields null.
                    viewModel.submitReview(
                        reviewerName = p.c?.b()?.h() ?: "Unknown",
                        message,
                        starCount,
                        0,
                        null
                    )

                }
            }
        }
    }

    override fun onBindingReady() {
        val isLoggedIn = karacaPref.o()
        if (!isLoggedIn) {
            // A true flag means the redirect already happened, so the fragment leaves instead of
            // redirecting again.
            if (navGraphViewModel.b) {
                e_2.a(this).popBackStack()
            } else {
                navGraphViewModel.b = true
                val action = g0.b(3, false, false)
                e_2.a(this).navigate(action)

            }
        }
    }

    override fun onInitialize() {
        viewModel.initUser()
    }

    private fun onStateChanged(state: ProductDetailViewModel.ProductDetailState?) {
        when (state) {
            is ProductDetailViewModel.ProductDetailState.ReviewSubmitted -> {
                // The dialog's right action pops back.
                KaracaAlertDialog.Presets.commentSubmittedDialog(requireContext()) {
                    rightAction = {
                        e_2.a(this@NewReviewFragment).popBackStack()
                    }
                }
                    .show()

            }

            else -> {}
        }

    }
}
