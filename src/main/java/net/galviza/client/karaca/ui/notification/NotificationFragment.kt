/*
 * Shows the notification inbox as three lists and turns a tapped notification into in-app
 * navigation. When the view is created, each list gets its own adapter, and Insider's message
 * center is queried three times, once per time window, with c1, d1 or e1 built from this fragment
 * as the last argument. Taps from all three adapters go to notificationClickListener. It either
 * hands a web path to the shared HomePageViewModel or walks a chain of deep-link checks: order
 * tracking, the login-gated prefixes in handleDeeplink, a few fixed paths, the navigation graph,
 * and finally the view model again. onEvent acts on the view model's OnLink events.
 */
package net.galviza.client.karaca.ui.notification

import android.os.Bundle
import android.view.View
import androidx.core.net.toUri
import androidx.fragment.app.activityViewModels
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.adjust.sdk.Adjust
import com.microsoft.clarity.gk.g0
import com.microsoft.clarity.gk.h
import com.microsoft.clarity.gk.k
import com.microsoft.clarity.ik.b_2
import com.microsoft.clarity.ik.i_2
import com.microsoft.clarity.kk.u
import com.microsoft.clarity.m6.c1
import com.microsoft.clarity.m6.d1
import com.microsoft.clarity.m6.e1
import com.microsoft.clarity.op.NotificationInboxAdapter
import com.microsoft.clarity.xm.dk
import com.pelteno.insider.Insider
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date
import net.galviza.client.karaca.R
import net.galviza.client.karaca.data.local.Keys
import net.galviza.client.karaca.data.model.notification.Notification
import net.galviza.client.karaca.ui.KaracaLinkNavigator
import net.galviza.client.karaca.ui.home.homev2.HomePageViewModel
import net.galviza.client.karaca.ui.main.MainNavHostViewModel
import net.galviza.client.karaca.ui.main.ToolbarAnnotation

@AndroidEntryPoint
@ToolbarAnnotation
class NotificationFragment : Hilt_NotificationFragment<dk>() {

    override val layoutId: Int
        get() = R.layout.fragment_notifications

    /**
     * Scoped to the activity, so this instance is shared with the activity and with any other
     * fragment that requests HomePageViewModel the same way.
     */
    private val homeViewModel by activityViewModels<HomePageViewModel> { defaultViewModelProviderFactory }

    /**
     * Lazy, so the adapter is built on first use in onViewCreated; like the other two adapters, it
     * sends every tap to notificationClickListener.
     */
    val notificationAdapter by lazy {
        NotificationInboxAdapter { notification ->
            notificationClickListener(notification)
        }
    }

    private fun notificationClickListener(notification: Notification) {
        // Only the exact value "link" takes the web-path branch; any other type, including null,
        // is treated as an app deep link.
        val isLink = notification.deepLinkType == "link"
        val deepLink = notification.deepLinks.orEmpty()
        if (isLink) {
            // Strips the www and bare roots of the two shop sites so only the path remains; a root
            // followed by "yeni-urunler" becomes "yeni-urunler". Other hosts pass through
            // unchanged, and a null deepLinks arrives here as an empty alias.
            val urlAlias = deepLink
                .replace("https://www.shop-one.example/","")
                .replace("https://shop-one.example/","")
                .replace("https://www.shop-two.example/","")
                .replace("https://shop-two.example/","")
            homeViewModel.resolveUrlAlias(urlAlias)
        } else {
            // When deepLinks is null, a non-link tap does nothing.
            notification.deepLinks?.let { deeplink ->
                val uri = deeplink.toUri()
                uri.let {
                    //Adjust için deeplinklerin gerektiğini bildiriyoruz.
                    Adjust.appWillOpenUrl(uri, activity?.applicationContext)
                    val pureUri = deeplink.replace("karaca://", "")
                    try {
                        // Order-tracking links are matched anywhere in the string and checked
                        // before handleDeeplink, so they never reach its prefix list.
                        if (deeplink.contains("account/track?")) {
                            val orderKey = u.a(deeplink, "orderid")
                            val orderMail = u.a(deeplink, "email")
                            i_2.a(
                                this,
                                g0.c(12, orderKey, orderMail)
                            )
                        } else if (deeplink.handleDeeplink()) {
                            //requireLogin ile dönüyor, başka bir yere dokunma
                        } else {
                            // Each matched case returns from the listener so the graph lookup
                            // below is skipped; "gamecoupon" returns right after calling
                            // requireLogin.
                            when (pureUri) {
                                "" -> {
                                    findNavController().navigate(ActionOnlyNavDirections(R.id.homeFragment))
                                    return
                                }
                                "yardim" -> {
                                    val helpUrl = Keys.webBaseUrl().plus("yardim&iframe&chat_id=${karacaPref.d()}")
                                    val direction =
                                        h(helpUrl, null)
                                    findNavController().navigate(direction)
                                    return
                                }
                                "gamecoupon" -> {
                                    requireLogin(MainNavHostViewModel.Event.OnInsiderDeepLink(deeplink)) {
                                        val direction =
                                            k(true)
                                        findNavController().navigate(direction)
                                    }
                                    return
                                }
                            }

                            // Final fallback: a destination declared for this URI in the nav
                            // graph, otherwise the full deeplink, scheme included, goes to
                            // resolveUrlAlias.
                            if (findNavController().graph.hasDeepLink(uri))
                                findNavController().navigate(uri)
                            else
                                homeViewModel.resolveUrlAlias(deeplink)
                        }
                    } catch (ex: Exception) {
                        // Any exception from the steps above is only printed, so a failing link
                        // leaves the user on this screen.
                        ex.printStackTrace()
                    }
                }
            }
        }
    }

    val notificationAdapterYesterday by lazy {
        NotificationInboxAdapter { notification ->
            notificationClickListener(notification)
        }
    }

    val notificationAdapterLastFiveDay by lazy {
        NotificationInboxAdapter { notification ->
            notificationClickListener(notification)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.b.adapter = notificationAdapter
        binding.c.adapter = notificationAdapterYesterday
        binding.a.adapter = notificationAdapterLastFiveDay
        b_2.a(homeViewModel.events, viewLifecycleOwner, ::onEvent)
        val insider = Insider.Instance

        // The windows are rolling 24-hour spans from the current time, not calendar days; if the
        // screen is opened at 10:00, this query covers 10:00 the previous day until now.
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DATE, -1)
        val todayStartDate = calendar.time

        val todayEndDate = Date()
        insider.getMessageCenterData(20, todayStartDate, todayEndDate, c1(this))

        // Second window runs from 48 to 24 hours before now, ending roughly where the first one
        // starts.
        val calendarYesterday = Calendar.getInstance()
        calendarYesterday.add(Calendar.DATE, -2)
        val yesterdayStartDate = calendarYesterday.time
        val calendarYesterdayEnd = Calendar.getInstance()
        calendarYesterdayEnd.add(Calendar.DATE, -1)
        val yesterdayEndDate = calendarYesterdayEnd.time

        insider.getMessageCenterData(
            20,
            yesterdayStartDate,
            yesterdayEndDate,
            d1(this)
        )

        // Third window runs from five days to 48 hours before now.
        val calendarLastFiveDay = Calendar.getInstance()
        calendarLastFiveDay.add(Calendar.DATE, -5)
        val lastFiveDayStartDate = calendarLastFiveDay.time
        val calendarLastDayEnd = Calendar.getInstance()
        calendarLastDayEnd.add(Calendar.DATE, -2)
        val lastFiveDayEndDate = calendarLastDayEnd.time

        insider.getMessageCenterData(
            20,
            lastFiveDayStartDate,
            lastFiveDayEndDate,
            e1(this)
        )
    }

    /**
     * Only OnLink events are acted on; every other event type is ignored here.
     */
    private fun onEvent(event: HomePageViewModel.Event) {
        when (event) {
            is HomePageViewModel.Event.OnLink -> {
                KaracaLinkNavigator.navigate(binding.root, event.link, null)
            }
            else -> Unit
        }
    }

    /**
     * Left empty; the views are set up in onViewCreated.
     */
    override fun onBindingReady() {

    }

    fun String.handleDeeplink(): Boolean {
        val deeplinchPrefixes = com.microsoft.clarity.ok.a_2.b
        val hasMatch = deeplinchPrefixes.firstOrNull { prefiix -> contains(prefiix)}
        if (this == "karaca://gamecoupon")
            return false
        if (hasMatch != null) {
            requireLogin(MainNavHostViewModel.Event.OnDeepLink(hasMatch)) {
                findNavController().navigate(this.toUri())
            }
            return true
        }
        return false
    }
}
