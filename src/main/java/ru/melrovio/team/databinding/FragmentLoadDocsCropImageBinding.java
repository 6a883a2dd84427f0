/*
 * Binds the fragment_load_docs_crop_image layout, whose root is a ConstraintLayout, to a
 * CropImageView from the CanHub cropper library and two ProgressButtonNew views. Both inflate
 * overloads end in bind, which requires all three children and throws a NullPointerException
 * naming the first one it cannot find. Every field of a returned instance is therefore set.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.canhub.cropper.CropImageView;

import ru.melrovio.team.R;
import ru.melrovio.team.base.views.ProgressButtonNew;

public final class FragmentLoadDocsCropImageBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final CropImageView cropImageView;

    /**
     * pbReshoot and pbSave share a class but are found under separate IDs, so each must exist on
     * its own in the layout.
     */
    @NonNull
    public final ProgressButtonNew pbReshoot;

    @NonNull
    public final ProgressButtonNew pbSave;

    private FragmentLoadDocsCropImageBinding(@NonNull ConstraintLayout rootView,
            @NonNull CropImageView cropImageView, @NonNull ProgressButtonNew pbReshoot,
            @NonNull ProgressButtonNew pbSave) {
        this.rootView = rootView;
        this.cropImageView = cropImageView;
        this.pbReshoot = pbReshoot;
        this.pbSave = pbSave;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLoadDocsCropImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLoadDocsCropImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here because attaching during inflation would return the parent
        // instead of the layout root; the manual addView below covers the attach case.
        View root = inflater.inflate(R.layout.fragment_load_docs_crop_image, parent, false);
        // A true attachToParent with a null parent throws NullPointerException from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLoadDocsCropImageBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first stores its ID in id, so a break leaves the name of the missing view
        // ready for the error message.
        missingId: {
            id = R.id.cropImageView;
            CropImageView cropImageView = ViewBindings.findChildViewById(rootView, id);
            if (cropImageView == null) {
                break missingId;
            }

            // Searched only after cropImageView is found; if both buttons are absent, only
            // pbReshoot is reported, because the first failure ends the search.
            id = R.id.pbReshoot;
            ProgressButtonNew pbReshoot = ViewBindings.findChildViewById(rootView, id);
            if (pbReshoot == null) {
                break missingId;
            }

            id = R.id.pbSave;
            ProgressButtonNew pbSave = ViewBindings.findChildViewById(rootView, id);
            if (pbSave == null) {
                break missingId;
            }

            // The cast to ConstraintLayout runs only after the three lookups; a root of another
            // class throws ClassCastException here.
            return new FragmentLoadDocsCropImageBinding((ConstraintLayout) rootView, cropImageView,
                    pbReshoot, pbSave);
        }
        // Converts the failing ID into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
