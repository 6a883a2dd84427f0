/*
 * Binds the bottom_sheet_dialog_qr_code layout, whose LinearLayout root holds a text view and an
 * image view, to typed fields. inflate creates the tree and hands it to bind. bind casts the root,
 * looks up the two children by id and throws naming the first missing one.
 */
package ru.melrovio.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.core.R;

public final class BottomSheetDialogQrCodeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    
    /**
     * Refers to the same object as rootView, because bind fills both from the one root view.
     */
    @NonNull
    public final LinearLayout lnrLayout;
    
    @NonNull
    public final TextView qrCodeInfoTv;
    
    @NonNull
    public final ImageView qrCodeIv;

    private BottomSheetDialogQrCodeBinding(@NonNull LinearLayout rootView,
         @NonNull LinearLayout lnrLayout,
         @NonNull TextView qrCodeInfoTv,
         @NonNull ImageView qrCodeIv) {
        this.rootView = rootView;
        this.lnrLayout = lnrLayout;
        this.qrCodeInfoTv = qrCodeInfoTv;
        this.qrCodeIv = qrCodeIv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetDialogQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetDialogQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        final View root = inflater.inflate(R.layout.bottom_sheet_dialog_qr_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetDialogQrCodeBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root is cast before any lookup, so a root that is not a LinearLayout fails with
            // ClassCastException before any id is checked. It is taken by cast because
            // findChildViewById searches the root's children, not the root itself.
            final LinearLayout lnrLayout = (LinearLayout) rootView;
            id = R.id.qrCodeInfoTv;
            final TextView qrCodeInfoTv = ViewBindings.findChildViewById(rootView, id);
            if (qrCodeInfoTv == null) {
                break missingId;
            }
            id = R.id.qrCodeIv;
            final ImageView qrCodeIv = ViewBindings.findChildViewById(rootView, id);
            if (qrCodeIv == null) {
                break missingId;
            }
            return new BottomSheetDialogQrCodeBinding((LinearLayout) rootView, lnrLayout, qrCodeInfoTv, qrCodeIv);
        }
        // id holds the last id tried. For example, it is R.id.qrCodeIv when the text view was
        // found but the image was not.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
