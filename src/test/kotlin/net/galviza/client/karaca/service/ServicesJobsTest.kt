/*
 * Drives three background entry points under Robolectric by calling them the way the system would:
 * the messaging service's onMessageReceived, a broadcast to the carousel click receiver, and a
 * one-time work request for AppIconWorker. The two push tests then follow the result into
 * MainNavHostActivity's navigation graph and assert the destination reached and the URL loaded.
 * The worker test checks which of two launcher activity aliases ends up enabled.
 */
package net.galviza.client.karaca.service

import android.app.Activity
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.google.firebase.messaging.RemoteMessage
import euromsg.com.euromobileandroid.model.CarouselItem
import com.microsoft.clarity.ok.b_2
import net.galviza.client.karaca.AppHarness
import net.galviza.client.karaca.R
import net.galviza.client.karaca.ui.main.FreeWebViewFragment
import net.galviza.client.karaca.ui.main.MainNavHostActivity
import net.galviza.client.karaca.worker.AppIconWorker
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The app's background parts as their hosts run them: a push handed to the messaging service, a carousel push's tap
 * handed to its receiver, the launcher icon worker. */
@RunWith(RobolectricTestRunner::class)
class ServicesJobsTest : AppHarness() {
    private val context: Context get() = ApplicationProvider.getApplicationContext()

    @Test
    fun aPushShowsTheAppsNotificationAndTappingItOpensItsLink() {
        // Onboarding is marked done before launch() so that the start can reach the home
        // destination that the next lines wait for.
        b_2(context).hasCompletedOnboarding = true
        launch()
        val main = activity as MainNavHostActivity
        waitUntil(what = "home") { main.navController.currentDestination?.id == R.id.homeFragment }

        // Firebase hands the message to the app's messaging service
        val service = Robolectric.buildService(FCMFirebaseMessagingService::class.java).create().get()
        // The message carries its title, body and deep link as data fields only, and the service
        // is expected to build the notification from them.
        service.onMessageReceived(
            RemoteMessage.Builder("app@fcm").addData("title", "Fırsatlar başladı")
                .addData("message", "Seçili ürünlerde indirim").addData("deep_link", "shopapp://www.shop.example/firsatlar").build()
        )
        // single() fails the test if the message posted no notification or more than one.
        val notification = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Fırsatlar başladı", shadowOf(notification).contentTitle)

        // the tap opens the app's launcher activity, which is already running
        val open = shadowOf(notification.contentIntent).savedIntent
        // onNewIntent is protected on Activity, so it is reached by reflection; invoking it on the
        // running activity mirrors the system delivering the tap's intent to it instead of
        // creating a new one.
        val onNewIntent = Activity::class.java.getDeclaredMethod("onNewIntent", Intent::class.java).apply { isAccessible = true }
        onNewIntent.invoke(main, open)
        idle()
        waitUntil(what = "the push's page") { main.navController.currentDestination?.id == R.id.freeWebViewFragment }
        val page = main.supportFragmentManager.findFragmentById(R.id.navHostFragmentMainNav)!!
            .childFragmentManager.primaryNavigationFragment as FreeWebViewFragment
        // The deep_link in the app's own scheme ends up as an https page in the web view; the
        // assertion reads the last URL given to the view's shadow.
        assertEquals("https://www.shop.example/firsatlar", shadowOf(page.binding.h).lastLoadedUrl)
    }

    @Test
    fun aCarouselPushItemsTapStartsTheAppOnItsLink() {
        b_2(context).hasCompletedOnboarding = true
        // the push SDK broadcasts the tapped carousel item and its link to the app's receiver
        val link = "https://www.shop.example/gunun-firsatlari"
        context.sendBroadcast(
            Intent(context, CarouselItemClickReceiver::class.java)
                .putExtra("CarouselItemClickedKey", CarouselItem("", "Fırsatlar", "", link)).putExtra("CarouselItemClickedUrl", link)
        )
        // The broadcast is delivered on the main looper, so the looper is idled before checking
        // what the receiver started.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // nextStartedActivity removes the receiver's intent from the shadow's queue, and the
        // activity is then built from that exact intent.
        val started = shadowOf(context as android.app.Application).nextStartedActivity
        activity = build(MainNavHostActivity::class.java, started)
        val main = activity as MainNavHostActivity
        // the link's alias is the deals page
        waitUntil(what = "the deals page") { main.navController.currentDestination?.id == R.id.dealsFragment }
    }

    @Test
    fun theIconWorkerKeepsTheDefaultLauncherIconOutsideTheSeasonsDates() {
        val pm = context.packageManager
        // Before the worker runs, the seasonal alias is enabled and the default alias disabled, so
        // the worker has a state to change back.
        val season = ComponentName(context, "net.galviza.client.karaca.ui.main.MainNavHostActivity15")
        val default = ComponentName(context, "net.galviza.client.karaca.ui.main.MainNavHostActivityDEFAULT")
        pm.setComponentEnabledSetting(season, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP)
        pm.setComponentEnabledSetting(default, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP)

        // SynchronousExecutor runs the work inside enqueue, so the result future and the work
        // state are already final when read below.
        WorkManagerTestInitHelper.initializeTestWorkManager(context, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        val request = OneTimeWorkRequestBuilder<AppIconWorker>().build()
        WorkManager.getInstance(context).enqueue(request).result.get()

        // The worker must end SUCCEEDED, and afterwards the default alias is enabled and the
        // seasonal one disabled; as the test's name says, this expects the current date to be
        // outside the season's dates.
        assertEquals(WorkInfo.State.SUCCEEDED, WorkManager.getInstance(context).getWorkInfoById(request.id).get()!!.state)
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, pm.getComponentEnabledSetting(default))
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, pm.getComponentEnabledSetting(season))
    }
}
