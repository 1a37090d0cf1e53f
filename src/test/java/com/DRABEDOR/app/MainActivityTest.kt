/*
 * Robolectric tests that drive MainActivity through its WebView shadow. Each test gets a fresh
 * activity built in the field initializers and reads what the shadow records: loaded URLs, reload
 * and back counts, and the installed client and download listener. The tests call those callbacks
 * directly, as the web engine would. request and fail build the fake requests and errors those
 * calls need. JUnit makes a new instance per test, so counters such as reloadInvocations start at
 * zero in each.
 */
package com.DRABEDOR.app

import android.app.DownloadManager
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import com.DRABEDOR.app.databinding.ActivityMainBinding
import com.DRABEDOR.app.databinding.LayoutExitAlertBinding
import com.DRABEDOR.app.databinding.LayoutSplashBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    /**
     * setup() runs create, start and resume, so onResume has already run once, with the
     * no-internet screen hidden and no reload.
     */
    private val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    private val activity = controller.get()
    private val binding = activity.binding
    private val web = shadowOf(binding.webView)
    private val url = activity.getString(R.string.base_url)

    /**
     * The activity reads only the URL and the main-frame flag; the other members are fixed filler.
     */
    private fun request(url: String, mainFrame: Boolean = true) = object : WebResourceRequest {
        override fun getUrl() = Uri.parse(url)
        override fun isForMainFrame() = mainFrame
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    /**
     * Delivers a host-lookup failure; mainFrame decides whether the activity reacts to it at all.
     */
    private fun fail(mainFrame: Boolean) = web.webViewClient.onReceivedError(binding.webView,
        request(url, mainFrame), object : WebResourceError() {
            override fun getErrorCode() = WebViewClient.ERROR_HOST_LOOKUP
            override fun getDescription() = "net::ERR_NAME_NOT_RESOLVED"
        })

    @Test
    fun startsOnBaseUrlWithSplashAndDownloads() {
        assertEquals(url, web.lastLoadedUrl)
        assertEquals(View.VISIBLE, binding.includeSplash.root.visibility)
        assertEquals(View.GONE, binding.includeError.root.visibility)
        assertEquals(View.GONE, binding.includeNoInternet.root.visibility)
        // A non-null listener shows that the activity's download handling registered itself on the
        // web view.
        assertNotNull(web.downloadListener)
    }

    @Test
    fun bindNamesTheFirstMissingView() {
        // Each bind throws a NullPointerException whose message names the first ID it could not
        // find.
        fun missing(bind: () -> Unit) = assertThrows(NullPointerException::class.java, bind).message
        fun child(view: View, id: Int) = view.apply { this.id = id }
        // Only btnNo is present, so btnYes is the one reported.
        val onlyNo = LinearLayout(activity).apply { addView(child(Button(activity), R.id.btnNo)) }
        assertEquals("Missing required view with ID: com.DRABEDOR.app:id/btnYes",
            missing { LayoutExitAlertBinding.bind(onlyNo) })
        val onlyIv = LinearLayout(activity).apply { addView(child(ImageView(activity), R.id.iv)) }
        assertEquals("Missing required view with ID: com.DRABEDOR.app:id/tv",
            missing { LayoutSplashBinding.bind(onlyIv) })
        // These removals change this test's own activity layout, which no other test shares.
        binding.pullRefresh.removeView(binding.webView)
        assertEquals("Missing required view with ID: com.DRABEDOR.app:id/web_view",
            missing { ActivityMainBinding.bind(binding.root) })
        (binding.includeError.root as ViewGroup).removeView(binding.includeError.tryAgain)
        // web_view is still missing here, yet try_again is the expected message, so the error
        // include is bound before web_view is looked up.
        assertEquals("Missing required view with ID: com.DRABEDOR.app:id/try_again",
            missing { ActivityMainBinding.bind(binding.root) })
    }

    @Test
    fun splashHidesWhenThePageFinishes() {
        web.webViewClient.onPageFinished(binding.webView, url)
        assertEquals(View.GONE, binding.includeSplash.root.visibility)
    }

    @Test
    fun pullReloadsAndTheSpinnerStopsWhenThePageFinishes() {
        fun touch(action: Int, y: Float) =
            binding.pullRefresh.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 100f, y, 0))
        // Twenty moves from y 10 to 1000 drag far enough that releasing starts a refresh; idleFor
        // then lets the pending animations run.
        touch(MotionEvent.ACTION_DOWN, 10f)
        for (y in 50..1000 step 50) touch(MotionEvent.ACTION_MOVE, y.toFloat())
        touch(MotionEvent.ACTION_UP, 1000f)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Robolectric draws no frame, so end the spinner's animation as the drawing pass would.
        val spinner = (0..1).map(binding.pullRefresh::getChildAt).first { it !== binding.webView }
        View::class.java.getDeclaredMethod("onAnimationEnd").apply { isAccessible = true }.invoke(spinner)
        // The reload is counted only after the spinner's animation end has been delivered.
        assertEquals(1, web.reloadInvocations)
        // Refreshing stays true until pageDone runs on the finished page.
        assertTrue(binding.pullRefresh.isRefreshing)
        web.webViewClient.onPageFinished(binding.webView, url)
        assertFalse(binding.pullRefresh.isRefreshing)
    }

    @Test
    fun mainPageErrorShowsTheErrorScreenAndTryAgainReloads() {
        // A sub-frame failure leaves everything as it was: the splash is still up and the mask
        // still hidden.
        fail(mainFrame = false)
        assertEquals(View.VISIBLE, binding.includeSplash.root.visibility)
        assertEquals(View.GONE, binding.errorMask.visibility)
        // The shadow reports an active network by default, so this gives the error screen, not the
        // no-internet one.
        fail(mainFrame = true)
        assertEquals(View.GONE, binding.includeSplash.root.visibility)
        assertEquals(View.VISIBLE, binding.includeError.root.visibility)
        assertEquals(View.VISIBLE, binding.errorMask.visibility)
        assertEquals(View.GONE, binding.includeNoInternet.root.visibility)
        assertEquals(activity.getString(R.string.error_title_text), binding.includeError.errorTitle.text.toString())
        assertEquals("net::ERR_NAME_NOT_RESOLVED", binding.includeError.errorMessage.text.toString())
        binding.includeError.tryAgain.performClick()
        assertEquals(View.GONE, binding.includeError.root.visibility)
        assertEquals(View.GONE, binding.errorMask.visibility)
        // One reload shows that try_again both hides the overlay and reloads.
        assertEquals(1, web.reloadInvocations)
    }

    @Test
    fun withoutNetworkTheNoInternetScreenOpensSettingsAndReloadsOnReturn() {
        val connectivity = activity.getSystemService(ConnectivityManager::class.java)
        // With no active network, isOnline turns false and the no-internet screen is chosen.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        fail(mainFrame = true)
        assertEquals(View.VISIBLE, binding.includeNoInternet.root.visibility)
        assertEquals(View.VISIBLE, binding.errorMask.visibility)
        assertEquals(View.GONE, binding.includeError.root.visibility)
        binding.includeNoInternet.checkSettings.performClick()
        assertEquals(Settings.ACTION_WIRELESS_SETTINGS, shadowOf(activity).nextStartedActivity.action)
        // Coming back from settings runs onResume, which sees the visible screen and retries once.
        controller.pause().stop().restart().resume()
        assertEquals(View.GONE, binding.includeNoInternet.root.visibility)
        assertEquals(View.GONE, binding.errorMask.visibility)
        assertEquals(1, web.reloadInvocations)
    }

    @Test
    fun backGoesBackInTheWebViewThenAsksBeforeExit() {
        // With history, back only goes back and no dialog appears.
        web.setCanGoBack(true)
        activity.onBackPressed()
        assertEquals(1, web.goBackInvocations)
        assertNull(ShadowDialog.getLatestDialog())
        web.setCanGoBack(false)
        activity.onBackPressed()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // No dismisses the dialog and leaves the activity running; a fresh dialog is then opened
        // for Yes.
        dialog.findViewById<Button>(R.id.btnNo)!!.performClick()
        assertFalse(dialog.isShowing)
        assertFalse(activity.isFinishing)
        activity.onBackPressed()
        val yes = ShadowDialog.getLatestDialog().findViewById<Button>(R.id.btnYes)!!
        assertEquals(activity.getString(R.string.yes_exit), yes.text.toString())
        yes.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun otherSchemesOpenInOtherAppsOrSayNoneCan() {
        val client = web.webViewClient
        // https stays in the web view, so nothing is started.
        assertFalse(client.shouldOverrideUrlLoading(binding.webView, request("https://example.com/page")))
        // From here, starting an intent that no activity resolves throws
        // ActivityNotFoundException.
        shadowOf(activity.application).checkActivities(true)
        val dial = Intent(Intent.ACTION_VIEW, Uri.parse("tel:123"))
        shadowOf(activity.packageManager).addResolveInfoForIntent(dial, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "dialer"; name = "Dial" }
        })
        assertTrue(client.shouldOverrideUrlLoading(binding.webView, request("tel:123")))
        assertEquals(Uri.parse("tel:123"), shadowOf(activity).nextStartedActivity.data)
        // Neither sms nor mailto has a resolver, so each shows its own toast and returns true.
        assertTrue(client.shouldOverrideUrlLoading(binding.webView, request("sms:123")))
        assertEquals(activity.getString(R.string.no_sms_app_found), ShadowToast.getTextOfLatestToast())
        assertTrue(client.shouldOverrideUrlLoading(binding.webView, request("mailto:a@example.com")))
        assertEquals(activity.getString(R.string.cant_resolve_intent), ShadowToast.getTextOfLatestToast())
        // Null confirms that neither failed intent was started; the tel intent was already taken
        // off the queue.
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun plainUrlIsQueuedWithCookieAndAgent() {
        val file = "https://example.com/files/report.pdf"
        // A cookie set for the file's URL is expected as a cookie header, ahead of the listener's
        // user agent.
        CookieManager.getInstance().setCookie(file, "session=abc")
        web.downloadListener.onDownloadStart(file, "TestAgent", "attachment; filename=\"report.pdf\"",
            "application/pdf", 100)
        val downloads = shadowOf(activity.getSystemService(DownloadManager::class.java))
        assertEquals(1, downloads.requestCount)
        val request = shadowOf(downloads.getRequest(0))
        assertEquals(Uri.parse(file), request.uri)
        // Title and file name both come from the content-disposition filename, and the file goes
        // under the public Downloads directory.
        assertEquals("report.pdf", request.title)
        assertEquals("report.pdf", request.destination.lastPathSegment)
        assertTrue(request.destination.path!!.contains("/" + Environment.DIRECTORY_DOWNLOADS + "/"))
        assertEquals(listOf(Pair("cookie", "session=abc"), Pair("User-Agent", "TestAgent")),
            request.requestHeaders.map { Pair(it.first, it.second) })
        assertEquals(activity.getString(R.string.downloading_file_text), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun dataAndBlobUrlsOpenThePageInACustomTab() {
        val downloads = shadowOf(activity.getSystemService(DownloadManager::class.java))
        // data: and blob: URLs are never queued; instead an activity is started for the base URL.
        web.downloadListener.onDownloadStart("data:text/plain,hi", "TestAgent", "", "text/plain", 2)
        val tab = shadowOf(activity).nextStartedActivity
        assertEquals(Uri.parse(url), tab.data)
        // With no Chrome package installed, the intent names no package.
        assertNull(tab.`package`)
        shadowOf(activity.packageManager).installPackage(PackageInfo().apply { packageName = "com.android.chrome" })
        web.downloadListener.onDownloadStart("blob:https://example.com/1", "TestAgent", "", "text/plain", 2)
        // Once com.android.chrome is installed, the same kind of URL targets it.
        assertEquals("com.android.chrome", shadowOf(activity).nextStartedActivity.`package`)
        assertEquals(0, downloads.requestCount)
    }
}
