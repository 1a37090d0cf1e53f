/*
 * Maps the views of layout_no_internet to final typed fields: a check-settings button and a
 * message inside a LinearLayout root. The inflate overloads inflate the layout and hand the root
 * to bind. bind looks up check_settings and then error_message, and throws a NullPointerException
 * that names the first one it cannot find.
 */
package com.DRABEDOR.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.DRABEDOR.app.R;

public final class LayoutNoInternetBinding implements ViewBinding {
    public final Button checkSettings;
    /**
     * Is found under error_message, the same id that LayoutErrorBinding uses; each bind searches
     * only below the view it is given, so within ActivityMainBinding the two lookups stay apart.
     */
    public final TextView errorMessage;
    public final LinearLayout noInternetView;
    private final LinearLayout rootView;

    private LayoutNoInternetBinding(LinearLayout rootView, Button checkSettings, TextView errorMessage, LinearLayout noInternetView) {
        this.rootView = rootView;
        this.checkSettings = checkSettings;
        this.errorMessage = errorMessage;
        this.noInternetView = noInternetView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static LayoutNoInternetBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates against the parent for layout params without attaching, and attaches only on
     * request, which then needs a non-null viewGroup.
     */
    public static LayoutNoInternetBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.layout_no_internet, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static LayoutNoInternetBinding bind(View view) {
        int id = R.id.check_settings;
        Button checkSettings = ViewBindings.findChildViewById(view, id);
        if (checkSettings != null) {
            id = R.id.error_message;
            TextView errorMessage = ViewBindings.findChildViewById(view, id);
            if (errorMessage != null) {
                // The root itself is used as noInternetView, so bind throws ClassCastException
                // unless it is given a LinearLayout.
                LinearLayout noInternetView = (LinearLayout) view;
                return new LayoutNoInternetBinding(noInternetView, checkSettings, errorMessage, noInternetView);
            }
        }
        // id holds the id from the failed lookup, so the message names the missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
