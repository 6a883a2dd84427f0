/*
 * Binds the dialog_info layout, a FrameLayout root with accept and cancel buttons plus title and
 * body text views, to typed fields. inflate builds the tree and passes it to bind. bind finds the
 * four children by id in a fixed order and either returns a binding or throws naming the first
 * missing view.
 */
package ru.melrovio.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.melrovio.core.R;

public final class DialogInfoBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    
    @NonNull
    public final MaterialButton acceptBtn;
    
    @NonNull
    public final TextView bodyTv;
    
    @NonNull
    public final MaterialButton cancelBtn;
    
    @NonNull
    public final TextView infoTitleTv;

    private DialogInfoBinding(@NonNull FrameLayout rootView,
         @NonNull MaterialButton acceptBtn,
         @NonNull TextView bodyTv,
         @NonNull MaterialButton cancelBtn,
         @NonNull TextView infoTitleTv) {
        this.rootView = rootView;
        this.acceptBtn = acceptBtn;
        this.bodyTv = bodyTv;
        this.cancelBtn = cancelBtn;
        this.infoTitleTv = infoTitleTv;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is false, so the inflater never attaches and parent only supplies
        // layout parameters. The addView below attaches only on request, and it fails with a null
        // parent.
        final View root = inflater.inflate(R.layout.dialog_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogInfoBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this labeled block skips the constructor and lands on the error path
        // with id set to the failed lookup.
        missingId: {
            id = R.id.acceptBtn;
            final MaterialButton acceptBtn = ViewBindings.findChildViewById(rootView, id);
            if (acceptBtn == null) {
                break missingId;
            }
            id = R.id.bodyTv;
            final TextView bodyTv = ViewBindings.findChildViewById(rootView, id);
            if (bodyTv == null) {
                break missingId;
            }
            // Example: with acceptBtn and bodyTv present but cancelBtn absent, the break here
            // leaves id equal to R.id.cancelBtn, and infoTitleTv is never searched.
            id = R.id.cancelBtn;
            final MaterialButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
            if (cancelBtn == null) {
                break missingId;
            }
            id = R.id.infoTitleTv;
            final TextView infoTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (infoTitleTv == null) {
                break missingId;
            }
            // The cast fails with ClassCastException if the layout root is not a FrameLayout.
            return new DialogInfoBinding((FrameLayout) rootView, acceptBtn, bodyTv, cancelBtn, infoTitleTv);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
