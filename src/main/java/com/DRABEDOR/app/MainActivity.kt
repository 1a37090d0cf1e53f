package com.DRABEDOR.app

import android.app.Activity
import android.os.Bundle
import android.webkit.WebViewClient
import com.DRABEDOR.app.databinding.ActivityMainBinding

class MainActivity : Activity() {

    lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Handles every download that the web view starts.
        WebFileDownload(this)
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = WebViewClient()
        binding.webView.loadUrl(getString(R.string.base_url))
    }
}
