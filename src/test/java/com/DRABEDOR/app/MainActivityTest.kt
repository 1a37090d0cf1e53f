package com.DRABEDOR.app

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import com.DRABEDOR.app.databinding.ActivityMainBinding
import com.DRABEDOR.app.databinding.LayoutExitAlertBinding
import com.DRABEDOR.app.databinding.LayoutSplashBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val binding = activity.binding

    @Test
    fun startsOnBaseUrlWithSplashAndDownloads() {
        val webView = shadowOf(binding.webView)
        assertEquals(activity.getString(R.string.base_url), webView.lastLoadedUrl)
        assertEquals(View.VISIBLE, binding.includeSplash.root.visibility)
        assertEquals(View.GONE, binding.includeError.root.visibility)
        assertEquals(View.GONE, binding.includeNoInternet.root.visibility)
        assertNotNull(webView.downloadListener)
    }

    @Test
    fun bindNamesTheFirstMissingView() {
        fun missing(bind: () -> Unit) = assertThrows(NullPointerException::class.java, bind).message
        fun child(view: View, id: Int) = view.apply { this.id = id }
        val onlyNo = LinearLayout(activity).apply { addView(child(Button(activity), R.id.btnNo)) }
        assertEquals("Missing required view with ID: com.DRABEDOR.app:id/btnYes",
            missing { LayoutExitAlertBinding.bind(onlyNo) })
        val onlyIv = LinearLayout(activity).apply { addView(child(ImageView(activity), R.id.iv)) }
        assertEquals("Missing required view with ID: com.DRABEDOR.app:id/tv",
            missing { LayoutSplashBinding.bind(onlyIv) })
        binding.pullRefresh.removeView(binding.webView)
        assertEquals("Missing required view with ID: com.DRABEDOR.app:id/web_view",
            missing { ActivityMainBinding.bind(binding.root) })
        (binding.includeError.root as ViewGroup).removeView(binding.includeError.tryAgain)
        assertEquals("Missing required view with ID: com.DRABEDOR.app:id/try_again",
            missing { ActivityMainBinding.bind(binding.root) })
    }
}
