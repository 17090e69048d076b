/*
 * A bottom-sheet dialog that loads a list of products for the id in its navigation arguments,
 * shows them through a list adapter, and shows a subtotal line. The view model supplies three
 * streams, which are observed in onViewCreated: the products, a request state and the subtotal
 * text. Before the list reaches the adapter, each product whose id is already in the basket view
 * model's current basket is flagged. Adapter clicks come back through adapterListener, which
 * either navigates with the product's id or asks the view model to add the product.
 */
package net.galviza.client.karaca.ui.productDetail

import android.app.Dialog
import android.graphics.Paint
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.microsoft.clarity.ok.b_2
import com.microsoft.clarity.pk.w1
import com.microsoft.clarity.wp.a_2
import com.microsoft.clarity.wp.c_2
import com.microsoft.clarity.xm.bb
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.ui.basket.BasketViewModel
import net.galviza.client.karaca.ui.basket.basketViewModelLazy

@AndroidEntryPoint
class AddToBasketComplementDialog : Hilt_AddToBasketComplementDialog() {

    private val viewModel: AddToBasketDialogViewModel by viewModels()
    private val basketViewModel: BasketViewModel by basketViewModelLazy(this)
    private lateinit var binding: bb

    @Inject
    lateinit var karacaPref: b_2

    /**
     * Built lazily on first access in onViewCreated, by which time the injected preference is set.
     * The performance flag is read once here, so a later change to it does not reach this adapter.
     */
    private val adapter: a_2 by lazy {
        val performanceActive = karacaPref.a.b.getBoolean("performance_active", false)
        a_2(performanceActive, ::adapterListener)
    }
    private val navArgs: c_2 by navArgs()

    override fun getTheme(): Int {
        return R.style.ThemeOverlay_App_BottomSheetDialog
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // With skipCollapsed set, a downward drag dismisses the sheet rather than leaving it at
        // the collapsed height.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.behavior.skipCollapsed = true
        dialog.behavior.isDraggable = true
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = bb.inflate(inflater)
        with(binding) {
            binding.c.findViewById<ImageView>(R.id.lottie_empty_basket_image).run {
                com.bumptech.glide.Glide.with(this@AddToBasketComplementDialog)
                    .load(R.drawable.pair_of_frog_is_missing).into(this)
            }

            g.paintFlags = g.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            g.setOnClickListener {
                findNavController().navigate(
                    AddToBasketComplementDialogDirections
                        .actionAddToBasketComplementDialogToHomeSearchDialog()
                )
            }
            e.setOnClickListener {
                dismiss()
                // Passing true pops the goToHome destination as well as everything above it.
                findNavController().popBackStack(R.id.goToHome, true)
            }
            f.setOnClickListener {
                dismiss()
            }
        }
        return binding.root
    }

    override fun onDestroyView() {
        // The view model is scoped to this fragment and can outlive the view, so a retained
        // subtotal is cleared here and again in onViewCreated before the new load.
        viewModel.subtotalText.value = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.subtotalText.value = null
        viewModel.loadComplementaryProducts(navArgs.b)
        binding.d.adapter = adapter
        navArgs.c?.let {
            binding.b(it)
        }

        // Before any load, products.value is null, so the default of 1 makes the observers attach.
        // They are skipped only when an empty list is already held, for example after a view is
        // recreated. In that case two views are hidden.
        if ((viewModel.products.value?.size ?: 1) > 0) {
            viewModel.products.observe(viewLifecycleOwner, ::onProductListData)
            viewModel.uiState.observe(viewLifecycleOwner, ::onStateChanged)

        } else {
            binding.c.visibility = View.GONE
            binding.h.visibility = View.GONE
        }

        binding.lifecycleOwner = viewLifecycleOwner
        binding.c(viewModel)

        viewModel.subtotalLiveData.observe(viewLifecycleOwner, ::onTotalPrice)
        viewModel.loadCart()
    }

    private fun onProductListData(list: List<w1>) {
        val cartData = basketViewModel.basketData.value

        // Products already in the basket are flagged before the list is shown
        if (cartData is BasketViewModel.BasketState.OnBasketData)
            // Basket lines with a null B() are dropped. If the basket or its list is null, no
            // product is flagged. The flag is set on the product objects themselves before they
            // are submitted.
            cartData.basket.h()?.mapNotNull { it.B() }?.toSet()
                ?.let { idList ->
                    list.filter { idList.contains(it.i()) }
                        .forEach { it.o = true }
                }

        adapter.submitList(list)
    }

    private fun onStateChanged(state: BaseViewModel.UiState?) {
        when (state) {
            is BaseViewModel.UiState.RequestStarted -> {
                binding.c.controller.c = 2
                binding.c.controller.a.e()
            }

            is BaseViewModel.UiState.Success -> {
                binding.c.hide()
            }
            else -> {
                binding.c.hide()
            }
        }
    }

    /**
     * A null subtotal hides the text view. Any other value is parsed as HTML.
     */
    private fun onTotalPrice(subtotalText: String?) {
        if (subtotalText == null) {
            binding.a.visibility = View.GONE
        } else {
            binding.a.visibility = View.VISIBLE
            // The two-argument fromHtml needs API 24. Older devices use the single-argument form.
            val htmlText = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                Html.fromHtml(subtotalText, Html.FROM_HTML_MODE_COMPACT)
            else
                Html.fromHtml(subtotalText)

            // trim drops the trailing whitespace that HTML paragraph conversion can leave.
            binding.a.text = htmlText.trim()
        }
    }

    /**
     * Type 0 navigates with the product's i() value, and type 1 either does the same or adds the
     * product. A null i() makes either navigation do nothing, and any other type is ignored.
     */
    private fun adapterListener(product: w1, type: Int) {
        when (type) {
            0 -> {
                product.i()?.let {
                    com.microsoft.clarity.ik.e_2.a(this)
                        .navigate(com.microsoft.clarity.gk.r(it, null, null, false))
                }
            }
            1 -> {
                // In performance mode the product detail is opened instead of adding directly
                if (karacaPref.a.b.getBoolean("performance_active", false)) {
                    product.i()?.let {
                        com.microsoft.clarity.ik.e_2.a(this)
                            .navigate(com.microsoft.clarity.gk.r(it, null, null, false))
                    }
                } else {
                    // A product flagged in onProductListData is not added a second time.
                    if (!product.o)
                        viewModel.addToProducts(product)
                }
            }
        }
    }

}
