/*
 * Wraps the views of the overlap_block_create_appeal layout so callers reach an icon, a title and
 * two ProgressButtons through fields instead of repeated lookups. inflate adds the layout's views
 * straight into the given parent and hands that parent to bind, so the parent becomes the root
 * that getRoot returns. bind looks up each required child in a fixed order. It either builds the
 * binding or throws a NullPointerException naming the first ID it could not find.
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
import ru.melrovio.team.base.views.ProgressButton;

public final class OverlapBlockCreateAppealBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final AppCompatImageView iconIv;

    @NonNull
    public final ProgressButton pbAction;

    @NonNull
    public final ProgressButton pbActionCheckReason;

    @NonNull
    public final TextView titleTv;

    private OverlapBlockCreateAppealBinding(@NonNull View rootView, @NonNull AppCompatImageView iconIv,
            @NonNull ProgressButton pbAction, @NonNull ProgressButton pbActionCheckReason,
            @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.iconIv = iconIv;
        this.pbAction = pbAction;
        this.pbActionCheckReason = pbActionCheckReason;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static OverlapBlockCreateAppealBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument LayoutInflater.inflate attaches the new views to a non-null parent and
        // returns that parent, which is why bind is then run on parent itself.
        inflater.inflate(R.layout.overlap_block_create_appeal, parent);
        return bind(parent);
    }

    @NonNull
    public static OverlapBlockCreateAppealBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so when a lookup returns null, break missingId skips the
        // return and leaves id naming that view. For example, a missing pbAction leaves id equal
        // to R.id.pbAction.
        missingId: {
            id = R.id.iconIv;
            AppCompatImageView iconIv = ViewBindings.findChildViewById(rootView, R.id.iconIv);
            if (iconIv == null) {
                break missingId;
            }

            id = R.id.pbAction;
            ProgressButton pbAction = ViewBindings.findChildViewById(rootView, R.id.pbAction);
            if (pbAction == null) {
                break missingId;
            }

            id = R.id.pbActionCheckReason;
            ProgressButton pbActionCheckReason = ViewBindings.findChildViewById(rootView, R.id.pbActionCheckReason);
            if (pbActionCheckReason == null) {
                break missingId;
            }

            id = R.id.titleTv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, R.id.titleTv);
            if (titleTv == null) {
                break missingId;
            }

            return new OverlapBlockCreateAppealBinding(rootView, iconIv, pbAction, pbActionCheckReason,
                    titleTv);
        }
        // getResourceName turns the numeric ID into its full package:type/entry name, so the
        // exception text is readable rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
