/*
 * Maps the views of layout_error to final typed fields: a title, a message and a try-again button
 * under a LinearLayout root. The inflate overloads inflate the layout and delegate to bind. bind
 * checks each required child in turn and throws a NullPointerException that names the first id it
 * cannot find.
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

public final class LayoutErrorBinding implements ViewBinding {
    public final TextView errorMessage;
    public final TextView errorTitle;
    /**
     * Is the same LinearLayout as rootView, the layout root itself rather than a child.
     */
    public final LinearLayout errorView;
    private final LinearLayout rootView;
    public final Button tryAgain;

    private LayoutErrorBinding(LinearLayout rootView, TextView errorMessage, TextView errorTitle, LinearLayout errorView, Button tryAgain) {
        this.rootView = rootView;
        this.errorMessage = errorMessage;
        this.errorTitle = errorTitle;
        this.errorView = errorView;
        this.tryAgain = tryAgain;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static LayoutErrorBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates with the parent only for layout params, then attaches when attachToParent is true,
     * which in that case requires a non-null viewGroup.
     */
    public static LayoutErrorBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.layout_error, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static LayoutErrorBinding bind(View view) {
        int id = R.id.error_message;
        TextView errorMessage = ViewBindings.findChildViewById(view, id);
        if (errorMessage != null) {
            id = R.id.error_title;
            TextView errorTitle = ViewBindings.findChildViewById(view, id);
            if (errorTitle != null) {
                // bind needs a LinearLayout root; otherwise this cast throws ClassCastException
                // once both text lookups have passed.
                LinearLayout errorView = (LinearLayout) view;
                id = R.id.try_again;
                Button tryAgain = ViewBindings.findChildViewById(view, id);
                if (tryAgain != null) {
                    return new LayoutErrorBinding(errorView, errorMessage, errorTitle, errorView, tryAgain);
                }
            }
        }
        // id still holds the id of the lookup that returned null, which gives the message its
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
