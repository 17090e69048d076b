/*
 * Shows one order's detail screen from the events of an activity-scoped OrderDetailViewModel, so
 * its state is shared with other fragments of the same activity. onViewCreated installs the pack
 * and summary adapters, the expandable sections and the result listeners. The OnOrderDetail
 * handler fills the header, status icon, colors, packs, summary rows and cancel button, and it
 * casts the adapters installed there. Other methods serve the rows, the review sheet, the return
 * choice and the summary tooltips, and they call back into the view model for loads, reviews and
 * link lookups.
 */
package net.galviza.client.karaca.ui.account.orders

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.ViewDataBinding
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import com.microsoft.clarity.gk.g0
import com.microsoft.clarity.gm.i_2
import com.microsoft.clarity.gm.j
import com.microsoft.clarity.gm.u
import com.microsoft.clarity.ho.k
import com.microsoft.clarity.ho.l
import com.microsoft.clarity.ik.b_2
import com.microsoft.clarity.ik.e_2
import okhttp3.MultipartBody
import com.microsoft.clarity.lf.p
import com.microsoft.clarity.un.r
import com.microsoft.clarity.xm.hk
import com.microsoft.clarity.xm.qs
import com.microsoft.clarity.xm.ss
import com.microsoft.clarity.xm.w0
import com.microsoft.clarity.xm.ws
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.view.adapter.BaseAdapter
import net.galviza.client.karaca.base.view.listener.setSafeOnClickListener
import net.galviza.client.karaca.ui.KaracaLinkNavigator
import net.galviza.client.karaca.ui.basket.address.AddressSelectorSheet
import net.galviza.client.karaca.ui.main.MainNavHostActivity
import net.galviza.client.karaca.ui.main.ToolbarAnnotation

@com.microsoft.clarity.np.a_2(menuItemId = R.id.menu_about_with_x)
@ToolbarAnnotation(hasBrandMark = false, backDrawableId = R.drawable.back)
class OrderDetailFragment :
    Hilt_OrderDetailFragment<hk, ws, i_2, OrderDetailViewModel>() {

    companion object {
        const val ZERO_VALUE = 0
    }

    var starIcons: Array<ImageView>? = null
    var isReviewMode: Boolean = false
    /**
     * Read by newReviewButtonClick; it must be assigned before that call, or the lateinit access
     * throws.
     */
    lateinit var sheetView: w0
    /**
     * The picked review photo; null sends the review without one, since it is passed to newReview
     * as it stands.
     */
    var reviewSource: MultipartBody.Part? = null
    override val itemLayoutResourceId: Int = R.layout.item_order_detail_product
    override val layoutResId: Int = R.layout.fragment_order_detail
    override val viewModel: OrderDetailViewModel by activityViewModels()

    /**
     * -1 means no star chosen yet; newReviewButtonClick refuses to send while it is below 1.
     */
    var selectedRating: Int = -1

    /**
     * Registered as a field initializer because registerForActivityResult must run before the
     * fragment is created.
     */
    val imagePickerLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        com.microsoft.clarity.un.ReviewPhotoPickerCallback(this)
    )

    @SuppressLint("SetTextI18n")
    override fun setUpViewModelStateObservers() {
        b_2.a(viewModel.stateEvents, viewLifecycleOwner) { event ->
            when (event) {
                is OrderDetailViewModel.OrderDetailEvent.OnOrderDetail -> {
                    // A null y() hides o; otherwise o stays hidden until formatText delivers the
                    // spannable in its last callback.
                    val warning = event.orderDetail.y()
                    if (warning != null) {
                        // Of the callbacks, the second sends tapped links to handleTextClick, and
                        // the third shows the formatted result.
                        warning.formatText(
                            viewLifecycleOwner,
                            requireContext(),
                            { com.microsoft.clarity.ik.c_2.a(requireActivity(), it.orEmpty()) },
                            { handleTextClick(it.orEmpty()) },
                            { spannableString ->
                                binding.o.visibility = View.VISIBLE
                                binding.o.text = spannableString
                                // Without LinkMovementMethod the clickable spans in the text would
                                // not react to taps.
                                binding.o.movementMethod = LinkMovementMethod.getInstance()
                            })
                    } else {
                        binding.o.visibility = View.GONE
                    }

                    event.orderDetail.t()?.let {
                        event.orderDetail.k()?.forEach { data ->
                            data.a()?.forEach { pack ->
                                val canReturnPackage = pack.d()
                                    .firstOrNull { option -> option.a() == "PackageReturn" } != null
                            }
                        }
                    }

                    binding.b(event.orderDetail)

                    val cargoInfo = event.orderDetail.a()

                    // A null or empty a() hides p; any content shows it.
                    if (!cargoInfo.isNullOrEmpty()) binding.p.visibility = View.VISIBLE
                    else binding.p.visibility = View.GONE

                    run {
                        val invImg = binding.c
                        val status = event.orderDetail.v()

                        // Status "1" or "5" picks active_order, "14" or "15" picks
                        // cancelled_order, and any other value falls to completed_order.
                        when (status) {
                            "1", "5" -> {
                                invImg.setImageDrawable(
                                    ContextCompat.getDrawable(
                                        requireContext(),
                                        R.drawable.active_order
                                    )
                                )
                            }

                            "14", "15" -> {
                                invImg.setImageDrawable(
                                    ContextCompat.getDrawable(
                                        requireContext(),
                                        R.drawable.cancelled_order
                                    )
                                )
                            }

                            else -> {
                                invImg.setImageDrawable(
                                    ContextCompat.getDrawable(
                                        requireContext(),
                                        R.drawable.completed_order
                                    )
                                )
                            }
                        }
                    }

                    // A blank u() leaves the layout's default colors; a value that parseColor
                    // cannot read would throw here.
                    if (!event.orderDetail.u().isBlank()) {
                        val color = Color.parseColor(event.orderDetail.u())
                        // Inserts alpha 0x0D after the hash: "#FF6600" becomes "#0DFF6600", the
                        // same hue at 13 of 255 opacity, used as a faint background.
                        val colorAlpha =
                            Color.parseColor(event.orderDetail.u().replace("#", "#0D"))
                        binding.f.setBackgroundColor(colorAlpha)
                        binding.l.setTextColor(color)
                        binding.n.setTextColor(color)
                        // Runs after the status icon is set above, so the tint lands on the icon
                        // chosen for this order.
                        binding.c.drawable.setTint(color)
                    }

                    run {
                        // The cast relies on the adapter installed in onViewCreated; items are the
                        // packs from l().
                        val adapterProducts = (binding.h.adapter as BaseAdapter<*, j>)
                        adapterProducts.setItems(event.orderDetail.l())
                    }

                    run {
                        // Row order is fixed: order number, invoice number, shipment date, payment
                        // method, then the x() rows in the order they arrive.
                        val attrs = mutableListOf<OrderDetailAttributeItem>()
                        attrs.add(
                            OrderDetailAttributeItem(
                                "Sipariş Numarası",
                                "#${event.orderDetail.i()}",
                            )
                        )
                        attrs.add(
                            OrderDetailAttributeItem(
                                "Fatura Numarası",
                                event.orderDetail.h(),
                            )
                        )
                        // d() is compared with true, so null and false both show the date from
                        // s().
                        val shipmentDate =
                            if (event.orderDetail.d() == true) getString(R.string.on_shipping_soon) else event.orderDetail.s()

                        attrs.add(
                            OrderDetailAttributeItem(
                                "Tahmini Kargo Tarihi",
                                shipmentDate,
                            )
                        )
                        // Only an o() equal to this exact string, trailing spaces included, gets
                        // the wallet flag without a gift code.
                        if (event.orderDetail.o() == "Cüzdan Ödemesi  ") {
                            attrs.add(
                                OrderDetailAttributeItem(
                                    "Ödeme Metodu",
                                    event.orderDetail.o(),
                                    isWallet = true,
                                )
                            )
                        } else if (event.orderDetail.n() == "GIFT") {
                            // The code may be null; hasGiftCode alone makes showAttributeTooltip
                            // use the gift-code text.
                            val code = event.orderDetail.e()?.c()

                            attrs.add(
                                OrderDetailAttributeItem(
                                    "Ödeme Metodu",
                                    event.orderDetail.o(),
                                    isWallet = true,
                                    hasGiftCode = true,
                                    giftCode = code
                                )
                            )
                        } else {
                            attrs.add(
                                OrderDetailAttributeItem(
                                    "Ödeme Metodu",
                                    event.orderDetail.o(),
                                )
                            )
                        }


                        // A "special_promotions" row gets a fixed label in place of b(); any other
                        // row keeps b() and is flagged by its a() value.
                        event.orderDetail.x().forEach { attr ->
                            attrs.add(
                                if (attr.a() == "special_promotions") {
                                    OrderDetailAttributeItem(
                                        "İndirim",
                                        attr.c(),
                                    )
                                } else {
                                    OrderDetailAttributeItem(
                                        attr.b(),
                                        attr.c(),
                                        isDiscount = attr.a() == "discount",
                                        isTotal = attr.a() == "total",
                                        isGift = attr.a() == "gift"
                                    )
                                }
                            )
                        }

                        val adapterAttrs =
                            (binding.g.adapter as BaseAdapter<*, OrderDetailAttributeItem>)
                        adapterAttrs.setItems(attrs)
                    }

                    // The cancel button appears when at least one line of b() reports true from
                    // j().a().
                    val isAnyCanCancelOrder =
                        event.orderDetail.b().any { it.j().a() }

                    if (event.orderDetail.b().isNotEmpty() && isAnyCanCancelOrder) {
                        binding.b.isVisible = true
                        binding.b.text = "Sipariş İptali"
                        binding.b.setSafeOnClickListener {
                            // Opens the r directions for the view model's orderId.
                            e_2.a(this).navigate(
                                r(
                                    viewModel.orderId
                                )
                            )
                        }

                    } else binding.b.isVisible = false
                }

                is OrderDetailViewModel.OrderDetailEvent.OnWarrantyCancelSuccess -> {
                    // After a successful change, the detail is loaded again rather than patching
                    // the shown views.
                    viewModel.loadOrderDetail()
                }

                is OrderDetailViewModel.OrderDetailEvent.OnReturnGiftVoucherCancelSuccess -> {
                    viewModel.loadOrderDetail()
                }

                else -> {}
            }

        }

        b_2.a(viewModel.linkEvents, viewLifecycleOwner) { event ->
            if (event is OrderDetailViewModel.LinkEvent.OnLink) {
                // A link resolved by the view model, for example after getUrlAlias, is opened
                // here.
                KaracaLinkNavigator.navigate(binding.root, event.link, "")
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onBindItem(position: Int, binding: ViewDataBinding, item: Any?) {
        binding as ws
        // These casts throw if the base class passes any other binding or item type.
        item as i_2
        binding.run {
            b(item)
            f.setOnClickListener(k(1, item, this@OrderDetailFragment))
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The saved-state observer is set before super; a LOGIN_RESULT_OK result loads the detail
        // that onInitialize skipped, but only when p.f is null.
        e_2.a(this).currentBackStackEntry?.savedStateHandle
            ?.getLiveData<String>("LOGIN_RESULT")
            ?.observe(viewLifecycleOwner) { result ->
                if (result == "LOGIN_RESULT_OK") {
                    if (p.f == null) viewModel.loadOrderDetail()
                }
            }

        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as MainNavHostActivity).updateToolbarTitle("Sipariş Detay")

        // Installed here because the OnOrderDetail handler casts binding.h.adapter and
        // binding.g.adapter to BaseAdapter.
        binding.h.adapter =
            object : BaseAdapter<ss, j?>(
                R.layout.item_order_detail_pack,
                false
            ) {
                @SuppressLint("UseCompatLoadingForDrawables")
                override fun bindItem(
                    position: Int,
                    binding: ViewDataBinding,
                    item: j?
                ) {
                    binding as ss
                    binding.run {
                        c(item)

                        // Only a pack with a non-empty d() list shows its last timeline entry and
                        // that entry's icon.
                        if (!item?.d().isNullOrEmpty()) {
                            b(item!!.d().last())
                            val icon = item.d().last().w
                            // w is taken as a drawable resource id after toInt.
                            if (icon != null) a.setImageResource(icon.toInt())
                        }



                        // Requires a non-null pack item, because of the !! here.
                        val orderPackAdapter =
                            OrderItemAdapter(
                                item!!,
                                this@OrderDetailFragment
                            )

                        // A fresh item adapter and option adapter are built on each bind, so a
                        // recycled row never keeps the previous pack's adapters.
                        b.adapter = orderPackAdapter


                        c.adapter = IconOptionAdapter(
                            this,
                            this@OrderDetailFragment
                        )


                        (b.adapter as BaseAdapter<*, i_2>).setItems(
                            item?.b()?.filter { it.o() == "0" })

                        (c.adapter as BaseAdapter<*, u>).setItems(item?.d())

                        // Passing the position makes a tap on d scroll to this pack before it
                        // toggles c.
                        setExpandListener(position, d, c)
                    }
                }
            }

        binding.g.adapter =
            object : BaseAdapter<qs, OrderDetailAttributeItem?>(
                R.layout.item_order_detail_attribute,
                false
            ) {
                override fun bindItem(
                    position: Int,
                    binding: ViewDataBinding,
                    item: OrderDetailAttributeItem?,
                ) {
                    binding as qs
                    binding.b(item)
                    // The tooltip is shown through LaunchOnResumeClickListener, which ends in
                    // showAttributeTooltip.
                    binding.c.setOnClickListener(LaunchOnResumeClickListener(this@OrderDetailFragment, binding, item))
                }
            }

        binding.i.setOnScrollChangeListener(com.microsoft.clarity.un.OrderDetailScrollKeyboardHider())

        viewModel.reasons.observe(viewLifecycleOwner) {
            // Clearing the value before showing the sheet means a re-delivered value cannot open
            // it again, for example after the view is recreated.
            if (it != null) {
                viewModel.mutableReasons.value = null
                AddressSelectorSheet<com.microsoft.clarity.fm.g>(
                    requireContext(),
                    getString(R.string.cancel_reason),
                    it.b(),
                    { item -> item.d().orEmpty() },
                    { reason ->
                        viewModel.selectedReason.value = reason
                        // send runs only after selectedReason holds the picked reason.
                        viewModel.send()
                    }
                ).apply {
                    setContentView(R.layout.sheet_cancel_reason)
                    show()
                }
            }
        }

        // The fixed sections pass no position, so they only toggle and never scroll.
        setExpandListener(null, binding.k, binding.e)

        setExpandListener(null, binding.j, binding.d)

        setExpandListener(null, binding.m, binding.g)

        // Result of the return choice: the internet option opens the return fragment, and the
        // store option opens the store-return page with karacaPref.d() appended as chat_id.
        setFragmentResultListener("ORDER_RETURN_REQUEST_KEY") { _, bundle ->
            val buttonClickResult = bundle.getString("ORDER_RETURN_CLICKED_BUTTON")
            if (buttonClickResult == "ORDER_RETURN_INTERNET_CLICKED") {
                val actionReturnInternet = R.id.orderDetailFragmentToOrderReturnFragment
                val action = ActionOnlyNavDirections(actionReturnInternet)
                com.microsoft.clarity.ik.i_2.a(this, action)
            } else if (buttonClickResult == "ORDER_RETURN_STORE_CLICKED") {
                val url = "https://shop.example/magazadan-iade-lp&iframe&chat_id=" + karacaPref.d()
                com.microsoft.clarity.ik.i_2.a(this, com.microsoft.clarity.gk.h(url, null))
            }
        }
    }

    override fun onViewReady() {
        binding.a.run {
            // karacaPref.o() decides both this view's visibility and, in onInitialize, whether the
            // detail loads.
            visibility = if (karacaPref.o()) View.VISIBLE else View.GONE
            this.setOnClickListener(l(this@OrderDetailFragment, 3))
        }
    }

    override fun onInitialize() {
        // When karacaPref.o() is false and the order is not a guest order, it navigates with g0.b
        // instead of loading; the LOGIN_RESULT observer reloads on return.
        if (!karacaPref.o() && !viewModel.isGuestOrder) {
            com.microsoft.clarity.ik.i_2.a(
                this,
                g0.b(3, false, false)
            )
        } else if (p.f == null) viewModel.loadOrderDetail()


    }

    /**
     * Toggles a section with a 250 ms height animation; with a position it first scrolls the
     * matching pack into view.
     */
    private fun setExpandListener(position: Int?, textView: TextView, layout: ViewGroup) {
        textView.setSafeOnClickListener {
            if (position != null) {
                try {
                    // The target offset is f's height plus the pack row's y inside h; the row may
                    // be missing, hence the catch.
                    val scrollY = binding.f.height + binding.h.getChildAt(position).y
                    binding.i.smoothScrollTo(0, scrollY.toInt(), 1000)
                } catch (e: Throwable) {
                    // the pack row may not be laid out yet; scrolling is best effort
                }
            }
            if (position != null) {
                binding.h.smoothScrollToPosition(position)
            }
            // Expanded is read from visibility, so a GONE or INVISIBLE section counts as collapsed
            // and opens.
            val isExpanded = layout.visibility == View.VISIBLE
            val arrow = if (isExpanded) R.drawable.ic_down else R.drawable.ic_up
            textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, arrow, 0)
            // Collapsing animates to 0; opening animates to the measured height, so content of 180
            // opens to 180 and content of 400 opens to 250.
            val targetHeight = if (isExpanded) {
                0
            } else {
                layout.measure(-1, -2)
                // expanded height is capped at 250px
                if (layout.measuredHeight <= 250) layout.measuredHeight else 250
            }
            // Made visible before animating so that the collapse is seen too; h receives
            // isExpanded for the end of the animation.
            layout.visibility = View.VISIBLE
            ValueAnimator.ofInt(layout.height, targetHeight).apply {
                addUpdateListener(com.microsoft.clarity.un.d(layout))
                duration = 250L
                addListener(com.microsoft.clarity.un.h(layout, isExpanded))
                start()
            }
        }
    }

    private fun handleTextClick(url: String) {
        val uri = url.toUri()
        val navController = e_2.a(this)
        // A URI the navigation graph knows is opened in-app; any other URL goes to getUrlAlias in
        // the view model.
        if (navController.graph.hasDeepLink(uri)) e_2.a(this).navigate(uri)
        else viewModel.getUrlAlias(url)
    }


    /** A star of the review sheet: the rating is its position (1-5); the stars up to it are filled. */
    fun starRatingListener(index: Int) {
        // Index 2 gives rating 3 and fills stars 0 to 2; with no starIcons the rating is still
        // stored.
        selectedRating = index + 1
        starIcons?.forEachIndexed { i, star -> star.setImageResource(if (i <= index) R.drawable.ic_star_full else R.drawable.ic_star_empty) }
    }

    /**
     * The review sheet's send button: a rating and a text of at most 250 characters are needed (the info text says
     * what is missing); the review goes with the picked photo, signed with the name chosen by the switch.
     */
    fun newReviewButtonClick(
        isNameHidden: Boolean, hiddenName: String, nameVisibility: Int, editReview: android.widget.EditText,
        infoText: TextView, orderNumber: Int, dialog: android.app.Dialog
    ) {
        val text = editReview.text?.toString().orEmpty().trim()
        // The info text is made visible before the checks; on success the dialog closes with it.
        infoText.visibility = View.VISIBLE
        when {
            // The rating is checked first, so a send with neither a rating nor text shows only the
            // rating message.
            selectedRating < 1 -> infoText.text = getString(R.string.review_rating_required)
            text.isEmpty() || text.length > 250 -> infoText.text = getString(R.string.review_text_required)
            else -> {
                // Matches the order line whose g() equals the sheet's s text; when none matches,
                // null is passed to newReview.
                val line = viewModel.orderDetail?.b()?.firstOrNull { it.g() == sheetView.s.text?.toString() }
                // The hidden name is used when isNameHidden is set; otherwise the text typed in a
                // is used.
                viewModel.newReview(line, if (isNameHidden) hiddenName else sheetView.a.text.toString(), text, selectedRating, reviewSource)
                dialog.dismiss()
            }
        }
    }

    /** The review rules (ReviewCriterionBottomSheet). */
    fun kvkkClick() {
        ReviewCriterionBottomSheet().show(childFragmentManager, "ReviewCriterion")
    }

    /** The easy-return info of a line: the rules of a return by cargo, in store or from the address. */
    fun easyReturnInfoClick(binding: com.microsoft.clarity.xm.us) {
        // Opens the easy-return page the same way as the store-return page; binding is not read.
        com.microsoft.clarity.ik.i_2.a(this, com.microsoft.clarity.gk.h("https://shop.example/kolay-iade", null))
    }

    /** A timeline option of a pack (e.g. "PackageReturn"): a return opens the return choice, a link its page. */
    fun onIconOptionClick(item: u?) {
        // Only the "PackageReturn" option acts; any other option or null does nothing.
        if (item?.a() == "PackageReturn") com.microsoft.clarity.ik.i_2.a(this, ActionOnlyNavDirections(R.id.orderDetailFragmentToOrderReturnFragment))
    }

    /** Closes what the return choice left open: the return state is forgotten. */
    fun clearReturnDialog() {
        // exchangeReasonId lives in the activity-scoped view model, so it would otherwise outlive
        // this screen.
        viewModel.exchangeReasonId = null
    }

    /** A summary row's tooltip (LaunchOnResumeClickListener shows it once the view is resumed). */
    fun showAttributeTooltip(binding: qs, item: OrderDetailAttributeItem?) {
        val context = requireContext()
        val builder = Balloon.Builder(context).apply {
            setLayout(R.layout.tooltip_order_info)
            setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.order_tooltip_background))
            setTextColor(-1)
            setBalloonAnimation(BalloonAnimation.OVERSHOOT)
            setArrowPosition(0.85F)
            setDismissWhenClicked(true)
            setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
            // With the view lifecycle owner, the balloon is dismissed when the view is destroyed.
            setLifecycleOwner(viewLifecycleOwner)
        }
        val balloon = builder.build()
        // Shown before its texts are set; the content view already exists once build() returns.
        balloon.showAlignBottom(binding.c)
        val contentView = balloon.getContentView()
        val titleView = contentView.findViewById<AppCompatTextView>(R.id.title)
        titleView.text = this@OrderDetailFragment.context?.getText(R.string.order_info_title)
        val messageView = contentView.findViewById<AppCompatTextView>(R.id.body)
        val spanned: Spanned
        // Gift-code rows put the code into the string resource; every other row shows p()?.a()
        // wrapped in a Roboto span.
        if (item != null && item.hasGiftCode) {
            val text = getString(R.string.order_gift_code_info, item.giftCode)
            // FROM_HTML_MODE_COMPACT needs API 24; older devices use the single-argument fromHtml.
            spanned = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT)
            } else {
                Html.fromHtml(text)
            }
        } else {
            val html = "<span style=font-family:Roboto;>" +
                viewModel.orderDetail?.p()?.a() + "</span>"
            spanned = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT)
            } else {
                Html.fromHtml(html)
            }
        }
        messageView.text = spanned
    }

}

/** LaunchOnResumeClickListener's step: the row's tooltip. */
fun resumeOrderDetail(fragment: OrderDetailFragment, binding: qs, item: OrderDetailAttributeItem?) =
    fragment.showAttributeTooltip(binding, item)
