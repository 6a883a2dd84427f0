/*
 * Gives typed access to the icon, title and message of the overlap_tariffs_detailed_block_empty
 * layout. inflate adds the layout's views into a caller-supplied parent and binds that parent, so
 * the parent is the root. bind requires all three children below the root and throws, naming the
 * first one absent, when any is missing.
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
public final class OverlapTariffsDetailedBlockEmptyBinding implements ViewBinding {
    /**
     * After inflate, this is the caller's parent, not a separate view.
     */
    @NonNull
    private final View rootView;

    @SuppressWarnings("unused")
    @NonNull
    public final AppCompatImageView iconIv;

    @SuppressWarnings("unused")
    @NonNull
    public final TextView messageTv;

    @SuppressWarnings("unused")
    @NonNull
    public final TextView titleTv;

    private OverlapTariffsDetailedBlockEmptyBinding(@NonNull View rootView,
            @NonNull AppCompatImageView iconIv, @NonNull TextView messageTv,
            @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.iconIv = iconIv;
        this.messageTv = messageTv;
        this.titleTv = titleTv;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * The parent is required because it both receives the inflated views and is what bind
     * searches.
     */
    @NonNull
    public static OverlapTariffsDetailedBlockEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // LayoutInflater attaches the views to parent since a root is passed without an attach
        // flag.
        inflater.inflate(R.layout.overlap_tariffs_detailed_block_empty, parent);
        return bind(parent);
    }

    @NonNull
    public static OverlapTariffsDetailedBlockEmptyBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing child view; id then names that view.
        int id;
        // Lookups run in the order iconIv, messageTv, titleTv, and a binding exists only if all
        // three are found.
        missingId: {
            id = R.id.iconIv;
            AppCompatImageView iconIv = ViewBindings.findChildViewById(rootView, id);
            if (iconIv == null) {
                break missingId;
            }

            id = R.id.messageTv;
            TextView messageTv = ViewBindings.findChildViewById(rootView, id);
            if (messageTv == null) {
                break missingId;
            }

            id = R.id.titleTv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            return new OverlapTariffsDetailedBlockEmptyBinding(rootView, iconIv, messageTv,
                    titleTv);
        }
        // If messageTv and titleTv are both absent, the message names only messageTv, because the
        // block is left at the first failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
