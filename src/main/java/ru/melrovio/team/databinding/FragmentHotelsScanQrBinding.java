/*
 * Binds the fragment_hotels_scan_qr layout, whose root is a ConstraintLayout, to a Guideline, a
 * LinearLayout and a CameraX PreviewView. inflate builds the hierarchy and then calls bind, which
 * finds the three children in order and throws a NullPointerException for the first one missing. A
 * successful bind therefore leaves all three fields non-null.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.team.R;

public final class FragmentHotelsScanQrBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;
    /**
     * A Guideline is also looked up by ID, so it must be a view in the hierarchy for bind to
     * succeed, even though it only positions other views.
     */
    @NonNull
    public final Guideline gl1;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final PreviewView pvPhoto;

    private FragmentHotelsScanQrBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline gl1,
            @NonNull LinearLayout llContent, @NonNull PreviewView pvPhoto) {
        this.rootView = rootView;
        this.gl1 = gl1;
        this.llContent = llContent;
        this.pvPhoto = pvPhoto;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHotelsScanQrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHotelsScanQrBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only to derive layout params; attaching is left false so that the
        // layout root, not the parent, reaches bind.
        View root = inflater.inflate(R.layout.fragment_hotels_scan_qr, parent, false);
        // With attachToParent true, parent must be non-null, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHotelsScanQrBinding bind(@NonNull View rootView) {
        int id;
        // The ID is written to id before every lookup; breaking out skips the constructor and
        // reports that ID.
        missingId: {
            id = R.id.gl1;
            Guideline gl1 = ViewBindings.findChildViewById(rootView, id);
            if (gl1 == null) {
                break missingId;
            }

            id = R.id.llContent;
            LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.pvPhoto;
            PreviewView pvPhoto = ViewBindings.findChildViewById(rootView, id);
            if (pvPhoto == null) {
                break missingId;
            }

            // The root cast happens only after gl1, llContent and pvPhoto are all found; a root
            // that is not a ConstraintLayout throws ClassCastException.
            return new FragmentHotelsScanQrBinding((ConstraintLayout) rootView, gl1, llContent,
                    pvPhoto);
        }
        // The numeric ID is converted into its resource name, so the message shows which view is
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
