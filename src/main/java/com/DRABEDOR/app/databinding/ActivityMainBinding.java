/*
 * Maps the views of the activity_main layout to final typed fields. Either inflate overload
 * inflates the layout and passes its root to bind. bind finds each required child in a fixed order
 * and wraps the three included layouts in their own binding classes. It builds the instance only
 * when every lookup succeeds. A missing view ends the process with a NullPointerException that
 * names the id being looked up, so a layout that drops or renames a view fails at bind time.
 */
package com.DRABEDOR.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.DRABEDOR.app.R;

public final class ActivityMainBinding implements ViewBinding {
    public final View errorMask;
    public final LayoutErrorBinding includeError;
    public final LayoutNoInternetBinding includeNoInternet;
    public final LayoutSplashBinding includeSplash;
    public final RelativeLayout layoutMain;
    public final RelativeLayout main;
    public final SwipeRefreshLayout pullRefresh;
    /**
     * Holds the same object as main, which is the view passed to bind; getRoot returns it.
     */
    private final RelativeLayout rootView;
    public final WebView webView;

    private ActivityMainBinding(RelativeLayout rootView, View errorMask, LayoutErrorBinding includeError, LayoutNoInternetBinding includeNoInternet, LayoutSplashBinding includeSplash, RelativeLayout layoutMain, RelativeLayout main, SwipeRefreshLayout pullRefresh, WebView webView) {
        this.rootView = rootView;
        this.errorMask = errorMask;
        this.includeError = includeError;
        this.includeNoInternet = includeNoInternet;
        this.includeSplash = includeSplash;
        this.layoutMain = layoutMain;
        this.main = main;
        this.pullRefresh = pullRefresh;
        this.webView = webView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates against viewGroup but never attaches, so the parent only supplies layout params;
     * the root is added by hand when attachToParent is true, which then needs a non-null
     * viewGroup.
     */
    public static ActivityMainBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.activity_main, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ActivityMainBinding bind(View view) {
        // id is reassigned before each lookup, so the throw at the end names the view that was not
        // found; for example, a layout without include_splash leaves id at R.id.include_splash and
        // the message names that resource.
        int id = R.id.error_mask;
        View errorMask = ViewBindings.findChildViewById(view, id);
        if (errorMask != null) {
            id = R.id.include_error;
            View includeError = ViewBindings.findChildViewById(view, id);
            if (includeError != null) {
                // Each included layout is bound as soon as it is found, so a view missing inside
                // it throws from the nested bind, with that layout's own id, before the later
                // lookups here run.
                LayoutErrorBinding errorBinding = LayoutErrorBinding.bind(includeError);
                id = R.id.include_no_internet;
                View includeNoInternet = ViewBindings.findChildViewById(view, id);
                if (includeNoInternet != null) {
                    LayoutNoInternetBinding noInternetBinding = LayoutNoInternetBinding.bind(includeNoInternet);
                    id = R.id.include_splash;
                    View includeSplash = ViewBindings.findChildViewById(view, id);
                    if (includeSplash != null) {
                        LayoutSplashBinding splashBinding = LayoutSplashBinding.bind(includeSplash);
                        id = R.id.layout_main;
                        RelativeLayout layoutMain = ViewBindings.findChildViewById(view, id);
                        if (layoutMain != null) {
                            // The view given to bind must itself be a RelativeLayout; this cast
                            // runs only after the earlier lookups pass, and the same object is
                            // stored as both rootView and main.
                            RelativeLayout main = (RelativeLayout) view;
                            id = R.id.pull_refresh;
                            SwipeRefreshLayout pullRefresh = ViewBindings.findChildViewById(view, id);
                            if (pullRefresh != null) {
                                id = R.id.web_view;
                                WebView webView = ViewBindings.findChildViewById(view, id);
                                if (webView != null) {
                                    return new ActivityMainBinding(main, errorMask, errorBinding, noInternetBinding, splashBinding, layoutMain, main, pullRefresh, webView);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
