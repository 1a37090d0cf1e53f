/*
 * Maps the views of layout_splash to final typed fields, with a LinearLayout root that also serves
 * as splashView. The inflate overloads inflate the layout and hand the root to bind. bind looks up
 * iv and then tv, and throws a NullPointerException that names whichever is missing.
 */
package com.DRABEDOR.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.DRABEDOR.app.R;

public final class LayoutSplashBinding implements ViewBinding {
    public final ImageView iv;
    private final LinearLayout rootView;
    public final LinearLayout splashView;
    /**
     * Is declared as a LinearLayout, so the view under the tv id must be one.
     */
    public final LinearLayout tv;

    private LayoutSplashBinding(LinearLayout rootView, ImageView iv, LinearLayout splashView, LinearLayout tv) {
        this.rootView = rootView;
        this.iv = iv;
        this.splashView = splashView;
        this.tv = tv;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static LayoutSplashBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutSplashBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.layout_splash, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static LayoutSplashBinding bind(View view) {
        int id = R.id.iv;
        ImageView iv = ViewBindings.findChildViewById(view, id);
        if (iv != null) {
            // This cast sits between the two lookups, so a root that is not a LinearLayout throws
            // ClassCastException after iv is found and before tv is checked.
            LinearLayout splashView = (LinearLayout) view;
            id = R.id.tv;
            LinearLayout tv = ViewBindings.findChildViewById(view, id);
            if (tv != null) {
                return new LayoutSplashBinding(splashView, iv, splashView, tv);
            }
        }
        // id holds the id whose lookup returned null, either iv or tv.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
