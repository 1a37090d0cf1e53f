/*
 * Maps the views of layout_exit_alert to final typed fields: a yes button and a no button inside a
 * LinearLayout root. bind looks up btnNo and then btnYes, and throws a NullPointerException that
 * names whichever is missing first. The inflate overloads only inflate the layout and pass its
 * root to bind.
 */
package com.DRABEDOR.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.DRABEDOR.app.R;

public final class LayoutExitAlertBinding implements ViewBinding {
    public final Button btnNo;
    public final Button btnYes;
    /**
     * Refers to the same root LinearLayout as rootView.
     */
    public final LinearLayout exitAlertView;
    private final LinearLayout rootView;

    private LayoutExitAlertBinding(LinearLayout rootView, Button btnNo, Button btnYes, LinearLayout exitAlertView) {
        this.rootView = rootView;
        this.btnNo = btnNo;
        this.btnYes = btnYes;
        this.exitAlertView = exitAlertView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static LayoutExitAlertBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates without attaching so the parent only supplies layout params, and adds the root when
     * attachToParent is true; that path fails on a null viewGroup.
     */
    public static LayoutExitAlertBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.layout_exit_alert, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static LayoutExitAlertBinding bind(View view) {
        int id = R.id.btnNo;
        Button btnNo = ViewBindings.findChildViewById(view, id);
        if (btnNo != null) {
            id = R.id.btnYes;
            Button btnYes = ViewBindings.findChildViewById(view, id);
            if (btnYes != null) {
                // Takes the root view itself as exitAlertView rather than looking one up by id, so
                // the view given to bind must be a LinearLayout.
                LinearLayout exitAlertView = (LinearLayout) view;
                return new LayoutExitAlertBinding(exitAlertView, btnNo, btnYes, exitAlertView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
