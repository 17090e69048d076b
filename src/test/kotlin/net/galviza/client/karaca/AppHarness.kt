package net.galviza.client.karaca

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import net.galviza.client.karaca.base.view.listener.SafeClickListener
import org.junit.After
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.io.File
import java.time.Duration

/**
 * Shared base of the app's tests: the stand-in server (stubs/server) runs per test class on the port of the Maven
 * property stub.port; [launch] starts the manifest's LAUNCHER activity as a person would; views are found by
 * "@id/name" or by their text ("'Some text'" or plain) in every window (dialogs and sheets included). The device's
 * geocoder answers from the stand-in server's places ([DeviceGeocoder]), Google's fused location from the device's
 * location ([DeviceFusedLocation], in robolectric.properties: a shadowed class outside android.* is instrumented only in
 * the sandboxes that name it, and every test class must share one sandbox, since Keys' native library loads once).
 */
@org.robolectric.annotation.Config(shadows = [DeviceGeocoder::class])
abstract class AppHarness {
    companion object {
        val port: Int = System.getProperty("stub.port", System.getenv("KARACA_STUB_PORT") ?: "18080").toInt()
        private var server: StubServer? = null
        private const val PERMISSION_NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES"

        @JvmStatic @BeforeClass
        fun startServer() { server = StubServer(port).also { it.start() } }

        @JvmStatic @AfterClass
        fun stopServer() { server?.stop(); server = null }
    }

    private var scenario: ActivityScenario<Activity>? = null
    /** The activity on top: the launched one, or the last one it started. */
    lateinit var activity: Activity

    /** Every activity a test built (the launched one, those it started), to be closed when the test ends. */
    private val built = ArrayList<org.robolectric.android.controller.ActivityController<*>>()

    /** Ends the test's activities (the topmost first), as leaving the app does: an answer still on its way then finds
     *  no screen, instead of laying out the old screen while the next test starts. */
    @After
    fun closeScenario() {
        scenario?.close()
        built.asReversed().forEach { runCatching { it.close() } }
        built.clear()
    }

    /** Builds and starts [cls] with [intent] (created, started, resumed, visible). */
    fun build(cls: Class<out Activity>, intent: Intent): Activity =
        Robolectric.buildActivity(cls, intent).also { built += it }.setup().get()

    /** A new process has had no safe click (a device's clock is long past it); Robolectric keeps statics between tests. */
    @Before
    fun freshSafeClicks() {
        SafeClickListener::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, -1_000_000L)
    }

    /** Nor what an earlier test's screens left in the app's session object (a member's code, the signed-in user, ...),
     *  nor a MasterPass account: the stand-in keeps the device's (linked, saved cards) for the process. */
    @Before
    fun freshSession() {
        com.microsoft.clarity.lf.p.run { a = null; b = null; c = null; d = null; e = null; f = null; g = null; h = null; i = false; j = true }
        pelriren.masterpass.MasterPassServices::class.java.run {
            (getDeclaredField("savedCards").apply { isAccessible = true }.get(null) as MutableList<*>).clear()
            getDeclaredField("linked").apply { isAccessible = true }.setBoolean(null, false)
            getDeclaredField("pending3D").apply { isAccessible = true }.set(null, null)
        }
    }

    private val zone = java.util.TimeZone.getDefault()

    /** The device's time zone as the test found it ([inTheDesksHours] moves it). */
    @After
    fun deviceZoneBack() = java.util.TimeZone.setDefault(zone)

    /** The device's clock in the video desk's hours (a weekday, 09-18), on any day and hour the test runs: its time
     *  zone moves by whole hours (the desk reads the local time); under the machine zone's id, which java.time (the
     *  stand-in's dates) keeps reading. */
    fun inTheDesksHours() {
        val now = System.currentTimeMillis()
        val hours = (0..96).flatMap { listOf(it, -it) }.first { h ->
            java.util.Calendar.getInstance(java.util.SimpleTimeZone(h * 3_600_000, "desk")).apply { timeInMillis = now }.run {
                get(java.util.Calendar.DAY_OF_WEEK) !in listOf(java.util.Calendar.SATURDAY, java.util.Calendar.SUNDAY) &&
                    get(java.util.Calendar.HOUR_OF_DAY) in 10..16
            }
        }
        java.util.TimeZone.setDefault(java.util.SimpleTimeZone(hours * 3_600_000, zone.id))
    }

    private val configBefore = com.google.gson.JsonObject()

    /** App-config values ("key=value", several joined by ','; the value read as JSON, else as a text) put in the
     *  stand-in server's state before the app starts, as the start command's -Dconfig does; undone when the test ends. */
    fun appConfig(settings: String) {
        val config = StubServer.state().config.getAsJsonObject("appConfig")
        for (setting in settings.split(',').filter { it.isNotBlank() }) {
            val (key, value) = setting.split('=', limit = 2).map { it.trim() }
            if (!configBefore.has(key)) configBefore.add(key, config.get(key) ?: com.google.gson.JsonNull.INSTANCE)
            config.add(key, runCatching { com.google.gson.JsonParser.parseString(value) }.getOrElse { com.google.gson.JsonPrimitive(value) })
        }
    }

    @After
    fun appConfigBack() {
        val config = StubServer.state().config.getAsJsonObject("appConfig")
        for ((key, value) in configBefore.entrySet()) if (value.isJsonNull) config.remove(key) else config.add(key, value)
    }

    /** The device's mobile services, set by [launch]: "gms" (Google's, the common phone), "hms" (Huawei's) or "none". */
    var device = "gms"

    /** Starts the manifest's LAUNCHER activity (App first) on the [device] and lets it settle; with a [link], the app
     *  not running is started by it (a tapped push or mail link: the system's ACTION_VIEW intent to that activity). */
    fun launch(settleMs: Long = 500, link: String? = null): Activity {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        for ((kind, services) in listOf("gms" to "com.google.android.gms", "hms" to "com.huawei.hwid")) {
            if (kind == device) shadowOf(context.packageManager).installPackage(android.content.pm.PackageInfo().apply { packageName = services })
            else shadowOf(context.packageManager).deletePackage(services)
        }
        var intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
            ?: Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName)
        if (link != null) intent = Intent(Intent.ACTION_VIEW, android.net.Uri.parse(link)).setComponent(intent.component)
        // Robolectric's controller rather than ActivityScenario, whose launch waited forever on MainNavHostActivity
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        activity = build(cls, intent)
        idle(settleMs)
        return activity
    }

    /** Runs the main looper for [ms] of clock time while background work (network, coroutines) goes on for real. */
    fun idle(ms: Long = 200) {
        val end = System.currentTimeMillis() + ms
        var advanced = 0L // the looper's clock moves at least [ms] even when a loaded machine runs few rounds
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            frame()
            followStartedActivity()
            Thread.sleep(10)
            advanced += 20
        } while (System.currentTimeMillis() < end || advanced < ms)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Robolectric draws no frame: a drawer slides open (and becomes visible) only as frames are drawn, so each round
     *  moves it as a frame would. */
    private fun frame() = roots().flatMap { all(it) }.filterIsInstance<androidx.drawerlayout.widget.DrawerLayout>().forEach { it.computeScroll() }

    /** Idles until [cond] holds (or fails after [timeoutMs]). */
    fun waitUntil(timeoutMs: Long = 15000, what: String = "condition", cond: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!cond()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what\n${screen()}")
            idle(50)
        }
    }

    /** Activities that started the one on top, with the intent they started it by. */
    private val callers = ArrayDeque<Pair<Activity, Intent>>()

    private fun followStartedActivity() {
        if (!::activity.isInitialized) return
        if (activity.isFinishing && callers.isNotEmpty()) {   // hand its result back, as the system would
            val (caller, intent) = callers.removeLast()
            val done = shadowOf(activity)
            runCatching { shadowOf(caller).receiveResult(intent, done.resultCode, done.resultIntent) }
            built.firstOrNull { it.get() === activity }?.let { runCatching { it.pause().stop().destroy() }; built.remove(it) }   // its window goes
            activity = caller
            return
        }
        val next = shadowOf(activity).peekNextStartedActivity() ?: return
        val cls = next.component?.className?.let { runCatching { Class.forName(it) }.getOrNull() } ?: return
        shadowOf(activity).nextStartedActivity
        // a singleTask activity already in the stack (the shell) gets the intent in onNewIntent; those above it end
        val stack = callers.map { it.first } + activity
        val task = stack.indexOfFirst { it.javaClass == cls }
        if (task >= 0 && activity.packageManager.getActivityInfo(next.component!!, 0).launchMode == android.content.pm.ActivityInfo.LAUNCH_SINGLE_TASK) {
            val target = stack[task]
            stack.drop(task + 1).asReversed().forEach { above ->
                built.firstOrNull { it.get() === above }?.let { runCatching { it.pause().stop().destroy() }; built.remove(it) }
            }
            while (callers.size > task) callers.removeLast()
            activity = target
            built.first { it.get() === target }.newIntent(next)
            return
        }
        callers.addLast(activity to next)
        @Suppress("UNCHECKED_CAST")
        activity = build(cls as Class<Activity>, next)
    }

    /** Root views of all windows, the topmost last. */
    fun roots(): List<View> {
        val wmg = Class.forName("android.view.WindowManagerGlobal")
        val global = wmg.getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        val views = wmg.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>
        return views.filter { it.isAttachedToWindow && it.visibility == View.VISIBLE }
            .ifEmpty { if (::activity.isInitialized) listOf(activity.window.decorView) else emptyList() }
    }

    /** The view named by "@id/name", "'text'" or a plain text (the topmost window first), or null; "'text'#2" is the
     *  second view with that text. */
    fun find(ref: String): View? {
        val nth = Regex("(@id/.*|'.*')#(\\d+)").matchEntire(ref)
        val name = nth?.groupValues?.get(1) ?: ref
        return roots().asReversed().asSequence().flatMap { all(it) }.filter { matches(it, name) }
            .elementAtOrNull((nth?.groupValues?.get(2)?.toInt() ?: 1) - 1)
    }

    /** The view named by [ref]; one that an answer on its way brings is waited for. */
    fun view(ref: String): View = find(ref) ?: run {
        waitUntil(what = "view $ref on screen") { find(ref) != null }
        find(ref)!!
    }

    /** Taps as a finger does: down and up on the window at the view's middle, which the view, a row around it, the
     *  page a pager there shows or a view answering touches takes; in a list's cell whose text answers no touch, the
     *  cell's middle (a story's picture). Where no such view takes the touch (off screen, covered in Robolectric's
     *  unplaced windows), the view or its nearest clickable ancestor is clicked. */
    fun tap(ref: String) {
        val v = view(ref)
        val cell = generateSequence(v) { it.parent as? View }.takeWhile { !it.isClickable }.firstOrNull { it.parent is androidx.recyclerview.widget.RecyclerView }
        if (!touch(v, v) && (cell == null || cell === v || !touch(cell, cell))) {
            var c = v
            while (!c.isClickable && c.parent is View) c = c.parent as View
            c.performClick()
        }
        idle()
    }

    /** Presses the window at [at]'s middle: true (and released) when [within], a view in it or a clickable one around
     *  it takes the press, else false (the press cancelled). */
    private fun touch(at: View, within: View): Boolean {
        val root = at.rootView
        val xy = IntArray(2).also { at.getLocationInWindow(it) }
        val x = xy[0] + at.width / 2f; val y = xy[1] + at.height / 2f
        val t = android.os.SystemClock.uptimeMillis()
        fun send(action: Int) = android.view.MotionEvent.obtain(t, t + 50, action, x, y, 0).also { root.dispatchTouchEvent(it); it.recycle() }
        if (at.width == 0 || at.height == 0) return false
        send(android.view.MotionEvent.ACTION_DOWN)
        var taker: View? = root   // the deepest view that took the press: down the views' touch targets
        while (taker is ViewGroup) taker = ViewGroup::class.java.getDeclaredField("mFirstTouchTarget").apply { isAccessible = true }.get(taker)
            ?.let { it.javaClass.getDeclaredField("child").apply { isAccessible = true }.get(it) as View } ?: break
        val took = taker != null && (generateSequence(taker) { it.parent as? View }.any { it === within } ||   // or a row around it
            generateSequence(within) { it.parent as? View }.any { it === taker } && (taker.isClickable || taker.isLongClickable))
        send(if (took) android.view.MotionEvent.ACTION_UP else android.view.MotionEvent.ACTION_CANCEL)
        return took
    }

    /** Types into the view if it is a text field, else into the first one inside it (e.g. a TextInputLayout). A text
     *  longer than the field takes (a row of one-digit boxes) is typed as a keyboard does: key by key into the field
     *  that has the focus, which the app's own watchers move on. */
    fun type(ref: String, text: String) {
        val v = view(ref)
        val field = v as? EditText ?: all(v).filterIsInstance<EditText>().firstOrNull() ?: throw AssertionError("no text field in $ref")
        val max = field.filters.filterIsInstance<android.text.InputFilter.LengthFilter>().minOfOrNull { it.max } ?: Int.MAX_VALUE
        field.requestFocus()
        if (text.length <= max) field.setText(text)
        else { field.setText(""); text.forEach { key -> (field.rootView.findFocus() as? EditText ?: field).run { this.text!!.insert(maxOf(selectionStart, 0), key.toString()) }; idle(20) } }
        idle()
    }

    /** Moves the pager (ViewPager, ViewPager2 or a paging RecyclerView) a page on, as a finger swiping "left" does,
     *  or a page back ("right"). */
    fun swipe(ref: String, direction: String) {
        val by = mapOf("left" to 1, "right" to -1)[direction] ?: throw IllegalArgumentException("swipe $ref=$direction: left or right")
        when (val pager = view(ref)) {
            is androidx.viewpager2.widget.ViewPager2 -> pager.setCurrentItem(pager.currentItem + by, false)
            is androidx.viewpager.widget.ViewPager -> pager.setCurrentItem(pager.currentItem + by, false)
            is androidx.recyclerview.widget.RecyclerView -> (pager.layoutManager as androidx.recyclerview.widget.LinearLayoutManager)
                .run { pager.scrollToPosition(maxOf(findFirstCompletelyVisibleItemPosition(), findFirstVisibleItemPosition()) + by) }
            else -> throw AssertionError("$ref is no pager")
        }
        idle()
    }

    /** Scrolls the page (the top window's tallest scrolling view) down until [ref] is there, and brings it on screen,
     *  as a finger does: a list creates the rows below the fold only when they are scrolled to. */
    fun scrollTo(ref: String) {
        repeat(100) {
            find(ref)?.let { v -> v.requestRectangleOnScreen(android.graphics.Rect(0, 0, v.width, v.height), true); idle(); return }
            val page = roots().asReversed().firstNotNullOfOrNull { root -> all(root).filter { it.canScrollVertically(1) }.maxByOrNull { it.height } }
                ?: throw AssertionError("no $ref, and the page scrolls no further\n${screen()}")
            page.scrollBy(0, page.height / 2); idle()
        }
        throw AssertionError("no $ref after 100 scrolls\n${screen()}")
    }

    /** Hands the running app a link as a push or a mail link does: the system's ACTION_VIEW intent to the app's shell
     *  (the LAUNCHER activity, singleTask: it gets the link in onNewIntent, the screens above it close). */
    fun openLink(uri: String) {
        val shell = activity.packageManager.getLaunchIntentForPackage(activity.packageName)!!.component!!
        activity.startActivity(Intent(Intent.ACTION_VIEW, android.net.Uri.parse(uri)).setComponent(shell))
        idle()
    }

    /** The device's last known place (GPS on), which the app's location clients read. */
    fun location(latitude: Double, longitude: Double) {
        val locations = ApplicationProvider.getApplicationContext<android.content.Context>().getSystemService(android.location.LocationManager::class.java)
        shadowOf(locations).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true)
        shadowOf(locations).setLastKnownLocation(android.location.LocationManager.GPS_PROVIDER,
            android.location.Location(android.location.LocationManager.GPS_PROVIDER).also { it.latitude = latitude; it.longitude = longitude; it.accuracy = 10f })
    }

    /** Taps the linked [word] inside a text: the ClickableSpan over it. */
    fun tapSpan(word: String) {
        fun span() = roots().asReversed().asSequence().flatMap { all(it) }.filterIsInstance<TextView>().firstNotNullOfOrNull { text ->
            (text.text as? android.text.Spanned)?.let { s -> s.indexOf(word).takeIf { it >= 0 }?.let { at ->
                s.getSpans(at, at + word.length, android.text.style.ClickableSpan::class.java).firstOrNull()?.let { text to it } } }
        }
        waitUntil(what = "a link over '$word'") { span() != null }
        span()!!.let { (text, link) -> link.onClick(text) }
        idle()
    }

    /** Answers the runtime permission prompt the app has open, as a finger on the system's dialog does: allowed (the
     *  permissions granted; precise location brings the approximate one with it) or refused. The screen is paused
     *  under the dialog, gets the answer as the prompt's result (the activity hands it to the fragment or launcher
     *  that asked) and is resumed. A request the app then makes for permissions it holds is answered at once, as the
     *  system does without a dialog. Returns the request answered. */
    fun answerPermission(allow: Boolean): org.robolectric.shadows.ShadowActivity.PermissionsRequest {
        waitUntil(what = "a permission prompt") { prompt() != null }
        val request = shadowOf(activity).lastRequestedPermission
        answerPrompt(allow)
        while (prompt()?.getStringArrayExtra(PERMISSION_NAMES)?.all { activity.checkSelfPermission(it) == android.content.pm.PackageManager.PERMISSION_GRANTED } == true) answerPrompt(true)
        return request
    }

    /** The system's permission dialog the app started and that no answer closed yet, or null. */
    private fun prompt(): Intent? = shadowOf(activity).peekNextStartedActivity()
        ?.takeIf { it.action == "android.content.pm.action.REQUEST_PERMISSIONS" && Activity::class.java
            .getDeclaredField("mHasCurrentPermissionsRequest").apply { isAccessible = true }.getBoolean(activity) }

    private fun answerPrompt(allow: Boolean) {
        val prompt = prompt()!!
        val names = prompt.getStringArrayExtra(PERMISSION_NAMES)!!
        if (allow) shadowOf(activity.application).grantPermissions(*names, *names.filter { it == android.Manifest.permission.ACCESS_FINE_LOCATION }
            .map { android.Manifest.permission.ACCESS_COARSE_LOCATION }.toTypedArray())
        val results = names.map { activity.checkSelfPermission(it) }.toIntArray()
        shadowOf(activity).nextStartedActivity   // the dialog closes
        val screen = built.last { it.get() === activity }
        screen.pause()
        shadowOf(activity).receiveResult(prompt, Activity.RESULT_OK, Intent().putExtra(PERMISSION_NAMES, names)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results))
        screen.resume()
        idle()
    }

    /** Gives back [file] as the one a person picks in the gallery or file picker the app opened (an activity started
     *  for a result by GET_CONTENT, PICK or OPEN_DOCUMENT, or a chooser of one); returns the picker's intent. */
    fun pick(file: File): Intent {
        val pickers = listOf(Intent.ACTION_GET_CONTENT, Intent.ACTION_PICK, Intent.ACTION_OPEN_DOCUMENT)
        fun picker() = shadowOf(activity).peekNextStartedActivityForResult()?.intent?.takeIf { it.action in pickers ||
            it.action == Intent.ACTION_CHOOSER && it.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)?.action in pickers }
        waitUntil(what = "a picker") { picker() != null }
        val picker = picker()!!
        shadowOf(activity).nextStartedActivityForResult
        if (shadowOf(activity).peekNextStartedActivity() === picker) shadowOf(activity).nextStartedActivity
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, Intent().setData(android.net.Uri.fromFile(file.absoluteFile)))
        idle()
        return picker
    }

    /** Hands [text] back as what the speech prompt the app opened (RecognizerIntent) heard; returns the prompt's intent. */
    fun say(text: String): Intent {
        fun prompt() = shadowOf(activity).peekNextStartedActivityForResult()?.intent?.takeIf { it.action == android.speech.RecognizerIntent.ACTION_RECOGNIZE_SPEECH }
        waitUntil(what = "a speech prompt") { prompt() != null }
        val prompt = prompt()!!
        shadowOf(activity).nextStartedActivityForResult
        if (shadowOf(activity).peekNextStartedActivity() === prompt) shadowOf(activity).nextStartedActivity
        shadowOf(activity).receiveResult(prompt, Activity.RESULT_OK, Intent().putStringArrayListExtra(android.speech.RecognizerIntent.EXTRA_RESULTS, arrayListOf(text)))
        idle()
        return prompt
    }

    /** Sends the form of the page the WebView [ref] shows, as its submit button does (Robolectric's WebView runs no
     *  page): its fields to the form's address (GET), which the WebView then loads; a script the app runs on that page
     *  reading its text (document.body.innerText) gets the page's text. */
    fun submit(ref: String) {
        val web = view(ref) as? android.webkit.WebView ?: throw AssertionError("$ref is no WebView")
        val shown = shadowOf(web).run { lastLoadDataWithBaseURL?.data ?: lastLoadData?.let { d ->
            if (d.encoding == "base64") String(java.util.Base64.getDecoder().decode(d.data)) else d.data } }
            ?: throw AssertionError("$ref shows no page")
        val form = Regex("<form[^>]*action=\"([^\"]*)\"", RegexOption.IGNORE_CASE).find(shown) ?: throw AssertionError("no form on the page in $ref")
        val fields = Regex("<input[^>]*name=\"([^\"]*)\"[^>]*value=\"([^\"]*)\"", RegexOption.IGNORE_CASE).findAll(shown)
            .joinToString("&") { java.net.URLEncoder.encode(it.groupValues[1], "UTF-8") + "=" + java.net.URLEncoder.encode(it.groupValues[2], "UTF-8") }
        val url = form.groupValues[1].let { if (fields.isEmpty()) it else "$it?$fields" }
        val text = java.net.URL(url).readText().replace(Regex("<[^>]*>"), "")
        web.loadUrl(url)
        val before = shadowOf(web).lastEvaluatedJavascriptCallback
        shadowOf(web).webViewClient.onPageFinished(web, url)
        shadowOf(web).lastEvaluatedJavascriptCallback?.takeIf { it !== before && shadowOf(web).lastEvaluatedJavascript == "document.body.innerText" }
            ?.onReceiveValue(com.google.gson.Gson().toJson(text))
        idle()
    }

    /** Does what a button of the page the WebView shown runs, "Name.method(args)" (Robolectric's WebView runs no
     *  script): calls that method of the JavaScript interface the app added under Name, with the arguments (numbers,
     *  'texts') as the method takes them, e.g. js("Android.gameOver(1200,'R-1')"). */
    fun js(call: String) {
        val (name, method, args) = Regex("(\\w+)\\.(\\w+)\\((.*)\\)").matchEntire(call)?.destructured ?: throw IllegalArgumentException("js:Name.method(args), not $call")
        val web = roots().asReversed().flatMap { all(it) }.filterIsInstance<android.webkit.WebView>().firstOrNull() ?: throw AssertionError("no WebView shown")
        val bridge = shadowOf(web).getJavascriptInterface(name) ?: throw AssertionError("the page has no interface $name")
        val values = Regex("'[^']*'|[^,\\s][^,]*").findAll(args).map { it.value.trim() }.toList()
        val m = bridge.javaClass.methods.first { it.name == method && it.parameterCount == values.size && it.isAnnotationPresent(android.webkit.JavascriptInterface::class.java) }
        m.invoke(bridge, *m.parameterTypes.zip(values) { type, v -> when (type) {
            Int::class.java -> v.toInt(); Long::class.java -> v.toLong(); Double::class.java -> v.toDouble(); Boolean::class.java -> v.toBoolean()
            else -> v.removeSurrounding("'") } }.toTypedArray())
        idle()
    }

    /** Presses the keyboard's action key in the field [ref]: the field's own action (imeOptions), else Next or Done as
     *  the keyboard shows for a field with or without a next one. */
    fun enter(ref: String) {
        val v = view(ref)
        val field = v as? EditText ?: all(v).filterIsInstance<EditText>().firstOrNull() ?: throw AssertionError("no text field in $ref")
        val action = field.imeOptions and android.view.inputmethod.EditorInfo.IME_MASK_ACTION
        field.onEditorAction(when {
            action > android.view.inputmethod.EditorInfo.IME_ACTION_NONE -> action
            field.focusSearch(View.FOCUS_FORWARD) != null -> android.view.inputmethod.EditorInfo.IME_ACTION_NEXT
            else -> android.view.inputmethod.EditorInfo.IME_ACTION_DONE
        })
        idle()
    }

    /** The address form's address part as a person fills it: title, street, block and flat, then İstanbul / Kadıköy /
     *  Moda from the il, ilçe and mahalle pickers (each list waits for the server's answer). */
    fun fillAddressForm(title: String) {
        type("@id/etTitle", title)
        type("@id/etAddressInfo", "Moda Cad. Deniz Sok.")
        type("@id/etAddressBlockNo", "7")
        type("@id/etAddressApartmentNo", "3")
        for ((picker, shown, pick) in listOf(Triple("@id/labelZone", "Ankara", "'İstanbul'"),
                Triple("@id/labelCity", "Beşiktaş", "'Kadıköy'"), Triple("@id/labelDistrict", "Caferağa", "'Moda'"))) {
            tap(picker)
            waitUntil(what = "'$shown'") { texts().any { it.contains(shown) } }
            tap(pick)
        }
    }

    /** A member's later run: the session sign-in leaves (the stand-in's session cookie, the stored token, sign-in type
     *  2), the onboarding done, then the app from its start, on the home page. */
    fun launchSignedIn(email: String = "ayse@example.com") {
        val token = StubServer.state().signIn(email)
        android.webkit.CookieManager.getInstance().setCookie("http://127.0.0.1:$port/", "session=$token; Path=/")
        val prefs = com.microsoft.clarity.ok.b_2(ApplicationProvider.getApplicationContext())
        prefs.a.b.edit().putString("karaca_token", token).putInt("login_type", 2).apply()
        prefs.hasCompletedOnboarding = true
        launch()
        waitUntil(what = "home") {
            (activity as? net.galviza.client.karaca.ui.main.MainNavHostActivity)?.navController?.currentDestination?.id == R.id.homeFragment
        }
    }

    /** Ayse (her address "Bagdat Cad. No 10", in a fast-delivery district), from the basket tab through the delivery step
     *  to the payment page. */
    fun toPaymentPage() {
        fun waitForText(text: String) = waitUntil(what = "'$text'") { texts().any { it.contains(text) } }
        fun at(destination: Int) = (activity as? net.galviza.client.karaca.ui.main.MainNavHostActivity)?.navController?.currentDestination?.id == destination
        tap("@id/basketFragment")
        waitForText("Alışverişi Tamamla")
        idle(1100)
        tap("'Alışverişi Tamamla'")
        waitUntil(what = "the delivery step") { at(R.id.deliveryPage) }
        waitForText("Bagdat Cad. No 10")
        // the address is in a fast-delivery district: today's fast delivery is the pack's first (chosen) type
        waitForText("◉ Bugün Hızlı Teslimat")
        idle(1100)
        tap("'Ödemeye Geç'")
        waitUntil(what = "the payment page") { at(R.id.paymentMasterPassFragment) }
    }

    fun back() {
        val top = roots().last()
        if (top === activity.window.decorView && activity is ComponentActivity) {
            (activity as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        } else {
            top.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
            top.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        }
        idle()
    }

    /** Texts on screen (every window), for assertions. */
    fun texts(): List<String> = roots().flatMap { all(it) }.mapNotNull { (it as? TextView)?.text?.toString() }

    /** The visible view tree of every window: class, id name, text, '*' when clickable. */
    fun screen(): String = StringBuilder().also { sb -> roots().forEach { dump(it, 0, sb) } }.toString()

    /** Writes a PNG of the topmost windows drawn over each other. */
    fun shot(file: File): File {
        val base = activity.window.decorView
        val bitmap = Bitmap.createBitmap(maxOf(base.width, 1), maxOf(base.height, 1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        roots().forEach { root ->
            val at = IntArray(2).also { root.getLocationOnScreen(it) }
            val lp = root.layoutParams as? WindowManager.LayoutParams
            if (root !== base && lp != null) {   // Robolectric does not place dialog windows: do it by their gravity
                if (lp.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0) canvas.drawColor(Color.argb((lp.dimAmount * 255).toInt(), 0, 0, 0))
                val g = if (lp.gravity == 0) Gravity.CENTER else lp.gravity
                at[0] += when (g and Gravity.HORIZONTAL_GRAVITY_MASK) { Gravity.CENTER_HORIZONTAL -> (bitmap.width - root.width) / 2; Gravity.RIGHT -> bitmap.width - root.width; else -> 0 }
                at[1] += when (g and Gravity.VERTICAL_GRAVITY_MASK) { Gravity.CENTER_VERTICAL -> (bitmap.height - root.height) / 2; Gravity.BOTTOM -> bitmap.height - root.height; else -> 0 }
            }
            canvas.save(); canvas.translate(at[0].toFloat(), at[1].toFloat()); root.draw(canvas); canvas.restore()
        }
        file.absoluteFile.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    /** Runs steps "tap:@id/x;tap:'Text'#2;type:@id/x=hello;type:@id/x={code};enter:@id/x;swipe:@id/x=left;scroll:'Text';link:<uri>;
     *  location:41.02,28.97;perm:yes;pick:/tmp/photo.jpg;say:text;submit:@id/x;js:Android.gameOver(1200,'R-1');tapspan:'word';back;wait:500;shot:file.png" (shots go to [shotDir]). */
    fun runSteps(steps: String, shotDir: File) {
        for (step in steps.split(';').map { it.trim() }.filter { it.isNotEmpty() }) {
            println(">>> $step")
            val arg = step.substringAfter(':', "")
            when (step.substringBefore(':')) {
                "tap" -> tap(arg)
                "type" -> type(arg.substringBefore('='), withCodes(arg.substringAfter('=')))
                "enter" -> enter(arg)
                "swipe" -> swipe(arg.substringBefore('='), arg.substringAfter('='))
                "scroll" -> scrollTo(arg)
                "link" -> openLink(arg)
                "location" -> location(arg.substringBefore(',').toDouble(), arg.substringAfter(',').toDouble())
                "tapspan" -> tapSpan(arg.removeSurrounding("'"))
                "perm" -> answerPermission(mapOf("yes" to true, "no" to false)[arg] ?: throw IllegalArgumentException("perm:yes or perm:no"))
                "pick" -> pick(File(arg).also { require(it.isFile) { "pick:$arg: no such file" } })
                "say" -> say(arg)
                "submit" -> submit(arg)
                "js" -> js(arg)
                "back" -> back()
                "wait" -> idle(arg.toLong())
                "shot" -> println("=== screenshot: ${shot(File(shotDir, arg)).absolutePath}")
                else -> throw IllegalArgumentException("unknown step $step (tap, type, enter, swipe, scroll, link, location, perm, pick, say, submit, js, tapspan, back, wait, shot)")
            }
        }
    }

    /** A typed text's "{code}": the newest one-time code the stand-in server sent (SMS, e-mail); "{bankcode}": the
     *  bank's SMS code the MasterPass stand-in sent. Both are new each run, so a person cannot know them beforehand. */
    private fun withCodes(text: String): String {
        var out = text
        if ("{code}" in out) out = out.replace("{code}", StubServer.state().codes.filterKeys { !it.startsWith("3d:") }.values.last())
        if ("{bankcode}" in out) out = out.replace("{bankcode}", pelriren.masterpass.MasterPassServices::class.java
            .getDeclaredField("smsCode").apply { isAccessible = true }.get(null) as String)
        return out
    }

    private fun all(v: View): Sequence<View> = sequence {
        if (v.visibility != View.VISIBLE) return@sequence
        yield(v)
        if (v is ViewGroup) (0 until v.childCount).map { v.getChildAt(it) }   // an open side menu's rows first, as they lie over the page
            .sortedBy { !(v is androidx.drawerlayout.widget.DrawerLayout && (it.layoutParams as? androidx.drawerlayout.widget.DrawerLayout.LayoutParams)?.gravity?.and(Gravity.HORIZONTAL_GRAVITY_MASK) ?: 0 != 0 && v.isDrawerVisible(it)) }.forEach { yieldAll(all(it)) }
    }

    private fun idName(v: View): String? =
        if (v.id > 0) runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull() else null

    private fun matches(v: View, ref: String): Boolean = when {
        ref.startsWith("@id/") -> idName(v) == ref.removePrefix("@id/")
        ref.length > 1 && ref.startsWith("'") && ref.endsWith("'") -> (v as? TextView)?.text?.toString() == ref.drop(1).dropLast(1)
        else -> (v as? TextView)?.text?.toString() == ref || v.contentDescription?.toString() == ref
    }

    private fun dump(v: View, depth: Int, out: StringBuilder) {
        if (v.visibility != View.VISIBLE) return
        out.append("  ".repeat(depth)).append(v.javaClass.simpleName)
        idName(v)?.let { out.append(" @id/").append(it) }
        (v as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { out.append(" \"").append(it).append('"') }
        if (v.isClickable) out.append(" *")
        out.append('\n')
        if (v is ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), depth + 1, out)
    }
}
