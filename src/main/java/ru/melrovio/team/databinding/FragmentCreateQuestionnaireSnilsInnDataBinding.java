/*
 * Binds the four required views of the fragment_create_questionnaire_snils_inn_data layout, whose
 * root is a RelativeLayout, to named fields. The two inflate overloads inflate that layout,
 * optionally add it to a parent, and pass the root to bind. bind looks up cIin, cInn, cSnils and
 * pbAction in that order and throws naming the first absent one. The instance keeps these
 * references unchanged, and getRoot returns the RelativeLayout.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.team.R;
import ru.melrovio.team.base.customEditText.CustomEditText;
import ru.melrovio.team.base.views.ProgressButton;

public final class FragmentCreateQuestionnaireSnilsInnDataBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CustomEditText cIin;

    @NonNull
    public final CustomEditText cInn;

    @NonNull
    public final CustomEditText cSnils;

    @NonNull
    public final ProgressButton pbAction;

    private FragmentCreateQuestionnaireSnilsInnDataBinding(@NonNull RelativeLayout rootView,
            @NonNull CustomEditText cIin, @NonNull CustomEditText cInn,
            @NonNull CustomEditText cSnils,
            @NonNull ProgressButton pbAction) {
        this.rootView = rootView;
        this.cIin = cIin;
        this.cInn = cInn;
        this.cSnils = cSnils;
        this.pbAction = pbAction;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCreateQuestionnaireSnilsInnDataBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCreateQuestionnaireSnilsInnDataBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so parent only supplies layout params; when attachToParent
        // is true, parent must be non-null for the addView call below.
        View root = inflater.inflate(R.layout.fragment_create_questionnaire_snils_inn_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCreateQuestionnaireSnilsInnDataBinding bind(@NonNull View rootView) {
        int id;
        // Any null lookup breaks out of this block with id still set to that view's id, skipping
        // the constructor call and going straight to the exception.
        missingId: {
            id = R.id.cIin;
            CustomEditText cIin = ViewBindings.findChildViewById(rootView, id);
            if (cIin == null) {
                break missingId;
            }

            id = R.id.cInn;
            CustomEditText cInn = ViewBindings.findChildViewById(rootView, id);
            if (cInn == null) {
                break missingId;
            }

            id = R.id.cSnils;
            CustomEditText cSnils = ViewBindings.findChildViewById(rootView, id);
            if (cSnils == null) {
                break missingId;
            }

            id = R.id.pbAction;
            ProgressButton pbAction = ViewBindings.findChildViewById(rootView, id);
            if (pbAction == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a RelativeLayout, and it runs
            // only after all four lookups have succeeded.
            return new FragmentCreateQuestionnaireSnilsInnDataBinding((RelativeLayout) rootView,
                    cIin, cInn, cSnils, pbAction);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
