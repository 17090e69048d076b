/*
 * Shows the screen that follows a shopping-credit purchase. It fills the layout from navigation
 * arguments and lists recommended products coming from PaymentSuccessViewModel.exposedOrderItems.
 * Tapping a recommendation adds it through accountViewModel, then reloads the basket. The two
 * buttons either pop this screen or replace it with an orders destination.
 */
package net.galviza.client.karaca.ui.basket.shoppingcredit

import android.util.TypedValue
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.navArgs
import com.microsoft.clarity.cr.f_2
import com.microsoft.clarity.gk.g0
import com.microsoft.clarity.ik.e_2
import com.microsoft.clarity.io.ShoppingCreditSuccessFragmentArgs
import com.microsoft.clarity.pk.w1
import com.microsoft.clarity.basket.PostPurchaseRecommendationsAdapter
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.view.listener.setSafeOnClickListener
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.ui.account.accountViewModel
import net.galviza.client.karaca.ui.basket.PaymentSuccessViewModel
import net.galviza.client.karaca.ui.basket.basketViewModel
import net.galviza.client.karaca.ui.account.AccountViewModel
import net.galviza.client.karaca.ui.main.ToolbarAnnotation

@ToolbarAnnotation
class ShoppingCreditSuccessFragment : Hilt_ShoppingCreditSuccessFragment<com.microsoft.clarity.xm.vk, AccountViewModel>() {

    override val layoutResId: Int = R.layout.fragment_payment_success

    private val navArgs by navArgs<ShoppingCreditSuccessFragmentArgs>()

    private val basketViewModel by basketViewModel()
    private val accountViewModel by accountViewModel()
    /**
     * Scoped to this fragment, so a new instance comes with each fragment instance rather than
     * being shared with the activity.
     */
    private val paymentViewModel by viewModels<PaymentSuccessViewModel>(
        factoryProducer = { defaultViewModelProviderFactory }
    )

    /**
     * Lazy, so init and the observer use one instance: the list submitted to it is the one the
     * recycler shows.
     */
    private val adapter by lazy {
        PostPurchaseRecommendationsAdapter(::addToBasket)
    }

    private fun addToBasket(product: w1) {
        accountViewModel.addBasketFromRecommendedWidget(product) {
            // Runs as the completion callback, so the basket reloads only after the add call
            // reports back.
            basketViewModel.reloadBasket(true, false)
        }
    }

    /**
     * The base class gets the same accountViewModel instance that handles basket additions.
     */
    override val viewModel get() = accountViewModel

    override fun setUpViewModelStateObservers() {
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed and resume with
        // the new view.
        paymentViewModel.exposedOrderItems.observe(viewLifecycleOwner, ::onRecoProdList)
    }

    private fun onRecoProdList(list: List<w1>?) {
        if (list != null) {
            getString(R.string.payment_success_user_based_suggestions)
        }

        adapter.submitList(list)
        // A null or empty list hides the whole recommendation section, not just the recycler.
        binding.c.root.visibility = if (!list.isNullOrEmpty()) View.VISIBLE else View.GONE
    }

    override fun init() {
        binding.b(navArgs.a)
        binding.c(navArgs.b)
        binding.c.a.adapter = adapter

        // Converts 16dp to pixels. At density 2.0 that is 32.0, and toInt truncates any fraction.
        val spacing = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16F, resources.displayMetrics)
        val itemDecoration = f_2(spacing.toInt())
        binding.c.a.addItemDecoration(itemDecoration)

        binding.btn1.setSafeOnClickListener { e_2.a(this).popBackStack() }
        binding.btnOrders.setSafeOnClickListener {
            e_2.a(this).apply {
                // Pops this screen before navigating, so Back from the orders destination does not
                // return here.
                popBackStack()

                // karacaPref.o() picks the target: the global order action when true, otherwise
                // the directions from g0.b.
                navigate(
                    if (karacaPref.o())
                        ActionOnlyNavDirections(R.id.action_global_orderFragment)
                    else
                        g0.b(2, false, false)
                )
            }
        }
    }
}
