/*
 * Shows one product's detail page. It binds the product held by ProductDetailViewModel into the
 * data-bound layout and wires the image pager, variant lists, bundles, recommendations, reviews,
 * sharing, wishlist and basket actions. Several view-model streams are registered in
 * setUpViewModelStateObservers and fan into onStateChanged, onProductDetail and smaller renderers.
 * User taps go back into the view model or to navigation helpers, and wishlist, basket and review
 * writes are gated on sign-in through requestLogin. init attaches adapters and requests the
 * product, onStart and onBindingReady call fetchData, and onPause stores the pager position that
 * updateSelectedPage restores on the next render.
 */
package net.galviza.client.karaca.ui.productDetail

import android.app.Activity
import android.app.Dialog
import android.app.PendingIntent
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.microsoft.clarity.dn.g
import com.microsoft.clarity.gk.g0
import com.microsoft.clarity.np.z
import com.microsoft.clarity.pk.w1
import com.microsoft.clarity.qm.u
import com.microsoft.clarity.wp.a1
import com.microsoft.clarity.wp.d0
import com.microsoft.clarity.wp.e1
import com.microsoft.clarity.wp.j0
import com.microsoft.clarity.wp.k0
import com.microsoft.clarity.wp.l0
import com.microsoft.clarity.wp.m0
import com.microsoft.clarity.wp.n0
import com.microsoft.clarity.wp.o0
import com.microsoft.clarity.wp.p0
import com.microsoft.clarity.wp.q0
import com.microsoft.clarity.wp.s0
import com.microsoft.clarity.wp.t0
import com.microsoft.clarity.wp.u0
import com.microsoft.clarity.wp.v0
import com.microsoft.clarity.wp.x0
import com.microsoft.clarity.xm.cl
import com.microsoft.clarity.xm.i3
import com.microsoft.clarity.xm.k3
import com.microsoft.clarity.xm.w0
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.roundToInt
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.view.adapter.BaseAdapter
import net.galviza.client.karaca.base.view.listener.setSafeOnClickListener
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import com.microsoft.clarity.pk.p as BundleProductItem
import net.galviza.client.karaca.data.model.BundleProducts
import com.microsoft.clarity.pk.t1 as ProductWarranty
import net.galviza.client.karaca.data.model.uimodel.product.BadgeB
import net.galviza.client.karaca.data.model.uimodel.product.BadgeD
import net.galviza.client.karaca.data.model.uimodel.product.Image
import com.microsoft.clarity.qm.o as LinkedProduct
import net.galviza.client.karaca.service.ShareIntentReceiver
import net.galviza.client.karaca.service.VibrationManager
import net.galviza.client.karaca.ui.basket.BasketViewModel
import net.galviza.client.karaca.ui.dialog.KaracaAlertDialog
import net.galviza.client.karaca.ui.main.MainNavHostActivity
import net.galviza.client.karaca.ui.main.MainNavHostViewModel
import net.galviza.client.karaca.ui.productDetail.adapter.ProductBundleAdapter
import net.galviza.client.karaca.ui.recommended.RecommendedAdapter
import net.galviza.client.karaca.util.EventHelper
import net.galviza.client.karaca.util.InsiderHelper
import ru.tinkoff.scrollingpagerindicator.RecyclerViewAttacher
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * Hilt injects vibrationManager, exoPlayer and wishlistHelper before the view is created. Because
 * the class extends Hilt_ProductDetailFragment typed with cl and ProductDetailViewModel, every
 * binding access in this class is on the cl binding.
 */
@AndroidEntryPoint
@z(isVisible = true, screenName = EventHelper.AidaButtonScreenName.PRODUCT_DETAIL_PAGE)
class ProductDetailFragment : Hilt_ProductDetailFragment<cl, ProductDetailViewModel>() {
    @LayoutRes
    override val layoutResId = R.layout.fragment_product_detail

    /**
     * Fragment-scoped, so each product page keeps its own productDetailData, pager position,
     * selected variant and review scroll state.
     */
    override val viewModel: ProductDetailViewModel by viewModels()

    /**
     * Activity-scoped, so it outlives this fragment and is shared with other fragments of the same
     * activity that request BasketViewModel; onProductDetail and warrantyClicked both call
     * selectPrimaryItem on it.
     */
    val basketViewModel: BasketViewModel by activityViewModels { defaultViewModelProviderFactory }

    val mainViewModel: MainNavHostViewModel by activityViewModels { defaultViewModelProviderFactory }

    /**
     * Activity-scoped as well; onProductDetail hands it the complementary products of each product
     * it renders.
     */
    private val addToBasketDialogViewModel: AddToBasketDialogViewModel by activityViewModels { defaultViewModelProviderFactory }

    private val navArgs by navArgs<ProductDetailFragmentArgs>()

    @Inject
    lateinit var vibrationManager: VibrationManager
    /**
     * Used to parse the installment cut-off text in onProductDetail; the tr locale makes month
     * names parse in Turkish, and lazy creation waits until the first parse.
     */
    private val dateFormatter by lazy { SimpleDateFormat("dd MMMM yyyy", Locale("tr")) }
    /**
     * Parses the deal end date in day.month.year form; the parsed time minus now becomes the
     * length of the deal countdown.
     */
    private val dateFormatterDD by lazy { SimpleDateFormat("dd.MM.yyyy", Locale("tr")) }

    /**
     * Tapping a video thumbnail calls onVideoItemClicked, which moves the image pager to that
     * item.
     */
    private val videoAdapter by lazy {
        e1(::onVideoItemClicked)
    }
    /**
     * Colour-variant list; a pick is forwarded to viewModel.onLinkedProductSelected, and the view
     * model answers through OnLinkedProductSelected in onStateChanged.
     */
    private val linkedAdapter by lazy {
        d0(::onLinkedProductSelected)
    }
    /**
     * Shares the onLinkedProductSelected callback with linkedAdapter, so a size pick travels the
     * same path as a colour pick.
     */
    private val sizeAdapter by lazy {
        com.microsoft.clarity.xp.c_2(::onLinkedProductSelected)
    }
    /**
     * Sub-item clicks go to BundleItemSelector and main-item clicks to
     * viewModel.selectBundleMainItem; refreshPageState redraws this adapter after a pick.
     */
    val bundleAdapter by lazy {
        ProductBundleAdapter(::onBundleSubItemClickListener, ::onBundleMainItemClickListener)
    }
    /**
     * A warranty click makes that warranty the basket's primary item through
     * basketViewModel.selectPrimaryItem.
     */
    val warrantyAdapter by lazy {
        com.microsoft.clarity.zn.s(::warrantyClicked)
    }

    @Inject
    lateinit var exoPlayer: ExoPlayer
    /**
     * -1 means no star was chosen yet and makes the submit button show a prompt; a star tap sets
     * it to index + 1, so a set value is 1 to 5.
     */
    private var selectedRating = -1
    /**
     * Kept so each star's click handler can repaint all five stars, not only the tapped one.
     */
    var starImageViews: Array<ImageView>? = null

    /**
     * Set to true on the first touch of the review text field in showBottomNewReview.
     */
    var reviewTextEdited = false

    /**
     * Assigned in showBottomNewReview; reading it before that sheet was opened throws
     * UninitializedPropertyAccessException.
     */
    lateinit var sheetView: w0

    /**
     * Passed unchanged as the last argument of viewModel.newReview when a review is submitted.
     */
    var reviewSource: okhttp3.MultipartBody.Part? = null

    /**
     * Shares the injected exoPlayer with its items; onProductDetail sets its c field to the badgeA
     * url of the current product.
     */
    private val pdpPhotoDetailAdapter by lazy {
        com.microsoft.clarity.xp.a_2(exoPlayer, ::photoAdapterClickListener)
    }

    /**
     * Starts true and is set back to true in onPause.
     */
    var isPaused = true
    /**
     * 56 dp converted to whole pixels with the fragment's display metrics, e.g. 168 px at density
     * 3.
     */
    private val dp56 by lazy {
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            56f,
            resources.displayMetrics,
        ).toInt()
    }

    @Inject
    lateinit var wishlistHelper: g
    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment reaches the started state; results go to q0 with this fragment.
     */
    val activityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), q0(this))

    /**
     * Cancelled in onPause.
     */
    var pauseJob: Job? = null
    /**
     * Holds the pending pager restore so a new request cancels the previous one and only the
     * latest position is applied.
     */
    private var updateJob: Job? = null
    /**
     * Only one deal countdown exists at a time; it is cancelled and replaced on every render and
     * cancelled in onDestroyView so no timer outlives the view.
     */
    private var dealCountDown: u0? = null

    /**
     * Every stream is bound to viewLifecycleOwner, so observers stop with the view and are
     * registered again when it is recreated. Product, recommendation, event and pending streams
     * all end in onStateChanged; the basket stream re-renders through onProductDetail.
     */
    override fun setUpViewModelStateObservers() {
        com.microsoft.clarity.ik.b_2.a(viewModel.recommendationState, viewLifecycleOwner, ::onStateChanged)
        com.microsoft.clarity.ik.b_2.a(
            viewModel.productDescriptionVisible, viewLifecycleOwner, ::onProductDescriptionVisibilityChanged
        )
        com.microsoft.clarity.ik.b_2.a(viewModel.productState, viewLifecycleOwner, ::onStateChanged)
        com.microsoft.clarity.ik.b_2.a(viewModel.eventChannel, viewLifecycleOwner, ::onStateChanged)
        com.microsoft.clarity.ik.b_2.a(viewModel.basketStateLive, viewLifecycleOwner, ::onBasketStateChanged)
        com.microsoft.clarity.ik.b_2.a(viewModel.navigationEventsLive, viewLifecycleOwner, ProductEventHandler(this))
        com.microsoft.clarity.ik.b_2.a(viewModel.pendingEvents, viewLifecycleOwner, ::onStateChanged)
        com.microsoft.clarity.ik.b_2.a(viewModel.linkEventsLive, viewLifecycleOwner, ProductDetailFragmentOnViewCreated28(this))
        // Each emission is cast to OnBasketData without a check, so any other BasketState arriving
        // here throws ClassCastException.
        com.microsoft.clarity.ik.b_2.a(basketViewModel.basketData, viewLifecycleOwner) { basketState ->
            val basket = (basketState as BasketViewModel.BasketState.OnBasketData).basket
            // Compares as strings, so the basket line's f() matches productId whatever type f()
            // returns; a null h() list counts as no match.
            val selectedBasketItem = basket.h()?.firstOrNull {
                it.f().toString() == viewModel.productId
            }
            // Both branches re-render with the cached productDetailData so the page reflects the
            // basket; if no product has loaded yet, only the selection and isOutOfStock are
            // updated.
            if (selectedBasketItem == null) {
                viewModel.selectedBasketItem.value = null
                viewModel.isOutOfStock = true
                viewModel.productDetailData?.let {
                    onProductDetail(it)
                }
            } else {
                viewModel.selectedBasketItem.value = selectedBasketItem
                viewModel.isOutOfStock = false
                viewModel.productDetailData?.let {
                    onProductDetail(it)
                }
            }
        }
    }

    /**
     * Dispatches one state to its renderer; null and any state type not listed here fall into the
     * else branch and do nothing.
     */
    fun onStateChanged(state: ProductDetailViewModel.ProductDetailState?) {
        when (state) {
            is ProductDetailViewModel.ProductDetailState.OnProductDetail -> {
                onProductDetail(state.productDetailData)
            }

            is ProductDetailViewModel.ProductDetailState.OnProductReviews -> {
                bindFeaturedReview(state.productReviewsData)
            }

            is ProductDetailViewModel.ProductDetailState.OnLinkedProductSelected -> {
                updateSelectedProduct(state.linkedProduct as LinkedProduct)
            }

            is ProductDetailViewModel.ProductDetailState.OnWishlist -> {
                updateWishStatus(state.wishlistStatus)
            }

            is ProductDetailViewModel.ProductDetailState.Idle -> {
                // Idle is answered with the added-to-stock-notification dialog.
                KaracaAlertDialog.Presets.addedToStockDialog(requireContext()).show()
            }

            is ProductDetailViewModel.ProductDetailState.Dismissed -> {
                // Dismissed means a stock notification for this product was already registered, so
                // the user gets that message instead.
                KaracaAlertDialog.Presets.messageDialog(
                    requireContext(), "Daha önceden bu ürün için bildirim kaydı oluşturulmuş!", null
                ).show()
            }

            is ProductDetailViewModel.ProductDetailState.OnRecommendationWishlist -> {
                // Only the similar-products list (l0) is refreshed at adapterPosition; the as?
                // cast leaves it untouched if that list holds another adapter.
                val adapter = binding.l0.a.adapter as? RecommendedAdapter
                adapter?.notifyItemChanged(state.adapterPosition)
            }

            else -> Unit
        }
    }

    /**
     * Builds a full-width dialog on badge_dialog with the given title and body; the close button
     * is wired through np.s with the dialog.
     */
    fun showDialog(title: String, body: String) {
        val dialog = Dialog(requireActivity())
        dialog.setContentView(R.layout.badge_dialog)
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        (dialog.findViewById<View>(R.id.info_1) as TextView).text = title
        (dialog.findViewById<View>(R.id.info_2) as TextView).text = body
        (dialog.findViewById<View>(R.id.btn_dialog_close) as TextView).setOnClickListener(
            com.microsoft.clarity.np.s(dialog, 1)
        )
        dialog.show()
    }

    private fun showInstallmentOptions() {
        // The d flag of every installment option is cleared before the sheet opens, so each
        // opening starts from the same flag state; with no product data the sheet receives null.
        viewModel.productDetailData?.s0()?.forEach { it.d = false }
        val dialog = BottomSheetInstallmentOptions(
            requireContext(), viewModel.productDetailData?.s0()
        )
        dialog.show()
    }

    private fun showAttributesSheet() {
        BottomSheetAttributes(null)
        val activity = requireActivity()
        // The !! throws NullPointerException when no product is loaded or h0() is null, so this
        // sheet needs a loaded product.
        val items = viewModel.productDetailData?.h0()!!
        for (attribute in items) {
            attribute.a().map { it.b() }
        }

        val badgeDialog = BottomSheetDialog(activity, R.style.CouponDefineSheetStyle)
        val view = activity.layoutInflater.inflate(R.layout.bottom_sheet_attributes, null)
        badgeDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        badgeDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        badgeDialog.setContentView(view)
        badgeDialog.behavior.isDraggable = false
        val blank = ColorDrawable(Color.TRANSPARENT)
        val info = ContextCompat.getDrawable(activity, R.drawable.background_bottom_pdp)

        // Rows are collected in display order: a blank first row, the first group's values sorted
        // with q, then, when a second group exists, its title row and its values sorted with r,
        // then any size row from package groups. The last constructor argument is passed as
        // written for each kind of row.
        val list = arrayListOf<com.microsoft.clarity.wp.f_2>()
        val firstGroup = items[0]
        list.add(com.microsoft.clarity.wp.f_2("", false, blank, null, null, 120))
        firstGroup?.a()?.sortedWith(com.microsoft.clarity.wp.q())?.forEach {
            list.add(com.microsoft.clarity.wp.f_2(it.a(), true, info, it.b(), it.a(), 64))
        }
        if (items.size > 1) {
            val secondGroup = items[1]
            list.add(com.microsoft.clarity.wp.f_2(items[1].b() ?: "", true, blank, null, null, 56))
            secondGroup?.a()?.sortedWith(com.microsoft.clarity.wp.r())?.forEach {
                list.add(com.microsoft.clarity.wp.f_2(it.a(), true, info, it.b(), it.a(), 64))
            }
        }
        // Matches groups titled exactly "Paket Bilgileri"; the comparison is case-sensitive
        // because ignoreCase is false.
        val packageGroups = items.filter { it.b().equals("Paket Bilgileri", false) }
        for (attribute in packageGroups) {
            val sortedValues = attribute?.a()?.sortedWith(com.microsoft.clarity.wp.p())
            // A size entry is added only for a real value longer than four characters
            if (sortedValues?.getOrNull(0)?.b().toString() != "null") {
                if (sortedValues?.getOrNull(0)?.b().toString().length > 4) {
                    list.add(
                        com.microsoft.clarity.wp.f_2(
                            "Ölçü", true, info, sortedValues?.getOrNull(0)?.b() ?: "", null, 96
                        )
                    )
                }
            }
        }

        val recyclerView = view.findViewById<View>(R.id.recyclerProductAttributes) as RecyclerView
        val adapter: BaseAdapter<*, *> = com.microsoft.clarity.wp.o(R.layout.item_pdp_attributev2, false)
        recyclerView.adapter = adapter
        // The blank first row is dropped from a copy before the items reach the adapter, so the
        // visible list starts with the first group's values.
        val adapterItems = ArrayList(list)
        adapterItems.removeAt(0)
        (adapter as com.microsoft.clarity.wp.o).setItems(adapterItems)
        badgeDialog.show()

        (view.findViewById<View>(R.id.imageBack) as ImageView).setOnClickListener(
            com.microsoft.clarity.go.b_2(badgeDialog, 2)
        )
    }

    fun basketViewModel(): BasketViewModel = basketViewModel

    /**
     * Does nothing until the product has loaded. It prefers the first review whose f() text is not
     * empty and falls back to the first review of any kind; an empty list shows nothing.
     */
    fun bindFeaturedReview(reviews: com.microsoft.clarity.rm.b_2) {
        if (viewModel.productDetailLiveData.value != null) {
            val review = reviews.d().firstOrNull { it.f().length > 0 }
            if (review != null) {
                binding.I.b(review)
                return
            }
            reviews.d().firstOrNull()?.let {
                binding.I.b(it)
            }
        }
    }

    fun showReviews() {
        // Returns without a sheet when no review summary is loaded yet.
        val reviews = viewModel.reviewSummary ?: return
        val activity = requireActivity()
        val linkedProductLiveDatas = viewModel.productState
        karacaPref.getUserInfoNameSurname()
        val reviewsDialog = BottomSheetDialog(activity, R.style.CouponDefineSheetStyle)
        val view = activity.layoutInflater.inflate(R.layout.fragment_reviews, null)
        reviewsDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        reviewsDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        reviewsDialog.behavior.isDraggable = true
        reviewsDialog.setContentView(view)
        val recyclerReviews = view.findViewById<View>(R.id.recyclerReviews) as RecyclerView
        val nestedScrollView = view.findViewById<View>(R.id.nestedScrollView) as NestedScrollView
        recyclerReviews.adapter = CampaignItemAdapter(this, reviewsDialog, linkedProductLiveDatas)
        val star1 = view.findViewById<View>(R.id.star1) as ImageView
        val star2 = view.findViewById<View>(R.id.star2) as ImageView
        val star3 = view.findViewById<View>(R.id.star3) as ImageView
        val star4 = view.findViewById<View>(R.id.star4) as ImageView
        val star5 = view.findViewById<View>(R.id.star5) as ImageView
        // Star n is drawn full when the average is at least n - 0.5; an average of 3.6 fills four
        // stars and 3.4 fills three.
        star1.setImageDrawable(ContextCompat.getDrawable(activity, if (reviews.a() >= 0.5) R.drawable.ic_star_full_36 else R.drawable.ic_star_empty_36))
        star2.setImageDrawable(ContextCompat.getDrawable(activity, if (reviews.a() >= 1.5) R.drawable.ic_star_full_36 else R.drawable.ic_star_empty_36))
        star3.setImageDrawable(ContextCompat.getDrawable(activity, if (reviews.a() >= 2.5) R.drawable.ic_star_full_36 else R.drawable.ic_star_empty_36))
        star4.setImageDrawable(ContextCompat.getDrawable(activity, if (reviews.a() >= 3.5) R.drawable.ic_star_full_36 else R.drawable.ic_star_empty_36))
        star5.setImageDrawable(ContextCompat.getDrawable(activity, if (reviews.a() >= 4.5) R.drawable.ic_star_full_36 else R.drawable.ic_star_empty_36))
        (view.findViewById<View>(R.id.title) as TextView).text = "Yorumlar (" + reviews.c() + ")"
        (view.findViewById<View>(R.id.title2) as TextView).text = "${reviews.c()} Müşteri Değerlendirmesi"
        (view.findViewById<View>(R.id.imageBack) as ImageView).setOnClickListener(
            com.microsoft.clarity.nn.c_2(this, reviewsDialog, 1)
        )
        val buttonLoadMore = view.findViewById<View>(R.id.buttonLoadMore) as AppCompatButton
        buttonLoadMore.setOnClickListener(com.microsoft.clarity.ip.m(this, 2))
        (view.findViewById<View>(R.id.info) as TextView).text =
            Html.fromHtml("5 üzerinden, <strong>" + reviews.a() + "</strong>")
        val buttonNewReviewFirst: View = view.findViewById<View>(R.id.buttonNewReviewfirst) as Button
        buttonNewReviewFirst.visibility = View.GONE
        // The new-review button is shown if any ordered item of this product has c() true; with no
        // matching item it stays hidden.
        viewModel.productReviews?.b()?.forEach { order ->
            for (item in order.c()) {
                if (item.b() == viewModel.productId && item.c() == true) {
                    buttonNewReviewFirst.visibility = View.VISIBLE
                }
            }
        }
        buttonNewReviewFirst.setOnClickListener(m0(this, reviewsDialog, activity))
        // Earlier observers are removed first so that opening the sheet again does not stack a
        // second observer on reviewsLiveData.
        viewModel.reviewsLiveData.removeObservers(viewLifecycleOwner)
        viewModel.reviewsLiveData.observe(viewLifecycleOwner, n0(this, buttonLoadMore, recyclerReviews))
        reviewsDialog.show()
        // A saved scroll position is restored after layout by posting to the scroll view; 0 or
        // null leaves the sheet at the top. onResume reopens this sheet whenever a position was
        // saved.
        val scrollPosition = viewModel.reviewScrollPosition ?: 0
        if (scrollPosition > 0) {
            nestedScrollView.post(o0(recyclerReviews, scrollPosition, nestedScrollView, this))
        }
    }

    /**
     * Ignores a linked product with no id or with the id already shown. Otherwise it loads the new
     * product and calls the current pager image's listener with false, the same call onPause and
     * onPageSelected make for images that leave view.
     */
    fun updateSelectedProduct(product: com.microsoft.clarity.qm.o) {
        if (product.d() == null || product.d() == viewModel.productId) return
        viewModel.getProductDetail(product.d(), binding.progress)
        val currentSelectedImage = viewModel.productImages?.getOrNull(binding.W.currentItem)
        currentSelectedImage?.listener?.invoke(false)
    }

    /**
     * Renders one product into the page and is called again for every product, basket or selection
     * change, so each step sets views both ways instead of assuming earlier state. Order matters
     * in places: timers are cancelled before new ones start, h0 is disabled until binding and
     * badges are done, and images are submitted before the pager position is restored.
     */
    fun onProductDetail(product: u) {
        // Shows the raw wish count from U(); updateWishStatus later rewrites it with the current
        // user's entry added.
        binding.M.text = getString(R.string.pdp_wish_count, product.U())
        // Five stops from edge to centre and back give a gradient that is symmetric left to right.
        val colors = intArrayOf(
            ContextCompat.getColor(requireContext(), R.color.pdp_gradient_edge),
            ContextCompat.getColor(requireContext(), R.color.pdp_gradient_between),
            ContextCompat.getColor(requireContext(), R.color.pdp_gradient_centre),
            ContextCompat.getColor(requireContext(), R.color.pdp_gradient_between),
            ContextCompat.getColor(requireContext(), R.color.pdp_gradient_edge),
        )
        val gradientDrawable = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors)
        binding.r.background = gradientDrawable

        val wizardCampaign = binding.llWizardCampaign
        // All four margins get the same value from c_2.f(1, context), rounded to whole pixels, and
        // requestLayout applies the new params.
        val left = com.microsoft.clarity.ik.c_2.f(1, wizardCampaign.context).roundToInt()
        val top = com.microsoft.clarity.ik.c_2.f(1, wizardCampaign.context).roundToInt()
        val right = com.microsoft.clarity.ik.c_2.f(1, wizardCampaign.context).roundToInt()
        val bottom = com.microsoft.clarity.ik.c_2.f(1, wizardCampaign.context).roundToInt()
        val params = wizardCampaign.layoutParams as ViewGroup.MarginLayoutParams
        params.setMargins(left, top, right, bottom)
        wizardCampaign.layoutParams = params
        wizardCampaign.requestLayout()

        // A null selected variant or a false b().b() hides the delivery info.
        binding.llDeliveryInfo.visibility =
            if (viewModel.selectedVariant?.b()?.b() == true) View.VISIBLE else View.GONE
        // The v0() entry whose b() equals the selected variant's a() becomes the basket's primary
        // item; with no match nothing is selected.
        viewModel.productDetailData?.v0()?.firstOrNull { it.b() == viewModel.selectedVariant?.a() }?.let {
            basketViewModel.selectPrimaryItem(it)
        }
        val deal = product.n0()
        // The timer view is shown whenever a() has text, while a countdown starts only when both
        // a() and b() are present and a() parses.
        binding.dealTimer.visibility = if (!deal?.a().isNullOrEmpty()) View.VISIBLE else View.GONE
        dealCountDown?.cancel()
        dealCountDown = null
        if (deal != null && deal.a() != null && deal.b() != null) {
            // Text not in dd.MM.yyyy form makes parse throw ParseException out of this method.
            val date = dateFormatterDD.parse(deal.a())
            if (date != null) {
                // Remaining time is end minus now, e.g. an end two hours ahead gives 7,200,000 ms;
                // a past end gives a negative value that is passed to u0 as is.
                val duration = date.time - Calendar.getInstance().timeInMillis
                dealCountDown = u0(this, duration)
                dealCountDown?.start()
            }
        }
        addToBasketDialogViewModel.loadComplementaryProducts(product.h()?.toTypedArray())

        // Tags later crash reports with the product shown.
        FirebaseCrashlytics.getInstance().setCustomKey("productId", product.H())
        BaseViewModel.executeBlock(viewModel) { net.galviza.client.karaca.util.analytics.AdjustHelper.viewProduct(product) }
        // The countdown text is built only when p().b() is true and its date parses with
        // dateFormatter.
        if (product.p()?.b() == true) {
            val installmentDate = product.p()?.a()
            if (installmentDate != null) {
                val date = dateFormatter.parse(installmentDate)
                if (date != null) {
                    val calEnd = Calendar.getInstance()
                    calEnd.time = date
                    val calNow = Calendar.getInstance()
                    calNow.time = Date()
                    // Remaining minutes past the whole hour and whole hours; with 5 h 30 min left,
                    // hour is 5 and minute is 30.
                    val minute = (date.time - System.currentTimeMillis()) / 60000 % 60
                    val hour = (date.time - System.currentTimeMillis()) / 3600000
                    // Only the day of the month is compared, so any other day is labelled
                    // tomorrow.
                    val day = if (calEnd.get(Calendar.DAY_OF_MONTH) == calNow.get(Calendar.DAY_OF_MONTH)) {
                        getString(R.string.pdp_today)
                    } else {
                        getString(R.string.tomorrow)
                    }
                    // Text is written only for 1 to 23 whole hours left; under an hour or a passed
                    // deadline leaves a0 unset.
                    if (hour in 1L..23L) {
                        product.a0(getString(R.string.pdp_installment_countdown, hour, minute, day))
                    }
                }
            }
        }
        binding.exchangeTxt.visibility = View.VISIBLE
        binding.tvFindInStore.visibility = View.VISIBLE
        binding.installmentChoices.visibility = View.VISIBLE

        // The video row is hidden when B0() is null or empty; the same list goes to videoAdapter
        // either way.
        binding.H0.visibility = if (!product.B0().isNullOrEmpty()) View.VISIBLE else View.GONE
        videoAdapter.submitList(product.B0())

        val sizes = arrayListOf<String>()
        product.j0().forEach { currentSize ->
            sizes.add(currentSize.f().toString())
        }

        // Colour variants are those whose g() is exactly "color"; two or more show the row, while
        // one or none clears the list and hides both g0 and L0.
        val colorVariants = product.v()?.filter { it.g() == "color" }
        if (colorVariants != null && colorVariants.size > 1) {
            linkedAdapter.submitList(colorVariants)
            binding.g0.visibility = View.VISIBLE
            binding.L0.visibility = View.VISIBLE
        } else {
            linkedAdapter.submitList(emptyList())
            binding.g0.visibility = View.GONE
            binding.L0.visibility = View.GONE
        }

        // h0 stays disabled while the product is bound and is enabled again after the badge and
        // order steps below.
        binding.h0.isEnabled = false
        if (product.r0().isNullOrBlank()) {
            product.E0()
        }

        // Entries whose a() is "OutOfStock" are dropped before the product is bound, so the bound
        // list holds only the remaining entries.
        product.D0(product.j0().filter { it.a() != "OutOfStock" })

        // Pushes the product and its discount info into the data-bound layout; the strike-through
        // is added to s0's existing paint flags with or, so its other flags stay.
        binding.d(product)
        binding.b(product.m()?.discountInfo)
        binding.s0.paintFlags = binding.s0.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

        tooltip3D()

        // Images are submitted before updateSelectedPage restores the saved position, and the page
        // indicator is attached to the ViewPager2's inner RecyclerView, its first child.
        pdpPhotoDetailAdapter.submitList(viewModel.productImages)
        updateSelectedPage()
        val recyclerView = binding.W.getChildAt(0) as RecyclerView
        binding.U.attachToPager(recyclerView, RecyclerViewAttacher())

        pdpPhotoDetailAdapter.c = viewModel.productDetailData?.B()?.badgeA?.url

        // Each badge list gets a fresh adapter on every render; nothing is attached when B() is
        // null.
        viewModel.productDetailData?.B()?.let { badges ->
            val badgeBAdapter: BaseAdapter<i3, BadgeB> = BadgeAdapter(this)
            binding.d0.adapter = badgeBAdapter
            badgeBAdapter.setItems(badges.badgeB)
        }

        viewModel.productDetailData?.B()?.let { badges ->
            val badgeDAdapter: BaseAdapter<k3, BadgeD> = s0(this)
            binding.e0.adapter = badgeDAdapter
            badgeDAdapter.setItems(badges.badgeD)
        }

        // For a signed-in user, orders are requested once per view model because isFirstLoad is
        // cleared on the first pass.
        if (karacaPref.o()) {
            if (viewModel.isFirstLoad) {
                viewModel.isFirstLoad = false
                viewModel.getOrders()
            }
        }
        com.microsoft.clarity.lf.p.e = null

        binding.h0.isEnabled = true
        binding.buttonAddToBasket.visibility = View.VISIBLE

        // Runs p0 with this fragment 1.5 s after the render, on the main thread.
        Handler(Looper.getMainLooper()).postDelayed(p0(this), 1500L)
        // The live-stream card shows only when u0() is true and the VIDEO_CHAT JSON stored in
        // preferences parses to an object whose b() is true; a null parse result hides it.
        val isStreamOnline = if (product.u0() == true) {
            val storage = karacaPref.a
            val videoChatJson = storage.b.getString("VIDEO_CHAT", "")
            val videoChat = storage.a.fromJson(videoChatJson, com.microsoft.clarity.uk.a_2::class.java)
            videoChat?.b() == true
        } else {
            false
        }
        binding.cardStreamOnline.visibility = if (isStreamOnline) View.VISIBLE else View.GONE

        binding.c(product.t0())
        binding.installments.visibility = View.VISIBLE

        // Images are removed from the description before it is rendered
        val descriptionHtml = Regex("<img[^>]*>", RegexOption.IGNORE_CASE).replace(product.o0(), "")
        // FROM_HTML_MODE_COMPACT needs API 24; older devices use the single-argument call.
        val longDesc: Spanned = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(descriptionHtml, Html.FROM_HTML_MODE_COMPACT)
        } else {
            Html.fromHtml(descriptionHtml)
        }
        // Words are split on single spaces. Over 55 words, only the first 20 are shown with "...
        // Devamını Gör" appended; 60 words show 20, while 55 show the full text.
        val words = longDesc.split(" ")
        val descriptionView = binding.Z
        if (words.size > 55) {
            val descText = words.take(20).joinToString(" ") + "... Devamını Gör"
            val spannableText = SpannableString(descText)
            // The last 12 characters are exactly "Devamını Gör", so only that phrase carries
            // ProductDescriptionSpan, and LinkMovementMethod makes the span receive taps.
            spannableText.setSpan(
                ProductDescriptionSpan(this),
                spannableText.length - 12,
                spannableText.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            descriptionView.setText(spannableText, TextView.BufferType.SPANNABLE)
            descriptionView.movementMethod = LinkMovementMethod.getInstance()
        } else {
            descriptionView.text = longDesc
        }

        val shippingText = product.j()
        // When the phrase is present, the text before it becomes bold and the phrase is added
        // back; "A - B tarihleri arasında kargoda." shows "A - B" in bold. Any text after the
        // phrase is not shown.
        val shippingTextList = shippingText.split(" tarihleri arasında kargoda.")
        if (shippingTextList.size > 1) {
            val boldShippingText = shippingTextList[0]
            val shippingSpannableText =
                SpannableString(boldShippingText + " tarihleri arasında kargoda.")
            shippingSpannableText.setSpan(
                StyleSpan(Typeface.BOLD), 0, boldShippingText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.k0.text = shippingSpannableText
        } else {
            binding.k0.text = shippingText
        }

        // indexOf finds the first occurrence of the store name, so the t0 span covers the name as
        // it appears in the formatted string; if the name is not found the seller layout is
        // hidden.
        product.z0()?.b()?.let { storeName ->
            val baseString = getString(R.string.pdp_sold_by, storeName)
            val spannableString = SpannableString(baseString)
            val fromIndex = spannableString.indexOf(storeName)
            if (fromIndex == -1) {
                binding.sellerInfoLayout.visibility = View.GONE
            } else {
                val toIndex = storeName.length + fromIndex
                spannableString.setSpan(
                    t0(this), spannableString.indexOf(storeName), toIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                binding.seller.setText(spannableString, TextView.BufferType.SPANNABLE)
            }
        }
    }

    /**
     * Runs only when N0's c() list is not empty. The last time stored under "ar_three" is compared
     * with now, and when a week or more has passed, or nothing was stored, the current time is
     * written back.
     */
    private fun tooltip3D() {
        binding.N0?.c()?.let { images ->
            if (images.isNotEmpty()) {
                val lastShown = karacaPref.a.b.getString("ar_three", null)
                val lastDate = if (!TextUtils.isEmpty(lastShown)) {
                    try {
                        com.microsoft.clarity.kk.b_2.a.get()?.parse(lastShown)
                    } catch (ex: Exception) {
                        null
                    }
                } else {
                    null
                }
                val todayDate = Date()
                // A date that fails to parse gives null and a difference of 0, so with a stored
                // value present the step is skipped.
                val difference: Long = if (lastDate != null) {
                    abs(lastDate.time - todayDate.time)
                } else {
                    0L
                }
                // Integer division at each step, e.g. 200,000,000 ms gives 3,333 min, 55 h and 2
                // days.
                val diffMin: Long = if (difference == 0L) 0L else (difference / 60000L).toInt().toLong()
                val diffHours: Long = if (diffMin == 0L) 0L else (diffMin / 60L).toInt().toLong()
                val diffDay: Int = if (diffHours == 0L) 0 else (diffHours / 24L).toInt()

                // The tooltip is shown at most once a week
                if (!(diffDay < 7 && lastShown != null)) {
                    viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                    }
                    val timeShown = try {
                        com.microsoft.clarity.kk.b_2.a.get()?.format(Date())
                    } catch (ex: Exception) {
                        null
                    }
                    if (timeShown != null) {
                        karacaPref.a.d("ar_three", timeShown)
                    }
                }
            }
        }
    }

    /**
     * Jumps to viewModel.position without animation; cancelling updateJob first keeps only the
     * newest request.
     */
    private fun updateSelectedPage() {
        updateJob?.cancel()
        updateJob = viewLifecycleOwner.lifecycleScope.launch {
            binding.W.setCurrentItem(viewModel.position, false)
        }
    }

    fun updateWishStatus(isWishlisted: Boolean) {
        // The stored status is read again from wishlistHelper rather than taken from the argument,
        // while the icons below follow the argument.
        viewModel.isWishlisted = wishlistHelper.a(viewModel.productId)
        // A wish count that is not a number counts as 0; "41" with the product wishlisted shows
        // 42.
        val wishCount = viewModel.productDetailData?.U()?.toIntOrNull() ?: 0
        val wishCountIncludingCurrentUser = if (viewModel.isWishlisted) wishCount + 1 else wishCount
        binding.M.text = getString(R.string.pdp_wish_count, wishCountIncludingCurrentUser.toString())
        val favRes = if (isWishlisted) {
            R.drawable.ic_product_fav
        } else {
            R.drawable.ic_product_nonfav
        }
        binding.K.setImageResource(favRes)
        binding.imageFav.setImageResource(favRes)
        binding.toolbar.toolbarFav.setImageResource(favRes)
        // Adding tracks the add event and notifies mainViewModel; removing only tracks the
        // removal.
        if (isWishlisted) {
            com.microsoft.clarity.to.h.a(requireContext())
            viewModel.productDetailData?.let {
                InsiderHelper.trackAddToWishlistDetailed(it)
            }
            mainViewModel.onWishlistChanged()
        } else {
            viewModel.productDetailData?.let {
                InsiderHelper.trackRemoveFromWishlistDetailed(it)
            }
        }
    }

    /**
     * Hands v0, built from the product's Z() data, its complementary products and its S() image,
     * to the same i_2.a helper the page uses for its other direction objects.
     */
    fun sendInsiderProductEvent() {
        val image = viewModel.productDetailData?.S()
        val insiderProduct = viewModel.productDetailData?.Z()
        val complementaryProducts = viewModel.productDetailData?.h()?.toTypedArray()
        com.microsoft.clarity.ik.i_2.a(this, v0(insiderProduct, complementaryProducts, image))
    }

    /**
     * The button is enabled, clickable and fully opaque only when quantity is above 1; a null
     * quantity counts as 1, giving alpha 0.67 and a disabled button.
     */
    fun updateQuantityButton() {
        binding.g.alpha = if ((viewModel.quantity.value ?: 1) > 1) 1.0f else 0.67f
        binding.g.isEnabled = (viewModel.quantity.value ?: 1) > 1
        binding.g.isClickable = (viewModel.quantity.value ?: 1) > 1
        binding.g.text = getString(R.string.pdp_quantity, viewModel.quantity.value)
    }

    /**
     * Builds a non-draggable review sheet, keeps its binding in sheetView and stores the five star
     * views for the click handlers.
     */
    fun showBottomNewReview(activity: Activity) {
        val reviewDialog = BottomSheetDialog(activity, R.style.CouponDefineSheetStyle)
        reviewDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        reviewDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        reviewDialog.behavior.isDraggable = false
        sheetView = w0.inflate(layoutInflater)
        reviewDialog.setContentView(sheetView.root)
        val stars = arrayOf(
            sheetView.h,
            sheetView.i,
            sheetView.j,
            sheetView.m,
            sheetView.n,
        )
        starImageViews = stars
        // Tapping star i fills stars 0 through i and empties the rest; tapping the third star
        // fills three and sets the rating to 3.
        stars.forEachIndexed { index, star ->
            star.setSafeOnClickListener {
                for (i in 0..index) {
                    starImageViews!![i].setImageResource(R.drawable.ic_star_full_36)
                }
                for (i in index + 1 until 5) {
                    starImageViews!![i].setImageResource(R.drawable.ic_star_empty_36)
                }
                selectedRating = index + 1
            }
            // The block after the star listener runs once per star, so the switch and button
            // listeners are set five times and the last set stays. The Ref holders are shared by
            // the j0 switch listener and the submit click, so a toggle made after opening is seen
            // at submit time.
            val showName = Ref.BooleanRef()
            val reviewerName = Ref.ObjectRef<String>()
            reviewerName.element = "Unknown"
            val fullName = Ref.ObjectRef<String>()
            fullName.element = "${com.microsoft.clarity.lf.p.c?.b()?.h()} ${com.microsoft.clarity.lf.p.c?.b()?.i()}"
            val nameVisibility = Ref.IntRef()
            nameVisibility.element = 1
            val authorName = sheetView.a
            authorName.text = fullName.element
            sheetView.q.setOnCheckedChangeListener(
                j0(authorName, showName, nameVisibility, reviewerName, fullName)
            )
            val buttonNewReview = sheetView.b
            val publishCriterias = sheetView.e
            sheetView.o.text = viewModel.productDetailData?.A()
            val editReview = sheetView.d
            publishCriterias.setSafeOnClickListener {
                com.microsoft.clarity.ik.i_2.a(this, ActionOnlyNavDirections(R.id.action_productDetailFragment_to_reviewCriterionBottomSheet))
            }
            buttonNewReview.setSafeOnClickListener {
                // With no star chosen, a prompt asks for a rating and nothing is sent.
                if (selectedRating == -1) {
                    KaracaAlertDialog.Presets.messageDialog(
                        requireContext(),
                        "Lütfen yorumunuz için puanlama yapınız."
                    ) { }.show()
                } else {
                    // nameVisibility is 1 or 0 depending on the switch and is passed to newReview.
                    if (showName.element) {
                        nameVisibility.element = 1
                        reviewerName.element =
                            "${com.microsoft.clarity.lf.p.c?.b()?.h()} ${com.microsoft.clarity.lf.p.c?.b()?.i()}"
                    } else {
                        nameVisibility.element = 0
                        reviewerName.element =
                            "${com.microsoft.clarity.lf.p.c?.b()?.h()} ${com.microsoft.clarity.lf.p.c?.b()?.i()}"
                    }
                    if (editReview.length() >= 0) {
                        val reviewText = editReview.text.toString().trim()
                        // Trimmed text longer than 250 characters leaves the sheet open and sends
                        // nothing; accepted text is sent, the confirmation dialog is shown and the
                        // sheet is dismissed.
                        if (reviewText.length <= 250) {
                            viewModel.newReview(
                                reviewerName.element,
                                reviewText,
                                nameVisibility.element,
                                selectedRating,
                                reviewSource
                            )
                            onNewReviewSent()
                            reviewDialog.dismiss()
                        }
                    }
                }
            }
        }
        val editCount = sheetView.t
        val editReview = sheetView.d
        sheetView.g.setOnClickListener(com.microsoft.clarity.tn.a_2(sheetView, 1))
        sheetView.p.setOnClickListener(ReviewSheetClickListener(this))
        editReview.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // The counter shows the untrimmed length, e.g. "12/250".
                editCount.text = "${s?.length ?: 0}/250"
            }
        })
        // Returning the view's own onTouchEvent result keeps normal editing after the flag is set.
        editReview.setOnTouchListener { view: View?, event: android.view.MotionEvent? ->
            reviewTextEdited = true
            view?.onTouchEvent(event) ?: true
        }
        // Shows the first character of the user's h() value; if h() is null the text becomes null.
        sheetView.u.text = com.microsoft.clarity.lf.p.c?.b()?.h()?.substring(0, 1)
        val prodImg = sheetView.k
        // The product image is centre-cropped at 200 by 50 with a loading placeholder until it
        // arrives.
        com.bumptech.glide.Glide.with(requireActivity())
            .load(viewModel.productDetailData?.S())
            .placeholder(R.drawable.karaca_loading)
            .centerCrop()
            .override(200, 50)
            .into(prodImg)
        sheetView.l.setOnClickListener(com.microsoft.clarity.hq.c_2(1, reviewDialog, this))
        reviewDialog.show()
    }

    /**
     * After the confirmation dialog's callback, the page reloads its data.
     */
    private fun onNewReviewSent() {
        KaracaAlertDialog.Presets.commentSubmittedDialog(requireContext()) {
            viewModel.fetchData()
        }.show()
    }

    /**
     * The countdown is cancelled because its timer would otherwise keep running after the view is
     * gone. viewModel.isPaused is reset to false, which lets onResume replay the video click once.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        dealCountDown?.cancel()
        dealCountDown = null

        viewModel.isPaused = false
        timber.log.Timber.d("Job cancelled")
    }

    override fun onPause() {
        super.onPause()

        // The pager position is saved so updateSelectedPage can restore it on the next render.
        viewModel.position = binding.W.currentItem
        pauseJob?.cancel()
        isPaused = true
        viewModel.uiState.value = BaseViewModel.UiState.Success(BaseViewModel.RequestType.CUSTOM)

        // productState is set to null, a value onStateChanged ignores, and the current image's
        // listener gets false as when it leaves view.
        viewModel.productState.value = null
        val currentSelectedImage = viewModel.productImages?.getOrNull(binding.W.currentItem)
        currentSelectedImage?.listener?.invoke(false)

        // Cleared here and set to productId again in onResume.
        mainViewModel.buttonVisibleSource.value = null
    }

    override fun onResume() {
        super.onResume()

        mainViewModel.buttonVisibleSource.value = viewModel.productId
        // A "currentItem" result from another screen replaces the saved pager position, falling
        // back to 0 when the key is missing.
        setFragmentResultListener("currentItem") { _, bundle ->
            viewModel.position = bundle.getInt("position", 0)
        }

        // A saved review scroll position means the reviews sheet was open, so it is reopened.
        if (viewModel.reviewScrollPosition != null) {
            showReviews()
        }
        // Runs once after a view recreation: when isPaused is false and a size selection exists,
        // H0 is clicked and isPaused is set back to true so later resumes skip this.
        if (!viewModel.isPaused && viewModel.selectedSizeLive != null) {
            binding.H0.performClick()
            viewModel.isPaused = true
        }
    }

    override fun onStart() {
        super.onStart()
        // fetchData is also called from onBindingReady.
        viewModel.fetchData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.g0.adapter = linkedAdapter
        binding.p0.setOnClickListener(ImagePreviousClickListener(this))
        binding.s.setOnClickListener(ImageNextClickListener(this))

        binding.textProductAttributes.setSafeOnClickListener {
            showAttributesSheet()
        }

        // Without a product, or when its I() is true, the view model adds it directly; otherwise
        // addToBasket checks sign-in and sends the product event. The phone vibrates in every
        // case, with the b_2.a() effect on API 26 and later and 150 ms on older devices.
        binding.buttonAddToBasket.setSafeOnClickListener {
            val product = viewModel.productDetailData
            if (product != null && !product.I()) {
                addToBasket()
            } else {
                viewModel.productDetailData?.let {
                    viewModel.addToBasket(it)
                }
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrationManager.vibrator.value.vibrate(com.microsoft.clarity.dn.b_2.a())
            } else {
                @Suppress("DEPRECATION") vibrationManager.vibrator.value.vibrate(150L)
            }
        }

        binding.imageShare.setSafeOnClickListener {
            shareUrl()
        }
        binding.imageFav.setSafeOnClickListener { favProduct() }
        binding.ivNotification.setSafeOnClickListener { requestLogin(null) { AddToBasketAction(this)() } }
        // With no product loaded nothing happens; a guest is sent to g0.b(3, false, false) and a
        // signed-in user gets x0 with the product id.
        binding.ivSaveProduct.setSafeOnClickListener {
            val product = viewModel.productDetailData
            if (product != null) {
                if (!karacaPref.o()) {
                    com.microsoft.clarity.ik.i_2.a(this, g0.b(3, false, false))
                } else {
                    com.microsoft.clarity.ik.i_2.a(this, x0(product.H(), false))
                }
            }
        }
        binding.toolbar.toolbarFav.setSafeOnClickListener {
            favProduct()
        }
        binding.toolbar.toolbarBasket.visibility = View.VISIBLE
        binding.z0.g.setOnClickListener(com.microsoft.clarity.no.d(this, 2))
        binding.z0.e.setOnClickListener(com.microsoft.clarity.ho.g(this, 3))
        binding.z0.d.setOnClickListener(com.microsoft.clarity.ho.h(this, 3))
        binding.tvShowComments.setSafeOnClickListener {
            showReviews()
        }
        binding.textProductScore.setSafeOnClickListener {
            showReviews()
        }
        binding.tvFindInStore.setSafeOnClickListener {
            // The !! throws when productId is null; the second argument is whether g0() is true,
            // and null counts as false.
            val productId = viewModel.productId!!
            val hasStoreStock = viewModel.productDetailData?.g0() == true
            NavHostFragment.findNavController(this)
                .navigate(com.microsoft.clarity.gk.c_2(productId, hasStoreStock))
        }
        // Opens the seller page only when both the seller (z0) and its id (A0) are present.
        binding.seller.setSafeOnClickListener {
            val seller = viewModel.productDetailData?.z0()
            if (seller != null) {
                val sellerId = viewModel.productDetailData?.A0()
                if (sellerId != null) {
                    com.microsoft.clarity.ik.i_2.a(this, a1(sellerId.toInt(), seller.b(), false))
                }
            }
        }
        binding.H0.setOnClickListener(ProductVideoClickListener(this))
        binding.badgeProductDescription.setSafeOnClickListener {
            showAttributesSheet()
        }
        binding.h.setOnClickListener(com.microsoft.clarity.ip.h(this, 1))

        // 16 dp in pixels by the system density, e.g. 48 px at density 3.
        val spacingInPixels = (Resources.getSystem().displayMetrics.density * 16).toInt()
        com.microsoft.clarity.cr.f_2(spacingInPixels)

        // The three recommendation lists take a title, a number passed as written and
        // wishlistHelper. A heart tap asks for sign-in and then calls wishlistRecommendedProduct
        // with the row position, which comes back as OnRecommendationWishlist.
        binding.c0.a.adapter = RecommendedAdapter(
            getString(R.string.purchased_together_title_pdp), 10, wishlistHelper, true
        ) { product: w1, position: Int ->
            requestLogin(null) { viewModel.wishlistRecommendedProduct(position, product) }
        }
        binding.c0.b.setOnClickListener(com.microsoft.clarity.h1.c_2(this, 3))

        binding.X.a.adapter = RecommendedAdapter(
            getString(R.string.popular_products_title_pdp), 1, wishlistHelper, true
        ) { product: w1, position: Int ->
            requestLogin(null) { viewModel.wishlistRecommendedProduct(position, product) }
        }
        binding.X.b.setOnClickListener(com.microsoft.clarity.ho.l(this, 4))

        binding.l0.a.adapter = RecommendedAdapter(
            getString(R.string.similar_products_title_pdp), 9, wishlistHelper, false
        ) { product: w1, position: Int ->
            requestLogin(null) { viewModel.wishlistRecommendedProduct(position, product) }
        }

        // Feeds recommendedProducts to the purchased-together list (c0), wishlistRecommendations
        // to the similar list (l0) and cartRecommendations to the popular list (X).
        viewModel.recommendedProducts.observe(viewLifecycleOwner) { submitPurchasedTogetherList(it) }
        viewModel.wishlistRecommendations.observe(viewLifecycleOwner) { submitSimilarProductList(it) }
        viewModel.cartRecommendations.observe(viewLifecycleOwner) { submitPopularProductList(it) }
        viewModel.linkState.observe(viewLifecycleOwner) { onHandleLink(it) }
        binding.cvAr.setSafeOnClickListener { openArWebsite(it) }
        viewModel.bundleEvents.observe(viewLifecycleOwner) { }
        com.microsoft.clarity.ik.b_2.a(viewModel.bundleProducts, viewLifecycleOwner, ::onBundleProductsData)
        com.microsoft.clarity.ik.b_2.a(viewModel.productFeaturesLive, viewLifecycleOwner, ProductDetailFragmentOnViewCreated31(this))

        mainViewModel.basketCount.observe(viewLifecycleOwner) {
            changeBadgeCount(it)
        }
        // Runs iq.a_2 with this fragment 2 s after the view is created, on the main thread.
        Handler(Looper.getMainLooper()).postDelayed(com.microsoft.clarity.iq.a_2(this, 1), 2000L)
        binding.g.setOnClickListener(com.microsoft.clarity.ho.b_2(this, 2))
        binding.exchangeTxt.setSafeOnClickListener {
            showBottomExchange()
        }
        binding.installmentChoices.setSafeOnClickListener {
            showInstallmentOptions()
        }
        binding.tvShowComments.paintFlags = binding.tvShowComments.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        // Both category links navigate with the category's a() and b(); nothing happens when the
        // category is null.
        binding.allCategoryProd.setSafeOnClickListener {
            viewModel.productDetailData?.m0()?.let { category ->
                viewModel.navigateToCategory(category.a(), category.b())
            }
        }
        binding.allCategoryAll.setSafeOnClickListener {
            viewModel.productDetailData?.q0()?.let { category ->
                viewModel.navigateToCategory(category.a(), category.b())
            }
        }
        binding.textReview.setSafeOnClickListener {
            if (karacaPref.o()) {
                var isReviewNotExist = true
                // Opens the review sheet once when an ordered item of this product has c() true. When
                // there is none, an information sheet is shown instead.
                viewModel.productReviews?.b()?.map { order ->
                    order.c().map { item ->
                        if (item.b() == viewModel.productId && item.c() == true) {
                            if (isReviewNotExist) showBottomNewReview(requireActivity())
                            isReviewNotExist = false
                        }
                    }
                }
                // No reviewable order was found, so an information sheet with the product image
                // and name is shown instead of the review form.
                if (isReviewNotExist) {
                    val activity = requireActivity()
                    val rateDialog = BottomSheetDialog(activity, R.style.CouponDefineSheetStyle)
                    rateDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    rateDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    rateDialog.behavior.isDraggable = false
                    val sheet = activity.layoutInflater.inflate(R.layout.bottom_sheet_review_info, null)
                    rateDialog.setContentView(sheet)
                    val prodImg = sheet.findViewById<View>(R.id.prodimg) as ImageView
                    com.bumptech.glide.Glide.with(requireActivity())
                        .load(viewModel.productDetailData?.S())
                        .placeholder(R.drawable.karaca_loading)
                        .centerCrop()
                        .override(200, 50)
                        .into(prodImg)
                    (sheet.findViewById<View>(R.id.imageBack) as ImageView).setOnClickListener(k0(rateDialog))
                    rateDialog.show()
                    (sheet.findViewById<View>(R.id.tv_product_name) as TextView).text =
                        viewModel.productDetailData?.A()
                    (sheet.findViewById<View>(R.id.understand) as TextView).setOnClickListener(l0(rateDialog))
                }
            } else {
                // A guest is sent to g0.b(2, false, false) rather than the form.
                com.microsoft.clarity.ik.i_2.a(this, g0.b(2, false, false))
            }
        }
        // Wish status changes from another screen update the icons only when they differ from the
        // stored state. An add-to-list event is tracked when a list was picked and a product is
        // loaded, and then the page refreshes and applies pending bindings at once.
        setFragmentResultListener("PRODUCT_DETAIL_REQUEST_KEY") { _, bundle ->
            val wishStatus = bundle.getBoolean("wishStatus", false)
            if (viewModel.isWishlisted != wishStatus) {
                updateWishStatus(wishStatus)
            }
            val modifiedProduct = viewModel.productDetailData
            if (bundle.getBoolean("addedToList", false) && modifiedProduct != null) {
                bundle.getStringArrayList("listNames")?.let { listNames ->
                    val listIds = bundle.getString("listIds")
                    BaseViewModel.executeBlock(viewModel) { EventHelper.trackAddToWishlist(modifiedProduct, net.galviza.client.karaca.data.local.WishlistType.SHOPPING_LIST, listIds) }
                }
            }
            viewModel.refresh()
            binding.executePendingBindings()
        }
        binding.r0.setOnClickListener(com.microsoft.clarity.ho.c_2(this, 2))
    }

    /**
     * Binding variables are set before any data arrives, and a missing product is requested while
     * a cached one is emitted again.
     */
    override fun init() {
        binding.progress.visibility = View.VISIBLE
        binding.f(wishlistHelper)
        binding.e(viewModel)
        // With no item animator, notifyDataSetChanged in refreshPageState redraws the bundle rows
        // without animation.
        binding.f0.itemAnimator = null
        binding.f0.adapter = bundleAdapter
        viewModel.reviewSummary?.let {
            bindFeaturedReview(it)
        }
        // Prefetch off, an item view cache of 0 and offscreenPageLimit 1 keep at most one page
        // built on each side of the current one, which limits the items holding the shared player.
        binding.W.adapter = pdpPhotoDetailAdapter
        (binding.W.getChildAt(0) as RecyclerView).layoutManager?.isItemPrefetchEnabled = false
        (binding.W.getChildAt(0) as RecyclerView).setItemViewCacheSize(0)
        binding.W.offscreenPageLimit = 1
        binding.W.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // When playVideo is false, page changes do nothing. Otherwise the selected image's
                // tag is invoked if it is a function, and every other image's listener gets false.
                if (!viewModel.playVideo) {
                    return
                }
                viewModel.productImages?.forEachIndexed { index, _ ->
                    if (index == position) {
                        (viewModel.productImages?.getOrNull(index)?.tag as? () -> Unit)?.invoke()
                    } else {
                        viewModel.productImages?.getOrNull(index)?.listener?.invoke(false)
                    }
                }
            }
        })
        binding.h0.setOnScrollChangeListener(ProductScrollChangeListener(this))
        // With no cached product the detail is loaded with a null id; a cached product is pushed
        // through updateProductDetailData again.
        if (viewModel.productDetailData == null) {
            viewModel.getProductDetail(null, binding.progress)
        } else {
            viewModel.updateProductDetailData(viewModel.productDetailData)
        }
        binding.llDeliveryInfo.setOnClickListener(com.microsoft.clarity.to.d(this, 1))
        binding.p.setOnClickListener(com.microsoft.clarity.nq.c_2(this, 2))
        binding.installments.setSafeOnClickListener {
            showInstallmentOptions()
        }
    }

    /**
     * Also called from onStart, so the data is requested at each start and once the binding is
     * ready.
     */
    override fun onBindingReady() {
        viewModel.fetchData()
    }

    private fun showBottomExchange() {
        val activity = requireActivity()
        val exchangeDialog = BottomSheetDialog(activity, R.style.CouponDefineSheetStyle)
        val view = activity.layoutInflater.inflate(R.layout.bottom_pdp_exchange, null)
        exchangeDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        exchangeDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        exchangeDialog.behavior.isDraggable = false
        exchangeDialog.setContentView(view)
        val exchangeText = view.findViewById<View>(R.id.pdp_exchange_text) as TextView
        // The sheet body is the HTML from x0().a() of the loaded product.
        exchangeText.text = Html.fromHtml(viewModel.productDetailData?.x0()?.a())
        (view.findViewById<View>(R.id.imageBack) as ImageView).setSafeOnClickListener {
            exchangeDialog.dismiss()
        }
        exchangeDialog.show()
    }

    private fun shareUrl() {
        // Returns without sharing when the product has no link; otherwise a share event is logged
        // first.
        val shareLink = viewModel.productDetailData?.T() ?: return
        viewModel.productDetailData?.let { product ->
            BaseViewModel.executeBlock(viewModel, ShareEventAction(product))
        }
        val shareIntent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, shareLink)
            type = "text/plain"
        }
        val product = viewModel.productDetailData
        if (product != null) {
            // ShareIntentReceiver receives the product name and id through a PendingIntent given
            // to the chooser, which the system fires when the user picks a target.
            val intent = Intent(activity, ShareIntentReceiver::class.java)
            intent.putExtra("name", product.A())
            intent.putExtra("product", product.H())
            // From Android 12 a PendingIntent needs an explicit mutability flag, and it is mutable
            // so the system can add the chosen component to it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                startActivity(
                    Intent.createChooser(
                        shareIntent,
                        null,
                        PendingIntent.getBroadcast(
                            activity, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                        ).intentSender
                    )
                )
            } else {
                startActivity(
                    Intent.createChooser(
                        shareIntent,
                        null,
                        PendingIntent.getBroadcast(activity, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT).intentSender
                    )
                )
            }
        } else {
            // Without a product, the chooser is shown with no receiver callback.
            startActivity(Intent.createChooser(shareIntent, null))
        }
    }

    private fun favProduct() {
        // A guest is sent to login instead of toggling the wishlist.
        requestLogin(null) { viewModel.toggleWishlist() }
    }

    private fun addToBasket() {
        // Needs a signed-in user before sendInsiderProductEvent runs.
        requestLogin(null) { sendInsiderProductEvent() }
    }

    private fun onProductDescriptionVisibilityChanged(isVisible: Boolean) {
        binding.Z.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    private fun onBasketStateChanged(state: ProductDetailViewModel.BasketEvent) {
        // The event itself is not read; the quantity button is redrawn from viewModel.quantity.
        updateQuantityButton()
    }

    private fun onWarrantyAdded(state: Any?) {
        warrantyAdapter.notifyDataSetChanged()
    }

    private fun onVideoItemClicked(image: Image) {
        // indexOf gives -1 when the image is not in productImages, and a null list gives 0, the
        // first page; the move is animated.
        val index = viewModel.productImages?.indexOf(image) ?: 0
        binding.W.setCurrentItem(index, true)
    }

    private fun onLinkedProductSelected(product: LinkedProduct) {
        viewModel.onLinkedProductSelected(product)
    }

    private fun onBundleSubItemClickListener(item: BundleProductItem, position: Int) {
        // Delegates to BundleItemSelector, which receives this fragment.
        BundleItemSelector(this)(item, position)
    }

    private fun onBundleMainItemClickListener(item: BundleProductItem, position: Int) {
        viewModel.selectBundleMainItem(item, position)
    }

    private fun warrantyClicked(productWarranty: ProductWarranty) {
        // The chosen warranty becomes the basket's primary item.
        basketViewModel.selectPrimaryItem(productWarranty)
    }

    private fun photoAdapterClickListener(image: Image) {
        PhotoDetailClickListener(this)(image)
    }

    private fun submitPurchasedTogetherList(items: List<w1>) {
        (binding.c0.a.adapter as? RecommendedAdapter)?.submitList(items)
    }

    private fun submitSimilarProductList(items: List<w1>) {
        (binding.l0.a.adapter as? RecommendedAdapter)?.submitList(items)
    }

    private fun submitPopularProductList(items: List<w1>) {
        (binding.X.a.adapter as? RecommendedAdapter)?.submitList(items)
    }

    /**
     * Passes the state's directions to the i_2.a helper used for the page's other navigation.
     */
    private fun onHandleLink(linkState: ProductDetailViewModel.LinkState) {
        com.microsoft.clarity.ik.i_2.a(this, linkState.directions)
    }

    private fun openArWebsite(view: View) {
        viewModel.onArClicked()
    }

    private fun onBundleProductsData(data: BundleProducts) {
        bundleAdapter.submitList(data.items)
    }

    private fun changeBadgeCount(count: Int) {
    }

    /** Runs [block] for a signed-in user; a guest goes to the login screen first. */
    private fun requestLogin(event: MainNavHostViewModel.Event?, block: () -> Unit) {
        // karacaPref.o() is the signed-in check used across this class.
        if (karacaPref.o()) block() else com.microsoft.clarity.ik.i_2.a(this, g0.b(3, false, false))
    }

    /** The bundle rows are drawn again after a pick changed them (the steps' bundle selection). */
    fun refreshPageState() = bundleAdapter.notifyDataSetChanged()

    /**
     * Same as refreshPageState.
     */
    fun onBundleSelectionChanged() = refreshPageState()

    /** One of the page's card events, under the keys the page's other events carry. */
    fun logAnalyticsIfNeeded(eventCategory: String, eventAction: String, eventLabel: String, eventNonInteraction: Boolean) {
        // Nothing is logged when EventHelper.analytics is null; the boolean is stored as a boolean
        // in the bundle.
        net.galviza.client.karaca.util.EventHelper.analytics?.a("product_detail", androidx.core.os.bundleOf(
            "eventCategory" to eventCategory, "eventAction" to eventAction,
            "eventLabel" to eventLabel, "eventNonInteraction" to eventNonInteraction))
    }
}
