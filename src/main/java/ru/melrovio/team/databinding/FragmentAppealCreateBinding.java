/*
 * Gives typed access to the fragment_appeal_create layout. The inflate overloads create the view
 * hierarchy and pass it to bind. bind finds cMessage, cTheme, pbAction and space1 by id, one after
 * another. If all are present it wraps them with the ConstraintLayout root; the first missing id
 * ends in an exception that names it.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.team.R;
import ru.melrovio.team.base.customEditText.CustomEditText;
import ru.melrovio.team.base.views.CustomListTwoLineView;
import ru.melrovio.team.base.views.ProgressButton;

@SuppressWarnings("unused")
public final class FragmentAppealCreateBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CustomEditText cMessage;

    @NonNull
    public final CustomListTwoLineView cTheme;

    @NonNull
    public final ProgressButton pbAction;

    /**
     * This Space child is required too: bind throws if the layout lacks it.
     */
    @NonNull
    public final Space space1;

    private FragmentAppealCreateBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull CustomEditText cMessage,
            @NonNull CustomListTwoLineView cTheme,
            @NonNull ProgressButton pbAction,
            @NonNull Space space1
    ) {
        this.rootView = rootView;
        this.cMessage = cMessage;
        this.cTheme = cTheme;
        this.pbAction = pbAction;
        this.space1 = space1;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAppealCreateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAppealCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attached during inflation, so the root view comes back rather than the parent;
        // parent only supplies layout params here.
        View view = inflater.inflate(R.layout.fragment_appeal_create, parent, false);
        // Requires a non-null parent when attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentAppealCreateBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out here, and the value left in id is the one reported below.
        missingId:
        {
            id = R.id.cMessage;
            CustomEditText cMessage = ViewBindings.findChildViewById(rootView, id);
            if (cMessage == null) {
                break missingId;
            }

            id = R.id.cTheme;
            CustomListTwoLineView cTheme = ViewBindings.findChildViewById(rootView, id);
            if (cTheme == null) {
                break missingId;
            }

            id = R.id.pbAction;
            ProgressButton pbAction = ViewBindings.findChildViewById(rootView, id);
            if (pbAction == null) {
                break missingId;
            }

            id = R.id.space1;
            Space space1 = ViewBindings.findChildViewById(rootView, id);
            if (space1 == null) {
                break missingId;
            }

            // Reached only when all four lookups returned non-null views; the cast requires a
            // ConstraintLayout root.
            return new FragmentAppealCreateBinding((ConstraintLayout) rootView, cMessage, cTheme,
                    pbAction, space1);
        }
        // Builds the message from the resource name of the missing id, such as one ending in
        // id/cTheme when only the theme view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
