/*
 * Binds the bottom_sheet_dialog_info layout to typed fields: a button, an image and two text views
 * under a NestedScrollView root. inflate builds the view tree and passes it to bind. bind looks up
 * each child by id and either returns a binding holding all four or throws naming the first view
 * it could not find.
 */
package ru.melrovio.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.melrovio.core.R;

public final class BottomSheetDialogInfoBinding implements ViewBinding {
    private final NestedScrollView rootView;
    
    public final MaterialButton infoDialogButton;
    
    public final ImageView infoDialogImage;
    
    public final TextView infoDialogText;
    public final TextView infoDialogTitle;

    private BottomSheetDialogInfoBinding(NestedScrollView rootView,
         MaterialButton infoDialogButton, ImageView infoDialogImage, TextView infoDialogText,
         TextView infoDialogTitle) {
        this.rootView = rootView;
        this.infoDialogButton = infoDialogButton;
        this.infoDialogImage = infoDialogImage;
        this.infoDialogText = infoDialogText;
        this.infoDialogTitle = infoDialogTitle;
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    public static BottomSheetDialogInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BottomSheetDialogInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
                boolean attachToParent) {
        // The inflater is always told not to attach, so the parent only supplies layout parameters
        // and attaching happens by hand below. A true attachToParent with a null parent throws at
        // addView.
        final View root = inflater.inflate(R.layout.bottom_sheet_dialog_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BottomSheetDialogInfoBinding bind(View rootView) {
        int id;
        // The labeled block lets each failed lookup jump straight to the error path, while id
        // still holds the id being looked up when it failed.
        missingId: {
            id = R.id.infoDialogButton;
            final MaterialButton infoDialogButton = ViewBindings.findChildViewById(rootView, id);
            if (infoDialogButton == null) {
                break missingId;
            }
            id = R.id.infoDialogImage;
            final ImageView infoDialogImage = ViewBindings.findChildViewById(rootView, id);
            if (infoDialogImage == null) {
                break missingId;
            }
            id = R.id.infoDialogText;
            final TextView infoDialogText = ViewBindings.findChildViewById(rootView, id);
            if (infoDialogText == null) {
                break missingId;
            }
            id = R.id.infoDialogTitle;
            final TextView infoDialogTitle = ViewBindings.findChildViewById(rootView, id);
            if (infoDialogTitle == null) {
                break missingId;
            }
            // The cast throws ClassCastException if the layout root is not a NestedScrollView,
            // even when every child was found.
            return new BottomSheetDialogInfoBinding((NestedScrollView) rootView, infoDialogButton, infoDialogImage,
                    infoDialogText, infoDialogTitle);
        }
        // Example: if infoDialogText is absent, id equals R.id.infoDialogText here, and the
        // message ends with its full resource name in package:id/infoDialogText form.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
