/*
 * Binds the bottom_sheet_simple_chooser layout to typed fields: a cancel icon, a choose button, a
 * title, a clear-choice button and an Epoxy recycler view under a LinearLayout root. inflate
 * creates the view tree and passes it to bind. bind looks up the five children in a fixed order
 * and either returns a binding holding them or throws naming the first one absent.
 */
package ru.melrovio.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;

import ru.melrovio.core.R;

public final class BottomSheetSimpleChooserBinding implements ViewBinding {
    private final LinearLayout rootView;
    
    public final ImageView cancelIcon;
    
    public final MaterialButton chooseButton;
    
    public final TextView chooserTitleTv;
    
    public final MaterialButton clearChosenOptionButton;
    
    public final EpoxyRecyclerView simpleChooserErv;

    private BottomSheetSimpleChooserBinding(LinearLayout rootView,
         ImageView cancelIcon, MaterialButton chooseButton, TextView chooserTitleTv,
         MaterialButton clearChosenOptionButton, EpoxyRecyclerView simpleChooserErv) {
        this.rootView = rootView;
        this.cancelIcon = cancelIcon;
        this.chooseButton = chooseButton;
        this.chooserTitleTv = chooserTitleTv;
        this.clearChosenOptionButton = clearChosenOptionButton;
        this.simpleChooserErv = simpleChooserErv;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static BottomSheetSimpleChooserBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BottomSheetSimpleChooserBinding inflate(LayoutInflater inflater, ViewGroup parent,
                boolean attachToParent) {
        // Passing false keeps the inflater from attaching while still letting parent supply layout
        // parameters. The view is added by hand only when attachToParent is true, and a non-null
        // parent is then required.
        final View root = inflater.inflate(R.layout.bottom_sheet_simple_chooser, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BottomSheetSimpleChooserBinding bind(View rootView) {
        int id;
        // Each lookup stores its id in id before searching, so a break leaves id naming the view
        // that was not found.
        missingId: {
            id = R.id.cancelIcon;
            final ImageView cancelIcon = ViewBindings.findChildViewById(rootView, id);
            if (cancelIcon == null) {
                break missingId;
            }
            id = R.id.chooseButton;
            final MaterialButton chooseButton = ViewBindings.findChildViewById(rootView, id);
            if (chooseButton == null) {
                break missingId;
            }
            id = R.id.chooserTitleTv;
            final TextView chooserTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (chooserTitleTv == null) {
                break missingId;
            }
            id = R.id.clearChosenOptionButton;
            final MaterialButton clearChosenOptionButton = ViewBindings.findChildViewById(rootView, id);
            if (clearChosenOptionButton == null) {
                break missingId;
            }
            // This view is checked last: if only it is missing, all four earlier lookups succeed
            // and the error names simpleChooserErv.
            id = R.id.simpleChooserErv;
            final EpoxyRecyclerView simpleChooserErv = ViewBindings.findChildViewById(rootView, id);
            if (simpleChooserErv == null) {
                break missingId;
            }
            // Throws ClassCastException if the layout root is not a LinearLayout.
            return new BottomSheetSimpleChooserBinding((LinearLayout) rootView, cancelIcon, chooseButton,
                    chooserTitleTv, clearChosenOptionButton, simpleChooserErv);
        }
        // getResourceName gives the full name for the message, such as package:id/chooseButton.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
