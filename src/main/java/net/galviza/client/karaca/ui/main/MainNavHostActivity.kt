/*
 * Hosts the app's navigation graph and drives the shared chrome around it: toolbar, bottom
 * navigation bar, side drawer, a countdown label and a draggable shopping assistant button. On
 * each destination change, applyDestinationAnnotations reads runtime annotations from the
 * destination's fragment class and pushes toolbar, bottom bar and assistant state into
 * MainNavHostViewModel; the observers set up in onViewReady turn that state into view changes.
 * Links arrive from three places: the intent's data, the App.link observable field and the
 * App.text field. They are routed through handleDeeplinkUrl, the graph's own deep links, or
 * mainViewModel.openWebPage. The property callbacks and the destination listener are added in
 * onResume and removed in onPause, and each intent is cleared with setIntent(null) once handled so
 * it is not handled again.
 */
package net.galviza.client.karaca.ui.main

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Html
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.GravityCompat
import androidx.databinding.Observable
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDirections
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import com.adjust.sdk.Adjust
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.Firebase
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieDrawable
import com.microsoft.clarity.dn.f_2
import com.microsoft.clarity.gk.c0
import com.microsoft.clarity.gk.g0
import com.microsoft.clarity.gk.h
import com.microsoft.clarity.gk.s
import com.microsoft.clarity.gk.x
import com.microsoft.clarity.gk.y
import com.microsoft.clarity.lf.p
import com.microsoft.clarity.np.q
import com.microsoft.clarity.np.w
import com.microsoft.clarity.np.z
import com.microsoft.clarity.xm.i_2
import com.pelteno.insider.Insider
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.galviza.client.karaca.App
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.extension.cleanDeeplinkUri
import net.galviza.client.karaca.base.view.listener.setSafeOnClickListener
import net.galviza.client.karaca.data.local.Keys
import net.galviza.client.karaca.data.model.Link
import net.galviza.client.karaca.data.model.Param
import net.galviza.client.karaca.ui.KaracaLinkNavigator
import net.galviza.client.karaca.ui.basket.BasketViewModel
import net.galviza.client.karaca.ui.dialog.KaracaAlertDialog
import net.galviza.client.karaca.util.EventHelper
import net.galviza.client.karaca.util.analytics.AdjustHelper
import net.galviza.client.karaca.view.DraggableImageView
import unnamed.setSafeOnItemReselectedListener
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader
import java.util.Locale
import javax.inject.Inject

/**
 * Hilt injects fields before init runs; the two generic arguments tie the base class to this
 * binding type and to the view model returned by getViewModel.
 */
@AndroidEntryPoint
class MainNavHostActivity :
    Hilt_MainNavHostActivity<i_2, MainNavHostViewModel>() {

    /**
     * Read in refreshDrawerContent and getWalletActionDirections, which compare the string from
     * walletHelper.a?.k() with "OPEN", "NOT_OPEN", "BLOCKED" and "HIDDEN".
     */
    @Inject
    lateinit var walletHelper: f_2
    /**
     * At most one timer is kept here; updateCountdownTimer cancels the old one before it stores a
     * new one, so two timers never write to the same label.
     */
    var countDownTimer: CountDownTimer? = null
    var pendingCallback: (() -> Unit)? = null
    /**
     * When true, the toolbar's home item pops exactly one entry and resets this flag, and the
     * usual home handling is skipped for that press.
     */
    var pendingPopBack = false

    /**
     * Activity-scoped, so the same instance survives configuration changes. That is why the
     * assistant's hide time and its re-show job are kept on it rather than on the activity.
     */
    val mainViewModel by viewModels<MainNavHostViewModel>()
    private val basketViewModel by viewModels<BasketViewModel>()

    override fun getViewModel(): MainNavHostViewModel = mainViewModel

    override fun getLayoutResourceId(): Int = R.layout.activity_main_nav_host

    /**
     * Lazy, so it is built on first read in onViewReady, after both view models exist. Both
     * sources write into the same mediator, so whichever emits last sets the count.
     */
    private val basketCountLiveData by lazy {
        MediatorLiveData<Int>().apply {
            val count = mainViewModel.basketCount
            // basketCount is forwarded with postValue, which delivers on the main thread later, so
            // a value from basketData posted in between can be overtaken.
            addSource(count) { value ->
                postValue(value)
            }

            // Basket data is not a number, so BasketCountStateHandler gets the mediator and
            // decides what count to write from each basketData value.
            val basketData = basketViewModel.basketData
            addSource(basketData) { value ->
                BasketCountStateHandler(this)(value)
            }

        }
    }

    /** Run when the toolbar's edit item is chosen (a shopping list's page starts its edit mode). */
    var editModeListener: () -> Unit = {}

    /** Run by [PendingActionObserver] when the view model's pendingActionTriggered turns true. */
    var pendingAction: () -> Unit = {}

    /** The open page's title in the toolbar. */
    var toolbarTitle: String?
        get() = binding.u.title?.toString()
        set(value) { updateToolbarTitle(value.orEmpty()) }

    /**
     * A function value, so a caller can toggle the toolbar's edit item without holding the menu;
     * it does nothing while that item is absent.
     */
    val toolbarEditButtonVisibilityListener: (Boolean) -> Unit = {
        setToolbarEditButtonVisibility(visible = it)
    }

    /**
     * Looked up on first use, which must come after the layout holding navHostFragmentMainNav is
     * inflated; the cast throws if that id holds any other fragment type.
     */
    private val navHostFragment by lazy {
        supportFragmentManager.findFragmentById(R.id.navHostFragmentMainNav) as NavHostFragment
    }
    /**
     * Every navigation call in this class goes through this one controller, so it is resolved only
     * after the host fragment is found.
     */
    val navController by lazy { navHostFragment.navController }

    /** Opens the link put in App.link; one object, added while the activity is resumed (or given a new intent). */
    private val linkChangedCallback = object : Observable.OnPropertyChangedCallback(){
        // Also fires for the set(null) done below; the empty check turns that second call into a
        // no-op instead of opening an empty page.
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            // The value is read again inside the let below rather than reused, so a change between
            // the two reads is what gets opened.
            val urlAdapter = (application as? App)?.link?.get()
            if (!urlAdapter.isNullOrEmpty()) {
                (application as? App)?.link?.let { field ->
                    val url = field.get()?.replace("", "", false)?.replace("", "", false)
                        ?.replace("https://www.shop.example/", "", false)?.replace("https://shop.example/", "", false)
                    // The shop's web prefixes are cut off, so a link made of that base plus
                    // "kampanya/x" reaches openWebPage as "kampanya/x"; replace removes every
                    // occurrence, not only a leading one.
                    mainViewModel.openWebPage(url ?: "", null)
                    (application as? App)?.link?.set(null)
                }
            }
        }
    }

    /**
     * One lazy instance, because onPause can only remove the exact callback object that onResume
     * added.
     */
    private val appFieldChangedCallback by lazy { AppFieldChangedCallback(application as? App, this) }

    /**
     * Receives the controller's callback and passes only the activity, destination and arguments
     * on to the companion helper.
     */
    private fun destinationListener(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        // The controller calls this listener at once when it is added in onResume with a current
        // destination, so the chrome is re-applied on every resume.
        applyDestinationAnnotations(this, destination, arguments)
    }

    /**
     * Runs once per activity instance. The bottom bar listeners are set in onStart and all link
     * handling happens in onResume and onNewIntent.
     */
    override fun init() {
        setSupportActionBar(binding.u)

        // p.i starts as karacaPref.o(); onLoginResult later overwrites it with whether the
        // loginResult value is true.
        p.i = karacaPref.o()
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices skip the
        // request; request code 1 goes to the platform's result callback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(this,
                Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.POST_NOTIFICATIONS), 1)
        }
        val menu = binding.b.menu
        // Only the first bottom item gets an animated icon, built with isActive = false.
        val itemHome = menu.getItem(0)
        itemHome.icon = createMenuIconDrawable(binding.b, false)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        // Rooted-device checks: build tags, known su paths, `which`, then the PATH entries
        var isRooted = true
        val buildTags = Build.TAGS
        // A null Build.TAGS is treated like a build without test-keys, so the file checks still
        // run.
        if (buildTags == null || !buildTags.contains("test-keys", false)) {
            val suPaths = arrayOf(
                "/system/app/Superuser.apk", "/system/etc/init.d/99SuperSUDaemon",
                "/dev/com.koushikdutta.superuser.daemon/", "/system/xbin/daemonsu", "/sbin/su", "/system/xbin/su",
                "/system/xbin/busybox", "/system/sd/xbin/su", "/system/bin/su", "/system/xbin/su",
                "/data/local/xbin/su", "/data/local/bin/su", "/system/sd/xbin/su", "/system/bin/failsafe/su",
                "/data/local/su", "/su/bin/su"
            )
            // none stops at the first path that exists; a single hit keeps isRooted true and skips
            // the slower process and PATH checks.
            if (suPaths.none { File(it).exists() }) {
                var process: Process? = null
                // Any thrown error, such as a missing which binary, counts as "not found", and the
                // finally block destroys the process on both paths.
                val whichFound = try {
                    process = Runtime.getRuntime().exec(arrayOf("/system/xbin/which", "su"))
                    // Only the first output line is read: any line at all counts as found, and no
                    // output gives null, which counts as not found.
                    BufferedReader(InputStreamReader(process.inputStream)).readLine() != null
                } catch (e: Throwable) {
                    false
                } finally {
                    process?.destroy()
                }
                if (!whichFound) {
                    // PATH is split on ':'; for example "/sbin:/system/bin" checks "/sbin/su" and
                    // "/system/bin/su".
                    val pathDirs = System.getenv("PATH").split(":").toTypedArray()
                    if (pathDirs.none { File(it, "su").exists() }) {
                        isRooted = false
                    }
                }
            }
        }
        // The alert is shown without returning from init, so the setup below still runs on a
        // device that failed the checks.
        if (isRooted) {
            KaracaAlertDialog.buildAlert(
                this,
                "Cihazınıza root işlemi uygulandığı için ShopApp uygulamasını kullanamazsınız.",
                RootedDeviceDialogLambda(this)
            ).show()
        }
        Insider.Instance.startTrackingGeofence()
        // The success listener is bound to this activity, so the Play services task drops it when
        // the activity stops.
        Firebase.dynamicLinks
            .getDynamicLink(intent)
            .addOnSuccessListener(
                this
            ) { pendingDynamicLinkData ->
            }
            .addOnFailureListener(com.microsoft.clarity.g1.DynamicLinkFailureListener())
        // Runs once per activity instance, with the same preference object used everywhere else in
        // this class.
        AdjustHelper.initAdjustHelper(this, karacaPref)

        // binding.R is the view that onBasketCountChanged shows only while the basket count is
        // above zero.
        binding.R.setOnClickListener(com.microsoft.clarity.np.s(this, 0))

        // Moves the drawer's content child along with the opening drawer: with a 300 px wide
        // drawer at slideOffset 0.5, the content shifts 150 px.
        binding.o.addDrawerListener(
            object : DrawerLayout.DrawerListener {
                override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
                    val moveFactor = drawerView.width * slideOffset
                    binding.o.getChildAt(0).translationX = moveFactor
                }

                override fun onDrawerOpened(drawerView: View) {}

                override fun onDrawerClosed(drawerView: View) {}

                override fun onDrawerStateChanged(newState: Int) {}
            }
        )

        // Fifteen drawer views share one handler; each click first closes the drawer if it is
        // open, then dispatches on the clicked view's id.
        setClickListeners(binding.w)
        setClickListeners(binding.G)
        setClickListeners(binding.H)
        setClickListeners(binding.z)
        setClickListeners(binding.A)
        setClickListeners(binding.J)
        setClickListeners(binding.B)
        setClickListeners(binding.I)
        setClickListeners(binding.L)
        setClickListeners(binding.x)
        setClickListeners(binding.M)
        setClickListeners(binding.K)
        setClickListeners(binding.c)
        setClickListeners(binding.d)
        setClickListeners(binding.y)


        // Releasing a drag hides the button for a while, and a plain click opens the assistant
        // with the last message key from the view model.
        binding.e.onDraggableImageClickListener = (
            object : DraggableImageView.OnDraggableImageClickListener {
                override fun onImageRelease() {
                    // hides the shopping assistant button for a while
                    binding.e.visibility = View.GONE

                    // The hide time and the re-show job live on the view model, so the visibility
                    // observer in onViewReady can resume the wait after the activity is recreated.
                    val model = mainViewModel
                    model.shoppingAssistantButtonVisible.setValue(false)
                    model.shoppingAssistantHiddenAt = System.currentTimeMillis()
                    // Any earlier re-show job is cancelled first, so only one pending re-show
                    // exists and it counts from the latest release.
                    model.shoppingAssistantButtonJob?.cancel(null)
                    model.shoppingAssistantButtonJob = model.viewModelScope.launch {
                        delay(model.shoppingAssistantHideDuration)
                        model.shoppingAssistantButtonVisible.value = true
                    }
                }

                override fun onImageClick() {
                    // opens the shopping assistant
                    navigateToShoppingAssistant(mainViewModel.lastMessagePk.value as String?)
                }
            }
        )
    }

    /**
     * onSupportNavigateUp only handles a web view page stacked on a web view page; in every other
     * case the default back handling runs after com.microsoft.clarity.ik.g.a.
     */
    override fun onBackPressed() {
        if (!onSupportNavigateUp()) {
            com.microsoft.clarity.ik.g.a(this)
            super.onBackPressed()
        }
    }

    /**
     * onResume reads getIntent(), which this method never updates to the new intent, so the new
     * intent's link is handled here and setIntent(null) at the end keeps onResume from handling
     * the old one again.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        intent?.let {
            Insider.Instance.handleUniversalLink(it)
        }
        // Any string under STORE_TO_HOME is enough; its value is unused, and the home action id
        // goes to com.microsoft.clarity.kn.p.b with the controller.
        intent?.getStringExtra("net.galviza.client.karaca.ui.main.STORE_TO_HOME")?.let {
            com.microsoft.clarity.kn.p.b(R.id.actionGlobalHome, navController)
        }

        // Unlike onResume, only null is skipped here, so an empty link still reaches openWebPage
        // as an empty path before it is cleared.
        val urlAdapter = (application as? App)?.link?.get()
        if (urlAdapter != null) {
            (application as? App)?.link?.let { field ->
                val url = field.get()?.replace("", "", false)?.replace("", "", false)
                    ?.replace("https://www.shop.example/", "", false)?.replace("https://shop.example/", "", false)
                mainViewModel.openWebPage(url ?: "", null)
                (application as? App)?.link?.set(null)
            }
        }
        (application as? App)?.link?.addOnPropertyChangedCallback(linkChangedCallback)

        // Null when the intent has no data or cleanDeeplinkUri returns null, and then the whole
        // routing block is skipped.
        val profileDeeplink = intent?.dataString.cleanDeeplinkUri()?.toString()
        if (profileDeeplink != null) {
            // Every incoming deep link is reported to Adjust before any routing choice is made.
            Adjust.appWillOpenUrl(Uri.parse(profileDeeplink), applicationContext)
            // Order-tracking links go straight to g0.c with the "orderid" and "email" values read
            // by com.microsoft.clarity.kk.u.a, skipping all other routing.
            if (profileDeeplink.contains("account/track?", false)) {
                val email = com.microsoft.clarity.kk.u.a(profileDeeplink, "email")
                navController.navigate(g0.c(12, com.microsoft.clarity.kk.u.a(profileDeeplink, "orderid"), email))
            } else {
                val urlLink: String? = if (profileDeeplink.contains('&')) {
                    profileDeeplink.split(*charArrayOf()).firstOrNull()
                } else {
                    profileDeeplink
                }
                // urlForApp is the first entry of com.microsoft.clarity.ok.a_2.a that occurs
                // anywhere in urlLink, or null when none does.
                val urlForApp = urlLink?.let {
                    com.microsoft.clarity.ok.a_2.a.firstOrNull { appUrl ->
                        urlLink.contains(appUrl, false)
                    }
                }
                // On a match, the first activity able to view a web link is found, its launch
                // intent is started with the deep link as data, and this activity finishes. Only
                // ActivityNotFoundException is caught.
                if (urlForApp != null) {
                    try {
                        val viewIntent =
                            Intent(Intent.ACTION_VIEW, Uri.parse("http://"))
                        val resolveInfos = packageManager.queryIntentActivities(
                            viewIntent, PackageManager.MATCH_DEFAULT_ONLY
                        )
                        resolveInfos.firstOrNull()?.activityInfo?.packageName?.let { packageName ->
                            val i = Intent(packageManager.getLaunchIntentForPackage(packageName))
                            i.data = Uri.parse(profileDeeplink)
                            startActivity(i)
                            finish()
                        }
                    } catch (e: ActivityNotFoundException) {
                    }
                } else if (profileDeeplink == "shopapp://showroom1") {
                    navController.navigate(h("https://showroom.example/&iframe", null))
                } else if (profileDeeplink == "shopapp://gamecoupon" &&
                    karacaPref.a.b.getBoolean("karaca_game_key", false) &&
                    karacaPref.a.b.getBoolean("GAME_INSIDER_CONFIG", true)) {
                    val link = Link(type = "GAME_COUPON")
                    KaracaLinkNavigator.navigate2(binding.s, link, null)
                } else if (!handleDeeplinkUrl(profileDeeplink)) {
                    if (navController.handleDeepLink(intent)) {
                        setIntent(null)
                    } else if (profileDeeplink.contains("satissonrasiservis", false)) {
                        navController.navigate(h("$profileDeeplink&iframe", null))
                    } else {
                        (application as? App)?.link?.set(profileDeeplink)
                    }
                }
            }
        }
        setIntent(null)
    }

    /**
     * Every branch falls through to super, so the selection is reported as whatever the superclass
     * returns, even for items handled here.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home ->{
                if (pendingPopBack ) {
                    navController.popBackStack()
                    pendingPopBack = false
                    return true
                }
                // With no braces, onBackPressed runs only when there is a current destination and
                // popBackStack finds nothing to pop; pendingDeepLink is cleared in both cases.
                if (navController.currentDestination != null)
                    if (!navController.popBackStack())
                        onBackPressed()
                (application as? App)?.pendingDeepLink?.postValue(null)
            }
            R.id.search_menu_icon -> {
                // The search click is logged as "headermenu_clicked" with the bundle from
                // com.microsoft.clarity.w4.c_2.a before navigating.
                val bundle = com.microsoft.clarity.w4.c_2.a("menu_item", "SEARCH")
                EventHelper.analytics?.a("headermenu_clicked", bundle)
                navController.navigate(
                    g0.e()
                )
            }
            R.id.registerFragment -> navController.popBackStack()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Listeners are set on every start, and each call replaces the previous listener, so none pile
     * up.
     */
    override fun onStart() {
        super.onStart()
        binding.b.setOnItemSelectedListener(w(this))
        // Runs only when the already selected tab is tapped again; first selection goes through
        // the w(this) listener above.
        binding.b.setSafeOnItemReselectedListener {
            com.microsoft.clarity.ik.g.a(this)
            when (it.itemId) {
                R.id.account -> {
                    EventHelper.trackFooterMenuClick("ACCOUNT")

                    val title =
                        binding.u.title
                    title?.let { toolbarTitle ->
                        EventHelper.trackFooterMenuClick(toolbarTitle.toString())
                    }
                    // popBackStack returns false without navigating when myDrawerFragment is not
                    // on the stack; the navigate fallback runs only if the call throws.
                    if (karacaPref.o())
                    {
                        try {
                            navController.popBackStack(R.id.myDrawerFragment, false)
                        }catch (e: Exception) {
                            navController.navigate(R.id.actionGlobalAccount)
                        }
                    }
                    else navController.navigate(
                        g0.b(2, false, false)
                    )
                }
                R.id.navigation_category -> onSecondTabReselected?.invoke()
                // On the home page, the host's reselect callback runs. Elsewhere, the stack is
                // popped back to home, or home is opened when it is not on the stack at all.
                R.id.home -> {
                    val currentDestination = navController.currentDestination
                    if (currentDestination != null && currentDestination.id == R.id.homeFragment) {
                        onHomeTabReselected?.invoke()
                    } else {
                        val isBackStackPopped = navController.popBackStack(R.id.homeFragment, false)
                        if (!isBackStackPopped) {
                            navController.navigate(R.id.actionGlobalHome)
                        }
                    }
                }
            }
        }
    }

    /**
     * Each removal pairs with an add in onResume, so no link or destination callback reaches this
     * activity while it is paused.
     */
    override fun onPause() {
        super.onPause()
        // Playback is paused only while it is running, so a stopped player is left untouched.
        if (mainViewModel.exoPlayer.isPlaying)
            mainViewModel.exoPlayer.pause()
        navController.removeOnDestinationChangedListener(::destinationListener)
        (application as? App)?.link?.removeOnPropertyChangedCallback(linkChangedCallback)
        (application as? App)?.text?.removeOnPropertyChangedCallback(appFieldChangedCallback)
    }

    override fun onResume() {
        super.onResume()

        intent?.let {
            Insider.Instance.handleUniversalLink(it)
        }

        navController.addOnDestinationChangedListener(::destinationListener)

        // Copied into App.link before linkChangedCallback is re-added, so the direct check just
        // below opens it rather than the callback.
        intent?.extras?.getString(
            "net.galviza.client.karaca.ui.main.CAROUSEL_CLICKED_URL",
            null
        )?.let {
            if (application is App) {
                (application as App).link.set(it)
            }
        }

        // Same prefix stripping as linkChangedCallback; the field is cleared afterwards, so one
        // link opens only once.
        val urlAdapter = (application as? App)?.link?.get()
        if (!urlAdapter.isNullOrEmpty()) {
            (application as? App)?.link?.let { field ->
                val url = field.get()?.replace("", "", false)?.replace("", "", false)
                    ?.replace("https://www.shop.example/", "", false)?.replace("https://shop.example/", "", false)
                mainViewModel.openWebPage(url ?: "", null)
                (application as? App)?.link?.set(null)
            }
        }
        (application as? App)?.link?.addOnPropertyChangedCallback(linkChangedCallback)

        // The same routing as onNewIntent, with one difference: the game coupon branch here has no
        // preference checks.
        val profileDeeplink = intent?.dataString.cleanDeeplinkUri()?.toString()
        if (profileDeeplink != null) {
            Adjust.appWillOpenUrl(Uri.parse(profileDeeplink), applicationContext)
            if (profileDeeplink.contains("account/track?", false)) {
                val email = com.microsoft.clarity.kk.u.a(profileDeeplink, "email")
                navController.navigate(g0.c(12, com.microsoft.clarity.kk.u.a(profileDeeplink, "orderid"), email))
            } else {
                val urlLink: String? = if (profileDeeplink.contains('&')) {
                    profileDeeplink.split(*charArrayOf()).firstOrNull()
                } else {
                    profileDeeplink
                }
                val urlForApp = urlLink?.let {
                    com.microsoft.clarity.ok.a_2.a.firstOrNull { appUrl ->
                        urlLink.contains(appUrl, false)
                    }
                }
                if (urlForApp != null) {
                    try {
                        val viewIntent =
                            Intent(Intent.ACTION_VIEW, Uri.parse("http://"))
                        val resolveInfos = packageManager.queryIntentActivities(
                            viewIntent, PackageManager.MATCH_DEFAULT_ONLY
                        )
                        resolveInfos.firstOrNull()?.activityInfo?.packageName?.let { packageName ->
                            val i = Intent(packageManager.getLaunchIntentForPackage(packageName))
                            i.data = Uri.parse(profileDeeplink)
                            startActivity(i)
                            finish()
                        }
                    } catch (e: ActivityNotFoundException) {
                    }
                } else if (profileDeeplink == "shopapp://showroom1") {
                    navController.navigate(h("https://showroom.example/&iframe", null))
                } else if (profileDeeplink == "shopapp://gamecoupon") {
                    val link = Link(type = "GAME_COUPON")
                    KaracaLinkNavigator.navigate2(binding.s, link, null)
                } else if (!handleDeeplinkUrl(profileDeeplink)) {
                    if (navController.handleDeepLink(intent)) {
                        setIntent(null)
                    } else if (profileDeeplink.contains("satissonrasiservis", false)) {
                        navController.navigate(h("$profileDeeplink&iframe", null))
                    } else {
                        (application as? App)?.link?.set(profileDeeplink)
                    }
                }
            }
        }
        // Clears the handled intent, so a later resume does not route the same link again.
        setIntent(null)


        // A non-empty App.text becomes an InsiderLink state on the view model and is then reset to
        // "", so it is consumed only once; later changes go through appFieldChangedCallback.
        val app = application as? App
        val luckySpinUrl = app?.text?.get()
        if (!luckySpinUrl.isNullOrEmpty()) {
            mainViewModel.insiderDeepLinkData.setValue(
                app?.text?.get()?.let { MainNavHostViewModel.DeepLinkState.InsiderLink(it) }
            )
            app?.text?.set("")
        }


        (application as? App)?.text?.addOnPropertyChangedCallback(appFieldChangedCallback)

        // When karacaPref.o() is false, g0.b(3, false, false) opens instead of notifications;
        // views q and r are hidden in both cases.
        binding.E.setSafeOnClickListener {
            if (!karacaPref.o()) {
                navController.navigate(g0.b(3, false, false))
            } else {
                navController.navigate(ActionOnlyNavDirections(R.id.actionGlobalNotifications))
            }
            binding.q.visibility = View.GONE
            binding.r.visibility = View.GONE
        }

        // The listener is set again on every resume and replaces the old one.
        binding.F.setSafeOnClickListener {
            if (!karacaPref.o()) {
                navController.navigate(g0.b(3, false, false))
            } else {
                // If unreadMessages or either part is null, toString() yields the text "null", and
                // that is what the chat directions receive.
                val messages = mainViewModel.unreadMessages.value as com.microsoft.clarity.tl.g?
                val chatPoolSn = messages?.b()?.firstOrNull()?.a()
                val chatId = (mainViewModel.unreadMessages.value as com.microsoft.clarity.tl.g?)?.a()
                navController.navigate(
                    com.microsoft.clarity.gk.GlobalChatDirections(chatPoolSn.toString(), chatId.toString())
                )
            }
            binding.r.visibility = View.GONE
        }
    }

    /**
     * Holds the activity only while registered, that is, between onResume and onPause. Its own
     * set("") re-fires this callback, which the empty check ends.
     */
    private class AppFieldChangedCallback(val app: App?, val activity: MainNavHostActivity) : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            val luckySpinUrl = app?.text?.get()
            if (!luckySpinUrl.isNullOrEmpty()) {
                activity.mainViewModel.insiderDeepLinkData.setValue(
                    MainNavHostViewModel.DeepLinkState.InsiderLink(app?.text?.get().toString())
                )
                app?.text?.set("")
            }
        }

    }

    /**
     * Ticks every 1000 ms; the label shows minutes and seconds, so 125000 ms left gives 125 s and
     * "02:05".
     */
    private class CountdownTextTimer(timerMilliseconds: Long, private val activity: MainNavHostActivity) :
        CountDownTimer(timerMilliseconds, 1000L) {
        override fun onTick(millisUntilFinished: Long) {
            val seconds = millisUntilFinished / 1000
            activity.binding.g.text = String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60)
        }

        /**
         * The label is hidden when the countdown ends; the timer field itself is left as it is.
         */
        override fun onFinish() {
            activity.binding.g.visibility = View.GONE
        }
    }

    /**
     * Returns true only when the current and previous entries are both webViewFragment and
     * navigateUp succeeds; false tells onBackPressed to use the default back handling.
     */
    override fun onSupportNavigateUp(): Boolean {
        val previousDestinationId = navController.previousBackStackEntry?.destination?.id
        val currentDestination = navController.currentDestination
        var navigatedUp = false
        if (currentDestination != null) {
            if (currentDestination.id == R.id.webViewFragment &&
                previousDestinationId != null && currentDestination.id == previousDestinationId
            ) {
                navigatedUp = navController.navigateUp()
            }
            com.microsoft.clarity.ik.g.a(this)
        }
        return navigatedUp
    }

    /**
     * Called after the view is ready; every observer here is tied to this activity's lifecycle, so
     * updates stop while it is destroyed.
     */
    override fun onViewReady() {
        val count = basketCountLiveData
        // The merged basket count reaches onBasketCountChanged through
        // com.microsoft.clarity.ik.b_2.a with this activity as the owner.
        com.microsoft.clarity.ik.b_2.a(count, this, ::onBasketCountChanged)

        val toolbarObserver = mainViewModel.toolbarState
        toolbarObserver.observe(this) { data -> ToolbarStateObserver(this)(data) }

        val bottomObserver = mainViewModel.bottomBarState
        // Any emission shows the bar. A menuItemId of -1 leaves the selection alone; otherwise a
        // different item is selected through q(this, position), posted to binding.a so it runs
        // after the current layout pass.
        bottomObserver.observe(this) { data->
            binding.b.visibility = View.VISIBLE

            if (data.menuItemId != -1) {
                if (binding.b.selectedItemId != data.menuItemId) {
                    findMenuItemPosition(data.menuItemId)?.let { itemPosition ->
                        binding.a.post(q(this, itemPosition))
                    }
                }
            }

            // INVISIBLE rather than GONE keeps the line's space in the layout, so the bar does not
            // jump when the line is toggled.
            if (data.hasBottomLine) {
                binding.P.visibility = View.VISIBLE
                binding.b.elevation = 3f
            } else {
                binding.P.visibility = View.INVISIBLE
                binding.b.elevation = 0f
            }
        }

        mainViewModel.shoppingAssistantEnabled.value = karacaPref.j()
        val shoppingAssistantEvenVisibilityObserver = mainViewModel.shoppingAssistantVisibility
        // When hidden 20 s ago with a 60 s hide duration, the button stays hidden and a new job
        // shows it after the remaining 40 s. A hiddenAt of 0 means it was never hidden.
        shoppingAssistantEvenVisibilityObserver.observe(this) { data->
            if (karacaPref.j()) {
                val model = mainViewModel
                val buttonVisible = model.shoppingAssistantButtonVisible
                if (model.shoppingAssistantHiddenAt != 0L) {
                    val elapsed = System.currentTimeMillis() - model.shoppingAssistantHiddenAt
                    val hideDuration = model.shoppingAssistantHideDuration
                    if (elapsed < hideDuration) {
                        buttonVisible.setValue(false)
                        val remaining = hideDuration - (System.currentTimeMillis() - model.shoppingAssistantHiddenAt)
                        model.shoppingAssistantButtonJob?.cancel(null)
                        model.shoppingAssistantButtonJob = model.viewModelScope.launch {
                            delay(remaining)
                            buttonVisible.value = true
                        }
                    } else {
                        buttonVisible.setValue(true)
                    }
                } else {
                    buttonVisible.setValue(true)
                }
                // The button appears only when the destination asked for it and the feature is
                // enabled; the visibility event is logged once, because p.j is set false before
                // logging.
                if (data.first && mainViewModel.shoppingAssistantEnabled.value == true) {
                    binding.e.visibility = View.VISIBLE

                    val screenName = data.second

                    if (p.j) {
                        p.j = false
                        EventHelper.analytics?.a(
                            "aida_visible",
                            bundleOf("screen" to screenName.label)
                        )
                    }
                } else {
                    binding.e.visibility = View.GONE
                }

                // Every emission puts the button back in its resting place, including after it was
                // hidden.
                binding.e.resetPosition()
            } else {
                // With karacaPref.j() false the button stays hidden, whatever the destination
                // asked for.
                binding.e.visibility = View.GONE
            }
        }

        val n1Observer = mainViewModel.inAppDeepLink
        n1Observer.observe(this) { data -> onInAppDeepLink(data) }

        val jObserver = mainViewModel.loginResult
        jObserver.observe(this) { r -> onLoginResult(r) }

        // links resolved by the server (URL alias) or kept until sign-in is over go to the link router
        mainViewModel.linkClick.observe(this) { event -> DeepLinkEventHandler(this)(event) }
    }

    /**
     * findItem is null-safe, so calling this before the toolbar menu holds the edit item does
     * nothing.
     */
    private fun setToolbarEditButtonVisibility(visible: Boolean) {
        binding.u.menu.findItem(R.id.edit_menu_icon)?.isVisible = visible
    }

    /**
     * The view's visibility follows the count, and the badge itself is updated through
     * BadgeCountObserver.
     */
    private fun onBasketCountChanged(count: Int) {
        binding.R.visibility = if (count > 0) View.VISIBLE else View.GONE
        BadgeCountObserver(this)(count)
    }

    private fun updateToolbarItems(state: MainNavHostViewModel.ToolbarState) {
        binding.u.visibility = View.VISIBLE
        binding.u.title = state.title
    }

    /**
     * Both link states go to handleDeeplinkUrl with their URL and its return value is ignored;
     * null or any other state does nothing.
     */
    private fun onInAppDeepLink(state: MainNavHostViewModel.DeepLinkState?) {
        when (state) {
            is MainNavHostViewModel.DeepLinkState.AfterLogin -> handleDeeplinkUrl(state.url)
            is MainNavHostViewModel.DeepLinkState.InsiderLink -> handleDeeplinkUrl(state.url)
            else -> {}
        }
    }

    /**
     * A null result counts as false.
     */
    private fun onLoginResult(isLoggedIn: Boolean?) {
        p.i = isLoggedIn == true
    }

    /**
     * A linear scan over the bottom menu that returns the index of the first item with this id, or
     * null when there is none.
     */
    fun findMenuItemPosition(itemId: Int): Int? {
        val menu = binding.b.menu
        for (i in 0 until menu.size()) {
            val menuItem = menu.getItem(i)
            if(itemId == menuItem.itemId)
                return i
        }
        return null
    }

    fun createMenuIconDrawable(view: BottomNavigationView, isActive: Boolean) : LottieDrawable {
        val drawable = LottieDrawable()
        // Loaded synchronously on the calling thread; isActive picks one of two raw animations,
        // and both loads use the same cache key "res".
        val composition = LottieCompositionFactory.fromRawResSync(this, if (isActive) R.raw.ic_home_menu else R.raw.ic_selected_home_menu, "res")
        drawable.setCallback(view)
        drawable.setComposition(composition.value as LottieComposition)
        return drawable
    }

    /**
     * The wallet button and view h are always shown or hidden together.
     */
    fun setActivateWalletVisible(visible: Boolean) {
        binding.c.visibility = if (visible) View.VISIBLE else View.GONE
        binding.h.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Renames the current destination, which later visits to it also show, and re-emits the
     * toolbar state with the old annotation. Nothing happens when there is no current destination
     * or no toolbar state yet.
     */
    fun updateToolbarTitle(title: String) {
        navController.currentDestination?.let { currentDestination ->
            currentDestination.label = title

            val toolbarStateData = mainViewModel.toolbarStateData
            toolbarStateData.value?.let {
                toolbarStateData.setValue(MainNavHostViewModel.ToolbarState(it.annotation, title))
            }
        }
    }

    /** Opens a screen by the name the invitation pages give it ("UyeliklerimCouponScreen": the member's coupons), once on top. */
    fun navigateTo(screen: String, singleTop: Boolean) {
        // Any other screen name is ignored; singleTop only decides whether an existing top copy is
        // reused.
        if (screen == "UyeliklerimCouponScreen") {
            navController.navigate(R.id.discountFragment, null, androidx.navigation.NavOptions.Builder().setLaunchSingleTop(singleTop).build())
        }
    }

    /**
     * Returns true once the link has been routed. First it looks for an exact match in
     * com.microsoft.clarity.ok.a_2.b and strips the custom scheme prefix; shop-host links and
     * known short names come next; an exact match is opened last, gated by karacaPref.o().
     */
    fun handleDeeplinkUrl(url: String): Boolean {
        val allUrlList = com.microsoft.clarity.ok.a_2.b
        var urlForApp: String? = null
        for (appKey in allUrlList)
        {
            if (url == appKey) {
                urlForApp = appKey
                break
            }
        }
        val urlText: String = url.replace(
            "shopapp://",
            "",
            ignoreCase = false
        )
        val uri = Uri.parse(url)

        // This only tags an event; routing goes on below.
        if( urlText == "account_top")
        {
            Insider.Instance.tagEvent("feedback_start").build()
        }

        val linkHost = Uri.parse(if (urlText.startsWith("http", false)) urlText else "https://$urlText").host
        // Only custom-scheme links qualify; a plain web link with the shop host skips this branch
        // and is matched by name below.
        if (url.startsWith("shopapp://", false) && linkHost != null && (linkHost.equals("shop.example", true) || linkHost.endsWith(".shop.example", true))) {
            val withoutKaracaHost: String =
                urlText.replace("", "", false)
            val completedUrl =
                if (withoutKaracaHost.startsWith("http", false)) withoutKaracaHost else "https://$withoutKaracaHost"
            // The completed web address is opened as an IFRAME link inside the app rather than in
            // a browser.
            KaracaLinkNavigator.navigate2(binding.s, Link(params = Param(url = completedUrl), type = "IFRAME"), null)
            return true
        }

        when (urlForApp) {
            // Reached only when there was no exact match. An empty remainder, meaning the bare
            // scheme, opens home; known short names open fixed pages.
            null -> when (urlText) {
                "" -> {
                    navController.navigate(ActionOnlyNavDirections(R.id.actionGlobalHome))
                    return true
                }
                "yardim" -> {
                    val helpUrl = "${Keys.webBaseUrl()}yardim&iframe&chat_id=${karacaPref.d()}"
                    navController.navigate(h(helpUrl, null))
                    return true
                }
                "showroom1" -> {
                    navController.navigate(h("https://showroom.example/&iframe", null))
                    return true
                }
                "gamecoupon" -> {
                    val link = Link(type = "GAME_COUPON")
                    KaracaLinkNavigator.navigate2(binding.s, link, null)
                    return true
                }
                "aida" -> {
                    navigateToShoppingAssistant(null)
                    return true
                }
                else -> {
                    // The check uses the original url, not the stripped remainder, so only links
                    // the graph declares in full match; otherwise the method goes on to return
                    // false.
                    val data = navController.graph.hasDeepLink(uri)
                    if (data) {
                        navController.navigate(uri)
                        return true
                    }
                }
            }
        }

        // Exact matches always return true: with karacaPref.o() true, any pending link is cleared
        // and the link opens. Otherwise the link is stored in App.pendingDeepLink as AfterLogin
        // and g0.b(3, false, false) opens instead.
        if (urlForApp != null) {
            val afterLoginState = MainNavHostViewModel.DeepLinkState.AfterLogin(urlForApp)
            fun openDeepLink(needsLogin: Boolean) {
                when {
                    needsLogin -> {
                        navController.navigate(g0.b(3, false, false))
                    }

                    // These two links ignore their own path and choose a page from karacaPref.m():
                    // only "OPEN" leads to aboutWallet, and every other value, null included,
                    // leads to myWallet.
                    url == "shopapp://wallet-create" || url == "shopapp://shopapplove" -> {
                        val walletStatus = karacaPref.m()
                        val walletActionDirections = when (walletStatus) {
                            "NOT_OPEN" -> ActionOnlyNavDirections(R.id.myWallet)
                            "BLOCKED" -> ActionOnlyNavDirections(R.id.myWallet)
                            "OPEN" -> ActionOnlyNavDirections(R.id.aboutWallet)
                            else -> ActionOnlyNavDirections(R.id.myWallet)
                        }
                        navController.navigate(walletActionDirections)
                    }

                    else -> {
                        navController.navigate(Uri.parse(url))
                    }
                }
            }

            if (karacaPref.o()) {
                (application as? App)?.pendingDeepLink?.postValue(null)
                openDeepLink(false)
            } else {
                (application as? App)?.pendingDeepLink?.postValue(afterLoginState)
                openDeepLink(true)
            }
            return true
        }
        return false
    }

    /**
     * The button moves off the nearer edge by 60 % of its width at half opacity over 100 ms; a 100
     * px button on the right half gets translationX 60. isMovedToEdge makes repeat calls do
     * nothing until it is cleared.
     */
    fun animateShoppingAssistantToEdge() {
        val button = binding.e
        if (!button.isMovedToEdge) {
            if (button.x > button.screenWidth / 2) {
                button.animate().translationX((button.width * 0.6).toFloat()).alpha(0.5f).setDuration(100L).start()
            } else {
                button.animate().x(-(button.width * 0.6).toFloat()).alpha(0.5f).setDuration(100L).start()
            }
            button.isMovedToEdge = true
        }
    }

    fun resetShoppingAssistant() {
        binding.e.resetPosition()
    }

    /**
     * Pairs with restoreStatusBar. The systemUiVisibility assignment replaces all earlier flags
     * instead of adding to them.
     */
    fun makeStatusBarTransparent() {
        val window: Window = window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

        // Layout behind the status bar and use dark status bar icons
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        // Set transparent status bar
        window.statusBarColor = Color.TRANSPARENT
    }

    /**
     * Puts back the light-icon flag and a white bar after makeStatusBarTransparent.
     */
    fun restoreStatusBar() {
        val window: Window = window
        // Keep dark status bar icons
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        // White status bar background
        window.statusBarColor = Color.WHITE
    }

    /**
     * First use: the onboarding flag defaults to true, so y(...) is chosen and the flag is written
     * false. Only with onboarding seen and the contract accepted does x(...) open.
     */
    fun navigateToShoppingAssistant(lastMessagePk: String?) {
        val isOnboardingShown = !karacaPref.a.b.getBoolean("SHOW_SHOPPING_ASSISTANT_ONBOARDING", true)
        val isUserAcceptedContract = karacaPref.a.b.getBoolean("IS_SHOPPING_ASSISTANT_CONTRACT_ACCEPTED", false)

        val directions: NavDirections = if ((isOnboardingShown && isUserAcceptedContract).not()) {
            karacaPref.a.b("SHOW_SHOPPING_ASSISTANT_ONBOARDING", false)
            y(lastMessagePk)
        } else x(lastMessagePk)

        navController.navigate(directions)
    }

    /**
     * Arguments that are not a View are ignored. Clicks go through setSafeOnClickListener, and
     * each branch matches the clicked view's id against a binding view's id.
     */
    fun <T> setClickListeners(b: T) {
        if (b is View) {
            b.setSafeOnClickListener {
                if (binding.o.isDrawerOpen(GravityCompat.START))
                    binding.o.closeDrawer(GravityCompat.START)
                when (b.id) {
                    binding.c.id -> {
                        // When karacaPref.o() is false, the same wallet navigation is handed to
                        // runAfterLogin with the controller.
                        if (karacaPref.o()) {
                            navController.navigate(getWalletActionDirections())
                        } else {
                            runAfterLogin({
                                navController.navigate(getWalletActionDirections())
                            }, navController)
                        }
                    }
                    binding.G.id -> {
                        val currentDestination = navController.currentDestination
                        // Opening the profile update page is skipped while it is already the
                        // current page, so it does not stack on itself.
                        if (currentDestination?.id != R.id.updateUserProfile) {
                            navController.navigate(R.id.actionGlobalUpdateUserProfile)
                        }
                    }
                    binding.w.id -> {
                        navController.navigate(ActionOnlyNavDirections(R.id.actionGlobalAddresses))
                    }
                    binding.H.id -> {
                        navController.navigate(s(null))
                    }
                    binding.z.id -> {
                        mainViewModel.openWebPage("/app-ceyiz-seti-ceyiz-paketi-kampanyalari", "")
                    }
                    binding.A.id -> {
                        navController.navigate(ActionOnlyNavDirections(R.id.actionGlobalLifeStyle))
                    }
                    binding.y.id -> {
                        // The flag defaults to false, so a missing key leads to the balance page.
                        val isIBMCampaignActive = karacaPref.a.b.getBoolean(
                            "MOBILE_IBM_CAMPAIGN_IS_ACTIVE",
                            false
                        )
                        val ibmCampaignDestination = if (isIBMCampaignActive) {
                            ActionOnlyNavDirections(R.id.actionGlobalIbmCampaign)
                        } else {
                            ActionOnlyNavDirections(R.id.actionGlobalBalance)
                        }
                        navController.navigate(ibmCampaignDestination)
                    }
                    binding.J.id -> {
                        mainViewModel.openWebPage("/tarif-sihirbazı", "Tarif Sihirbazı")
                    }
                    binding.I.id -> {
                        runAfterLogin({
                        }, navController)
                    }
                    binding.L.id -> {
                        navController.navigate(g0.f(7))
                    }
                    binding.M.id -> {
                        navController.navigate(c0(null))
                    }
                    binding.x.id -> {
                        navController.navigate(g0.a())
                    }
                    binding.K.id -> {
                        // Both help pages get the chat id from karacaPref.d() appended to the web
                        // base URL, with the "&iframe" marker, before opening through h(...).
                        val url =
                            "${Keys.webBaseUrl()}/account/service-review&iframe&chat_id=${karacaPref.d()}"
                        navController.navigate(h(url, null))
                    }
                    binding.B.id -> {
                        val url = "${Keys.webBaseUrl()}yardim&iframe&chat_id=${karacaPref.d()}"
                        navController.navigate(h(url, null))
                    }
                    binding.d.id -> {
                        com.microsoft.clarity.ik.c_2.a(this, "")
                    }
                }
                Unit
            }
        }
    }

    /**
     * Starting replaces any running timer. Stopping outside the order statement screen only hides
     * the label, so a running timer keeps ticking until onFinish.
     */
    fun updateCountdownTimer(startTimer: Boolean, timerMilliseconds: Long, isMyOrderStatementBalanceScreen: Boolean?) {
        if (startTimer) {
            countDownTimer?.cancel()
            countDownTimer = null
            binding.g.visibility = View.VISIBLE
            countDownTimer = CountdownTextTimer(timerMilliseconds, this).start()
        } else {
            // Only here is the timer cancelled and the text replaced before the label is hidden.
            if (isMyOrderStatementBalanceScreen == true) {
                countDownTimer?.cancel()
                binding.g.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    com.microsoft.clarity.l8.n.b()
                } else {
                    Html.fromHtml("")
                }
                binding.g.visibility = View.GONE
            } else {
                binding.g.visibility = View.GONE
            }
        }
    }

    /** The Karaca button of the category pages: opens the side menu. */
    fun openBrandMenu() = refreshDrawerContent()

    /**
     * Refreshes the greeting and the wallet section, then opens the drawer, so the drawer always
     * shows the latest state.
     */
    fun refreshDrawerContent() {
        binding.O.text = if (karacaPref.o()) {
            getString(
                R.string.helloName,
                com.microsoft.clarity.m5.d.b(" ", karacaPref.a.b.getString("user_info_name", ""))
            )
        } else {
            getString(
                R.string.helloName,
                ""
            )
        }

        if(karacaPref.l()) {
            // Unlisted non-null values match no branch and leave the wallet views as they were.
            when (walletHelper.a?.k()) {
                null -> setActivateWalletVisible(false)
                "NOT_OPEN" -> setActivateWalletVisible(false)
                "OPEN" -> {
                    // The HTML mode flag exists only from API 24, so older versions use the
                    // one-argument fromHtml.
                    val walletId = walletHelper.a?.c()?.e()?.replace("", "", ignoreCase = false)
                    val walletIdText = getString(R.string.wallet_number_id, walletId)
                    binding.N.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        Html.fromHtml(walletIdText, Html.FROM_HTML_MODE_COMPACT)
                    } else {
                        Html.fromHtml(walletIdText)
                    }
                    setActivateWalletVisible(true)
                }
                "BLOCKED" -> setActivateWalletVisible(false)
                "HIDDEN" -> setActivateWalletVisible(false)
            }
        } else {
            setActivateWalletVisible(false)
        }

        binding.o.openDrawer(GravityCompat.START)
    }

    /**
     * The old mode is stored first; -1 in savedSoftInputMode means nothing has been saved yet.
     */
    fun saveAndSetAdjustPan() {
        savedSoftInputMode = window.attributes.softInputMode
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }

    var savedSoftInputMode: Int = -1


    /**
     * Invoked when the category or home tab is reselected in onStart's listener; while null, a
     * reselect does nothing extra.
     */
    var onSecondTabReselected: (() -> Unit)? = null
    var onHomeTabReselected: (() -> Unit)? = null

    /** The home list is dragged (bottom bar auto-hide on): the bottom bar steps aside. */
    fun onHomeListScrollStarted() {
        binding.b.visibility = View.GONE
    }

    /** The home list has stayed still for a moment: the bottom bar comes back. */
    fun onHomeListScrollSettled() {
        binding.b.visibility = View.VISIBLE
    }

    companion object {
        /**
         * Only fragment destinations are styled. A "toolbarTitle" argument overrides the label,
         * and missing annotations hide the toolbar, the bottom bar or the assistant button.
         */
        private fun applyDestinationAnnotations(activity: MainNavHostActivity, destination: NavDestination, arguments: Bundle?) {
            if (destination is FragmentNavigator.Destination) {
                arguments?.getString("toolbarTitle")?.let {
                    destination.label = it
                }
                // Loads the fragment class by name and reads its annotations, so these annotations
                // must be kept at runtime for this to find them.
                val destClass: Class<*> = activity.classLoader.loadClass(destination.className)
                val annotations = destClass.annotations
                // Annotation instances are runtime proxies, so their type is tested with
                // isAssignableFrom instead of comparing classes directly.
                val toolbarAnnotation: ToolbarAnnotation? = annotations.find { annotation ->
                    ToolbarAnnotation::class.java.isAssignableFrom(annotation.javaClass)
                } as? ToolbarAnnotation
                val bottomBarAnnotation = annotations.find { annotation ->
                    com.microsoft.clarity.np.a_2::class.java.isAssignableFrom(annotation.javaClass)
                } as? com.microsoft.clarity.np.a_2
                if (toolbarAnnotation != null) {
                    activity.mainViewModel.toolbarStateData.setValue(
                        MainNavHostViewModel.ToolbarState(
                            toolbarAnnotation,
                            destination.label?.toString() ?: ""
                        )
                    )
                } else {
                    activity.binding.u.visibility = View.GONE
                }
                if (bottomBarAnnotation != null) {
                    activity.mainViewModel.bottomBarData.setValue(bottomBarAnnotation)
                } else {
                    activity.binding.b.visibility = View.GONE
                }
                val shoppingAssistantVisible = annotations.find { annotation ->
                    z::class.java.isAssignableFrom(annotation.javaClass)
                } as? z
                if (shoppingAssistantVisible != null) {
                    shoppingAssistantVisible.let {
                        activity.mainViewModel.shoppingAssistantVisibilityData.setValue(Pair(it.isVisible, it.screenName))
                    }

                } else {
                    activity.binding.e.visibility = View.GONE
                }
            }
        }

        /**
         * Lets code outside the companion get the wallet directions for a given activity; the work
         * is done by the private extension.
         */
        @JvmName("walletActionDirections")
        fun getWalletActionDirections(activity: MainNavHostActivity) = activity.getWalletActionDirections()

        private fun MainNavHostActivity.getWalletActionDirections(): ActionOnlyNavDirections {
            // Only "OPEN" leads to aboutWallet; any other value, or no value at all, leads to
            // myWallet.
            val directions = if (walletHelper.a?.k() == "OPEN") {
                R.id.aboutWallet

            } else {
                R.id.myWallet
            }
            return ActionOnlyNavDirections(directions)
        }
        const val constantZero: Int = 0
    }
}
