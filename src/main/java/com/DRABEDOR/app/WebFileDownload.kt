/*
 * Sets up how files requested by the activity's WebView get downloaded. Creating the class
 * registers a download listener on that WebView. data: and blob: links open the current page in a
 * custom tab instead. Every other link is handed to the system DownloadManager, which saves it to
 * the public Downloads folder, and a toast confirms the download.
 */
package com.DRABEDOR.app

import android.app.DownloadManager
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.webkit.CookieManager
import android.webkit.URLUtil
import android.widget.Toast
import androidx.browser.customtabs.CustomTabsIntent

class WebFileDownload(private val mainActivity: MainActivity) {

/**
 * Finds out whether Chrome is installed by asking for its package info; a NameNotFoundException
 * means it is missing.
 */
private fun isChromeExist(): Boolean {
    val packageManager: PackageManager = mainActivity.packageManager
    return try {
        // From API 33 the flags must be wrapped in PackageInfoFlags; older levels take the plain
        // int overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            packageManager.getPackageInfo("com.android.chrome", PackageManager.PackageInfoFlags.of(PackageManager.GET_META_DATA.toLong()))
        else
            packageManager.getPackageInfo("com.android.chrome", PackageManager.GET_META_DATA)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}
    /**
     * The listener is registered in the constructor, so the activity's WebView binding must
     * already exist when this class is created.
     */
    init {
        val webView = mainActivity.binding.webView
        webView.setDownloadListener { url, userAgent, contentDisposition, mimetype, _ ->
            if (url.startsWith("data:") || url.startsWith("blob:")) {
                val customTabsIntent: CustomTabsIntent = CustomTabsIntent.Builder().build()
                // When Chrome is installed the tab is pinned to it; otherwise the system picks the
                // browser.
                if (isChromeExist()) { customTabsIntent.intent.setPackage("com.android.chrome") }
                // Open the current page in a custom tab, since data: and blob: URLs can't be queued for download
                mainActivity.binding.webView.url?.let { pageUrl ->
                    customTabsIntent.launchUrl(mainActivity, Uri.parse(pageUrl))
                }
                return@setDownloadListener
            }
            // Standard download code usage
            val request = DownloadManager.Request(Uri.parse(url))
            request.setMimeType(mimetype)
            // add cookie to the header
            val cookies = CookieManager.getInstance().getCookie(url)
            // DownloadManager makes its own HTTP request, so the WebView's cookies and user agent
            // are copied in to reach files that need the page's session.
            request.addRequestHeader("cookie", cookies)
            request.addRequestHeader("User-Agent", userAgent)
            request.setDescription("Downloading file…")
            // The guessed name serves as both title and file name; for example, a
            // Content-Disposition of "attachment; filename=report.pdf" yields report.pdf.
            request.setTitle(URLUtil.guessFileName(url, contentDisposition, mimetype))
            request.allowScanningByMediaScanner()
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, URLUtil.guessFileName(url, contentDisposition, mimetype))
            (mainActivity.getSystemService(Context.DOWNLOAD_SERVICE) as? DownloadManager)?.enqueue(request)
            Toast.makeText(
                mainActivity, mainActivity.getString(
                    R.string.downloading_file_text
                ), Toast.LENGTH_SHORT
            ).show()
        }
    }
}
