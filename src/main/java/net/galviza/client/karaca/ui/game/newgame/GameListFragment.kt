/*
 * Shows a screen with two modes chosen by the value read from binding.A: mode 0 shows games in
 * binding.z with tabs in binding.u, and mode 1 shows coupons split into active and passive lists.
 * Data comes from GameListViewModel as UiEvents, collected in onBindingReady and passed to
 * showGames or showCoupons, each of which drops data that does not match the current mode.
 * showActiveTab and showPassiveTab switch the mode, set view visibility, and either reuse the view
 * model's cached values or ask it to load them. The selected page is kept in
 * viewModel.selectedIndex so it can be restored when the view is rebuilt.
 */
package net.galviza.client.karaca.ui.game.newgame

import android.os.Build
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.microsoft.clarity.xm.ni
import com.calbedex.android_sdk.CalbedexMe
import dagger.hilt.android.AndroidEntryPoint
import net.galviza.client.karaca.R

@AndroidEntryPoint
class GameListFragment : Hilt_GameListFragment<ni, GameListViewModel>() {
    override val layoutResId: Int
        get() = R.layout.fragment_game_list
    override val viewModel: GameListViewModel by viewModels()

    /**
     * Created on first access, which happens in onBindingReady; showCoupons fills it with the
     * coupons whose h() is false.
     */
    private val activeCouponAdapter by lazy {
        com.microsoft.clarity.yo.a_2 {
        }
    }

    /**
     * Filled by showCoupons with the coupons whose h() is true.
     */
    private val passiveCouponAdapter by lazy {
        com.microsoft.clarity.yo.a_2 {
        }
    }

    /**
     * The first argument runs with the clicked item and navigates using the item's b() as a string
     * and e(), with an empty string when e() is null. requireActivity() runs at first access, so
     * this adapter must not be read before the fragment is attached.
     */
    private val gameAdapter by lazy {
        com.microsoft.clarity.yo.d(
            {
                val navController = com.microsoft.clarity.ik.e_2.a(this)
                navController.navigate(
                    com.microsoft.clarity.gk.j(
                        it.b().toString(),
                        it.e() ?: ""
                    )
                )
            },
            requireActivity()
        )
    }


    /**
     * Keeps the selected tab in step with the pager. The position is wrapped by the adapter's list
     * size, so with 4 items page 6 selects tab 2, while the raw position is stored. Nothing
     * happens if the adapter is not a ListAdapter.
     */
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            val adapter = binding.z.adapter as? ListAdapter<*, *>
            adapter?.currentList?.let {
                val itemCount = it.size
                val selectedPosition = position % itemCount
                val selectedTab = binding.u.getTabAt(selectedPosition)
                binding.u.selectTab(selectedTab)
                viewModel.selectedIndex = position
            }
        }
    }

    /**
     * Puts back the lighter status bar colour when this view goes away.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        applyStatusBarColor(true)
    }

    override fun onResume() {
        super.onResume()
        // Re-applies the current mode on every resume, with a null binding.A treated as mode 0, so
        // visibility and loading match it.
        if ((binding.A ?: 0) == 0) showActiveTab() else showPassiveTab()
        // Unregistering first stops the same callback from being registered twice when the
        // fragment resumes more than once.
        binding.z.unregisterOnPageChangeCallback(pageChangeCallback)
        binding.z.registerOnPageChangeCallback(pageChangeCallback)
        applyStatusBarColor(false)
    }

    override fun onBindingReady() {

        // When karacaPref.o() is false, the first binding navigates with the gk.l arguments and
        // sets isRequested; later bindings reset the navigation graph to R.navigation.main instead
        // of navigating again.
        if (!karacaPref.o()) {
            if (viewModel.isRequested) {
                com.microsoft.clarity.ik.e_2.a(this).setGraph(R.navigation.main)
            } else {
                com.microsoft.clarity.ik.i_2.a(
                    this,
                    com.microsoft.clarity.gk.l(false, false)
                )
                viewModel.isRequested = true
            }
        }

        // A coupon deeplink opens mode 1 with binding.c selected; otherwise mode 0 with binding.d
        // selected.
        arguments?.let { args ->
            args.classLoader = com.microsoft.clarity.xo.b_2::class.java.classLoader
            // A missing key counts as false.
            val isCouponDeeplink: Boolean =
                if (args.containsKey("isCouponDeeplink")) args.getBoolean("isCouponDeeplink") else false
            if (isCouponDeeplink == true) {
                binding.b(1)
                binding.c.isSelected = true
            } else {
                binding.b(0)
                binding.d.isSelected = true
            }
        }

        // Each listed view blurs the activity's content root and clears every frame with the
        // window background. Auto update keeps the blur current as content changes. binding.q uses
        // radius 14, twice the 7 used by the others.
        activity?.let {
            val rootView = it.window.decorView
            val contentRoot: ViewGroup = rootView.findViewById(android.R.id.content)
            val windowBackground = rootView.background
            binding.a.setupWith(contentRoot, createShadowFactory()).apply {
                frameClearDrawable = windowBackground
                blurRadius = 7f
            }.setBlurAutoUpdate(true)
            binding.s.setupWith(contentRoot, createShadowFactory()).apply {
                frameClearDrawable = windowBackground
                blurRadius = 7f
            }.setBlurAutoUpdate(true)
            binding.q.setupWith(contentRoot, createShadowFactory()).apply {
                frameClearDrawable = windowBackground
                blurRadius = 14f
            }.setBlurAutoUpdate(true)
            binding.o.setupWith(contentRoot, createShadowFactory()).apply {
                frameClearDrawable = windowBackground
                blurRadius = 7f
            }.setBlurAutoUpdate(true)
            binding.p.setupWith(contentRoot, createShadowFactory()).apply {
                frameClearDrawable = windowBackground
                blurRadius = 7f
            }.setBlurAutoUpdate(true)
            binding.i.setupWith(contentRoot, createShadowFactory()).apply {
                frameClearDrawable = windowBackground
                blurRadius = 7f
            }.setBlurAutoUpdate(true)

            binding.m.setupWith(contentRoot, createShadowFactory()).apply {
                frameClearDrawable = windowBackground
                blurRadius = 7f
            }.setBlurAutoUpdate(true)

            binding.k.setupWith(contentRoot, createShadowFactory()).apply {
                frameClearDrawable = windowBackground
                blurRadius = 7f
            }.setBlurAutoUpdate(true)

            // Clipping to the background outline makes these three blurred views take the shape of
            // their background drawable.
            binding.a.outlineProvider = ViewOutlineProvider.BACKGROUND
            binding.a.clipToOutline = true
            binding.s.outlineProvider = ViewOutlineProvider.BACKGROUND
            binding.s.clipToOutline = true
            binding.q.outlineProvider = ViewOutlineProvider.BACKGROUND
            binding.q.clipToOutline = true


        }

        // Events are collected with this fragment as owner; event types other than coupon and game
        // data are ignored.
        com.microsoft.clarity.ik.b_2.a(viewModel.uiEvents, this) {
            when (it) {
                is GameListViewModel.UiEvent.OnCouponsData -> showCoupons(it.response)
                is GameListViewModel.UiEvent.OnGamesData -> showGames(it.response)
                else -> Unit
            }
        }

        // The pager adapter must be set before TabLayoutMediator.attach(), which needs an adapter,
        // and before the saved page is restored.
        binding.x.adapter = activeCouponAdapter
        binding.y.adapter = passiveCouponAdapter
        // Set up adapter and mediator
        binding.z.adapter = gameAdapter

        TabLayoutMediator(binding.u, binding.z, com.microsoft.clarity.h1.b_2(3))
            .attach()
        // -1 skips restoring. The saved index is wrapped by the list size, as in
        // pageChangeCallback, so a raw index past the item count still maps to a tab.
        if (viewModel.selectedIndex != -1) {
            val selectedIndex = viewModel.selectedIndex
            val selectedTab = binding.u.getTabAt(selectedIndex)
            if (selectedTab != null) {
                binding.u.selectTab(selectedTab)
                val adapter = binding.z.adapter as? ListAdapter<*, *>
                adapter?.currentList?.let {
                    val itemCount = it.size
                    val selectedPosition = viewModel.selectedIndex % itemCount
                    val selectedTab = binding.u.getTabAt(selectedPosition)
                    binding.u.selectTab(selectedTab)
                }
            }
        }
        if (viewModel.selectedIndex != -1) {
            val selectedIndex = viewModel.selectedIndex
            // No animation, so restoring does not scroll through the pages in between.
            binding.z.setCurrentItem(selectedIndex, false)
        }
        // 16dp in pixels; at density 2.0 this is 32 px.
        val dp16 =
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                16f,
                binding.root.context.resources.displayMetrics
            ).toInt()
        // The pager's first child, if it is a RecyclerView, gets 16dp start and 80dp end padding
        // with clipToPadding off, so part of the next item shows in the padding; at density 2.0
        // that is 32 px and 160 px.
        val recycler = binding.z.getChildAt(0)
        if (recycler is RecyclerView) {
            recycler.setPadding(dp16, 0, dp16 * 5, 0)
            recycler.clipToPadding = false
        }
        // The coupon lists use a 64dp end padding, for example 128 px at density 2.0.
        val recyclerActiveCoupon = binding.x.getChildAt(0)
        if (recyclerActiveCoupon is RecyclerView) {
            recyclerActiveCoupon.setPadding(dp16, 0, dp16 * 4, 0)
            recyclerActiveCoupon.clipToPadding = false
        }
        val recyclerPassiveCoupon = binding.y.getChildAt(0)
        if (recyclerPassiveCoupon is RecyclerView) {
            recyclerPassiveCoupon.setPadding(dp16, 0, dp16 * 4, 0)
            recyclerPassiveCoupon.clipToPadding = false
        }

        // register callback
        binding.b.setOnClickListener(com.microsoft.clarity.h1.c_2(this, 4))
        binding.d.setOnClickListener(com.microsoft.clarity.ip.m(this, 3))
        binding.c.setOnClickListener(com.microsoft.clarity.ho.l(this, 5))
    }

    /**
     * true gives background_lighter and false gives background_dark. The flag is added so the
     * window draws the status bar background in that colour.
     */
    private fun applyStatusBarColor(isOon: Boolean) {
        requireActivity().window.apply {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = ContextCompat.getColor(
                requireContext(),
                if (isOon) R.color.background_lighter else R.color.background_dark
            )
        }
    }

    /**
     * On API 31 and above, RenderEffectBlur is used. Older versions use RenderScriptBlur, which needs a context.
     */
    private fun createShadowFactory(): eightbitlab.com.blurview.BlurAlgorithm =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) eightbitlab.com.blurview.RenderEffectBlur() else eightbitlab.com.blurview.RenderScriptBlur(
            requireContext()
        )


    /**
     * Acts only in mode 1, so coupon data that arrives after a switch to games is dropped. With
     * null input both lists are null, so binding.g shows and binding.e and binding.f hide.
     * binding.w shows the passive label when any passive coupon exists, otherwise the active
     * label.
     */
    private fun showCoupons(coupons: List<com.microsoft.clarity.km.a_2>?) = with(binding) {
        val selectedTab = binding.A ?: 0
        if (selectedTab == 1) {
            h.visibility = View.GONE
            l.visibility = View.GONE
            val activeCoupons = coupons?.filter { !it.h() }
            val passiveCoupons = coupons?.filter { it.h() }

            g.visibility =
                if (!activeCoupons.isNullOrEmpty()) View.GONE else View.VISIBLE
            e.visibility =
                if (!activeCoupons.isNullOrEmpty()) View.VISIBLE else View.GONE
            f.visibility =
                if (!passiveCoupons.isNullOrEmpty()) View.VISIBLE else View.GONE

            w.text =
                if (!passiveCoupons.isNullOrEmpty()) getString(R.string.passive) else getString(R.string.active)

            activeCouponAdapter.submitList(activeCoupons)
            passiveCouponAdapter.submitList(passiveCoupons)
        }
    }


    /**
     * Acts only in mode 0. binding.j is always hidden, but a null or empty list leaves binding.u
     * and binding.z unchanged.
     */
    private fun showGames(games: com.microsoft.clarity.al.b_2?) = with(binding) {
        val selectedTab = binding.A ?: 0
        if (selectedTab == 0) {
            j.visibility = View.GONE
            games?.a()?.let {
                if (it.isNotEmpty()) {
                    u.visibility = View.VISIBLE
                    z.visibility = View.VISIBLE
                    gameAdapter.submitList(games?.a())
                }
            }
        }
    }

    /**
     * Switches to mode 1, hides the game views and shows the coupon containers. Cached coupons are
     * shown at once if present; an empty or null cache calls getCoupons().
     */
    internal fun showPassiveTab() {
        binding.b(1)
        binding.j.visibility = View.GONE
        binding.h.visibility = View.VISIBLE
        binding.l.visibility = View.VISIBLE
        binding.d.isSelected = false
        binding.c.isSelected = true
        binding.n.visibility = View.GONE
        binding.z.visibility = View.GONE
        binding.u.visibility = View.GONE
        if (viewModel.coupons.value.isNullOrEmpty()) {
            viewModel.getCoupons()
        } else {
            showCoupons(viewModel.coupons.value)
        }
    }

    /**
     * Switches to mode 0. binding.z is made INVISIBLE, not GONE, so it keeps its layout space
     * until showGames shows it. The coupon views are hidden.
     */
    internal fun showActiveTab() {
        binding.b(0)
        binding.h.visibility = View.GONE
        binding.l.visibility = View.GONE
        binding.j.visibility = View.VISIBLE
        binding.d.isSelected = true
        binding.c.isSelected = false
        binding.z.visibility = View.INVISIBLE
        binding.g.visibility = View.GONE
        binding.e.visibility = View.GONE
        binding.f.visibility = View.GONE
        // The widget id and the CalbedexMe callback are set before t.loadStories() is called.
        binding.t.setWidgetId(7272L)
        binding.n.visibility = View.GONE
        CalbedexMe.instance.d = com.microsoft.clarity.xo.a_2(this)
        binding.t.loadStories()
        // An empty or missing game list calls getGames(); otherwise the cached games are shown at
        // once.
        if (viewModel.games.value?.a().isNullOrEmpty()) {
            viewModel.getGames()
        } else {
            showGames(viewModel.games.value)
        }
    }
}
