/*
 * Gives typed access to the icon and title of the
 * overlap_hotels_reserve_accept_documents_docs_empty layout. inflate places the layout's views
 * inside a caller-supplied parent and then binds that parent, which becomes the root returned by
 * getRoot. bind requires both children and throws, naming the first one absent, when either cannot
 * be found.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.team.R;

@SuppressWarnings("unused")
public final class OverlapHotelsReserveAcceptDocumentsDocsEmptyBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @SuppressWarnings("unused")
    @NonNull
    public final AppCompatImageView iconIv;

    @SuppressWarnings("unused")
    @NonNull
    public final TextView titleTv;

    private OverlapHotelsReserveAcceptDocumentsDocsEmptyBinding(@NonNull View rootView,
            @NonNull AppCompatImageView iconIv, @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.iconIv = iconIv;
        this.titleTv = titleTv;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * A null parent is rejected immediately, since the parent both receives the views and is the
     * view searched afterwards.
     */
    @NonNull
    public static OverlapHotelsReserveAcceptDocumentsDocsEmptyBinding inflate(
            @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // A root is given without an attach flag, so LayoutInflater adds the inflated views to
        // parent.
        inflater.inflate(R.layout.overlap_hotels_reserve_accept_documents_docs_empty, parent);
        return bind(parent);
    }

    @NonNull
    public static OverlapHotelsReserveAcceptDocumentsDocsEmptyBinding bind(
            @NonNull View rootView) {
        // Leaves the block at the first missing child view; id then names that view.
        int id;
        // iconIv is checked before titleTv. If both are missing, only iconIv appears in the error.
        missingId: {
            id = R.id.iconIv;
            AppCompatImageView iconIv = ViewBindings.findChildViewById(rootView, id);
            if (iconIv == null) {
                break missingId;
            }

            id = R.id.titleTv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            return new OverlapHotelsReserveAcceptDocumentsDocsEmptyBinding(rootView, iconIv,
                    titleTv);
        }
        // The id of the failed lookup is turned into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
