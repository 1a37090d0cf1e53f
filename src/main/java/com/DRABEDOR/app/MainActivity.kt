/*
 * Hosts one WebView that loads the base_url string and keeps navigation inside it. Its client
 * hides the splash and stops the pull-to-refresh spinner whenever a page finishes. On a failed
 * main-frame load it lays either an error screen showing the description or a no-internet screen
 * over the page, picking by whether any network is active. Both screens share errorMask, and retry
 * hides them before reloading. Links with non-web schemes go to other apps, and back walks the web
 * history before asking to exit.
 */
package com.DRABEDOR.app

import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.Window
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import com.DRABEDOR.app.databinding.ActivityMainBinding
import com.DRABEDOR.app.databinding.LayoutExitAlertBinding

class MainActivity : Activity() {

    /**
     * Set in onCreate before any listener is wired, and every other method reads it; it is public
     * so tests can reach the views.
     */
    lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Handles every download that the web view starts.
        WebFileDownload(this)
        binding.webView.settings.javaScriptEnabled = true
        // The client is installed before loadUrl, so the very first load already reports to
        // pageDone.
        binding.webView.webViewClient = object : WebViewClient() {
            // Runs for every finished load, reloads included, so it is what ends both the splash
            // and a pull refresh.
            override fun onPageFinished(view: WebView, url: String?) = pageDone()

            override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                // Errors of images, scripts and other sub-resources leave the page as it is.
                if (!request.isForMainFrame) return
                // A failed first load still drops the splash, and a failed pull refresh still
                // stops its spinner.
                pageDone()
                if (isOnline()) {
                    binding.includeError.errorMessage.text = error.description
                    showScreen(binding.includeError.root, true)
                } else {
                    showScreen(binding.includeNoInternet.root, true)
                }
            }

            // Returning true stops the web view from loading the URL itself.
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest) =
                openInOtherApp(request.url)
        }
        // The spinner keeps turning until onPageFinished or a main-frame error calls pageDone.
        binding.pullRefresh.setOnRefreshListener { binding.webView.reload() }
        binding.includeError.tryAgain.setOnClickListener { retry(binding.includeError.root) }
        binding.includeNoInternet.checkSettings.setOnClickListener {
            startActivity(Intent(Settings.ACTION_WIRELESS_SETTINGS))
        }
        binding.webView.loadUrl(getString(R.string.base_url))
    }

    override fun onResume() {
        super.onResume()
        // Back from the network settings: try the site again.
        if (binding.includeNoInternet.root.visibility == View.VISIBLE) retry(binding.includeNoInternet.root)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (binding.webView.canGoBack()) binding.webView.goBack() else showExitDialog()
    }

    private fun pageDone() {
        binding.includeSplash.root.visibility = View.GONE
        binding.pullRefresh.isRefreshing = false
    }

    /** Shows or hides an error screen together with the mask over the web view. */
    private fun showScreen(screen: View, shown: Boolean) {
        val visibility = if (shown) View.VISIBLE else View.GONE
        screen.visibility = visibility
        binding.errorMask.visibility = visibility
    }

    /**
     * If the reload fails again, onReceivedError shows the screen again.
     */
    private fun retry(screen: View) {
        showScreen(screen, false)
        binding.webView.reload()
    }

    /**
     * True whenever any network is active, even one that can't reach the site, so that case gets
     * the error screen rather than the no-internet one.
     */
    private fun isOnline() =
        (getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetwork != null

    /** http and https stay in the web view; any other scheme opens in the app that handles it. */
    private fun openInOtherApp(uri: Uri): Boolean {
        if (uri.scheme == "http" || uri.scheme == "https") return false
        try {
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: ActivityNotFoundException) {
            // For example, sms:123 with no messaging app gives no_sms_app_found, and mailto: gives
            // cant_resolve_intent.
            val text = if (uri.scheme == "sms") R.string.no_sms_app_found else R.string.cant_resolve_intent
            Toast.makeText(this, getString(text), Toast.LENGTH_SHORT).show()
        }
        // True even after a failed start, so the web view never tries to load a non-web URL.
        return true
    }

    private fun showExitDialog() {
        // A new dialog is built on each back press at the root of the history.
        val dialog = Dialog(this)
        val alert = LayoutExitAlertBinding.inflate(layoutInflater)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(alert.root)
        // The card's own background, bg_dialog, is all that shows.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        alert.btnNo.setOnClickListener { dialog.dismiss() }
        alert.btnYes.setOnClickListener {
            dialog.dismiss()
            finish()
        }
        dialog.show()
    }
}
