/*
 * Builds MainActivity through setup() as the tests do, but prints its state instead of asserting.
 * A run shows the app name, the first URL loaded and which of the three overlay screens is
 * visible.
 */
package com.DRABEDOR.app

import android.view.View
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Starts the app as the launcher does and prints what its first screen shows. */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val binding = activity.binding
        // Only VISIBLE prints visible; INVISIBLE and GONE both print hidden.
        fun shown(view: View) = if (view.visibility == View.VISIBLE) "visible" else "hidden"
        println("app:         " + activity.getString(R.string.app_name))
        println("web view:    " + shadowOf(binding.webView).lastLoadedUrl)
        println("splash:      " + shown(binding.includeSplash.root))
        println("error:       " + shown(binding.includeError.root))
        println("no internet: " + shown(binding.includeNoInternet.root))
    }
}
