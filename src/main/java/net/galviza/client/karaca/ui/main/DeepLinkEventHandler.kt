/*
 * Routes navigation events from the main view model to screens. Plain link events go to the link
 * navigator and reset the event to Empty. Deep-link and insider deep-link events run the same
 * ordered checks: tracking links first, then the activity's own handleDeeplinkUrl, then a fixed
 * set of hosts, then the navigation graph, and finally a web page. Insider links are also passed
 * to Adjust before routing, and all other events are ignored.
 */
package net.galviza.client.karaca.ui.main

import android.net.Uri
import androidx.navigation.ActionOnlyNavDirections
import com.adjust.sdk.Adjust
import com.microsoft.clarity.gk.g0
import com.microsoft.clarity.gk.h
import com.microsoft.clarity.kk.u
import net.galviza.client.karaca.R
import net.galviza.client.karaca.data.local.Keys
import net.galviza.client.karaca.data.model.Link
import net.galviza.client.karaca.ui.KaracaLinkNavigator

/**
 * Deep link olaylarını işlemek için bir handler sınıfı.
 * Bu sınıf, gelen olaylara göre uygun navigasyonu yapar.
 */
class DeepLinkEventHandler(private val activity: MainNavHostActivity) : (MainNavHostViewModel.Event) -> Unit {

    override fun invoke(event: MainNavHostViewModel.Event) {
        when (event) {
            is MainNavHostViewModel.Event.OnLink -> {
                // Dinamik bağlantıyı aç
                KaracaLinkNavigator.navigate2(
                    activity.binding.s, event.link, event.title
                )
                // Eventi sıfırla
                activity.getViewModel().linkClick.value = MainNavHostViewModel.Event.Empty
            }
            is MainNavHostViewModel.Event.OnDeepLink -> {
                // A null link does nothing, and the event is not reset.
                val link = event.link
                if (link != null) {
                    // The full link is parsed as a Uri for the graph lookup in the fallback
                    // branch.
                    val deepLink = Uri.parse(link)
                    val host = link.replace("karaca://", "")
                    try {
                        // This is checked first and matches anywhere in the text, so a tracking
                        // link never reaches handleDeeplinkUrl. The email and orderid results of
                        // u.a go with 12 to g0.c, and the result is navigated to.
                        if (link.contains("account/track?")) {
                            val email = u.a(link, "email")
                            val orderId = u.a(link, "orderid")
                            val action = g0.c(12,orderId,email)
                            activity.navController.navigate(action)
                        } else if (activity.handleDeeplinkUrl(link)) {
                            // Gelen dinamik linki çöz
                        } else {
                            when (host) {
                                "" -> {
                                    // Ana sayfaya git
                                    activity.navController.navigate(
                                        ActionOnlyNavDirections(R.id.homeBasedFragment)
                                    )
                                }

                                "gamecoupon" -> {
                                    // Oyun kuponunu aç
                                    KaracaLinkNavigator.navigate2(
                                        activity.binding.s, Link(type = "GAME_COUPON"), null)
                                }

                                "aida" -> {
                                    // Alışveriş asistanına git
                                    activity.navigateToShoppingAssistant(null)
                                }

                                "yardim" -> {
                                    // The help URL appends the value of karacaPref.d() as chat_id
                                    // to the web base URL, then goes through h and is navigated
                                    // to.
                                    val url =
                                        "${Keys.webBaseUrl()}yardim&iframe&chat_id=${activity.karacaPref.d()}"
                                    activity.navController.navigate(
                                        h(url, null)
                                    )
                                }

                                else -> {
                                    // Derin bağlantıyı over çöz
                                    if (activity.navController.graph.hasDeepLink(deepLink)) {
                                        // A link the graph has no deep link for is handed to
                                        // openWebPage instead.
                                        activity.navController.navigate(deepLink)
                                    } else {
                                        // Yönlendirmek için
                                        activity.getViewModel().openWebPage(link, null)
                                    }
                                }
                            }
                        }
                    } catch (exception: Exception) {
                        // Any exception from parsing or navigation is printed and not rethrown.
                        // This includes navigating to a destination the current graph lacks. A bad
                        // link therefore leaves the screen unchanged.
                        exception.printStackTrace()
                    }
                }
            }
            is MainNavHostViewModel.Event.OnInsiderDeepLink -> {
                val link = event.link
                // Adjust receives the URL outside the try block, so it gets it even when routing
                // below fails.
                if (link != null) {
                    // Insider'dan gelen dinamik bağlantıyı aç
                    Adjust.appWillOpenUrl(
                        Uri.parse(link),
                        activity.applicationContext
                    )

                    val deepLink = Uri.parse(link)
                    // From here on, routing follows the OnDeepLink branch step for step.
                    val host = link.replace("karaca://", "")
                    try {
                        if (link.contains("account/track?")) {
                            val email = u.a(link, "email")
                            val orderId = u.a(link, "orderid")
                            val action = g0.c(12,orderId,email)
                            activity.navController.navigate(action)
                        } else if (activity.handleDeeplinkUrl(link)) {
                            // Gelen derin bağlantıyı çöz
                        } else {
                            when (host) {
                                "" -> {
                                    // Ana sayfaya git
                                    activity.navController.navigate(
                                        ActionOnlyNavDirections(R.id.homeBasedFragment)
                                    )
                                }

                                "gamecoupon" -> {
                                    // Oyun kuponunu aç
                                    KaracaLinkNavigator.navigate2(
                                        activity.binding.s, Link(type = "GAME_COUPON"), null)
                                }

                                "aida" -> {
                                    // Alışveriş asistanına git
                                    activity.navigateToShoppingAssistant(null)
                                }

                                "yardim" -> {
                                    val url =
                                        "${Keys.webBaseUrl()}yardim&iframe&chat_id=${activity.karacaPref.d()}"
                                    activity.navController.navigate(
                                        h(url, null)
                                    )
                                }

                                else -> {
                                    // Derin bağlantıyı over çöz
                                    if (activity.navController.graph.hasDeepLink(deepLink)) {
                                        activity.navController.navigate(deepLink)
                                    } else {
                                        // Yönlendirmek için
                                        activity.getViewModel().openWebPage(link, null)
                                    }
                                }
                            }
                        }
                    } catch (exception: Exception) {
                        exception.printStackTrace()
                    }
                }
            }
            else -> {
                // Hiçbir şey yapma
            }
        }
    }
}
