/*
 * Binds the fragment_auth_enter_phone layout and exposes five required children: a plain EditText,
 * a TextView and a bare View alongside custom widgets. inflate creates the view tree and hands it
 * to bind, which looks up each child by id in field order. bind constructs the binding only when
 * all five are present and throws at the first missing id, so a caller never holds a binding with
 * null fields.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.team.R;
import ru.melrovio.team.base.views.CustomSingleLineView;
import ru.melrovio.team.base.views.ProgressButton;

@SuppressWarnings("unused")
public final class FragmentAuthEnterPhoneBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CustomSingleLineView cChooseCountry;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final ProgressButton pbAction;

    @NonNull
    public final TextView tvCountryCode;

    /**
     * Typed only as View, so the lookup accepts a view of any class that has this id.
     */
    @NonNull
    public final View vHighlight;

    private FragmentAuthEnterPhoneBinding(
            @NonNull LinearLayout rootView,
            @NonNull CustomSingleLineView cChooseCountry,
            @NonNull EditText etPhone,
            @NonNull ProgressButton pbAction,
            @NonNull TextView tvCountryCode,
            @NonNull View vHighlight
    ) {
        this.rootView = rootView;
        this.cChooseCountry = cChooseCountry;
        this.etPhone = etPhone;
        this.pbAction = pbAction;
        this.tvCountryCode = tvCountryCode;
        this.vHighlight = vHighlight;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAuthEnterPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAuthEnterPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view as the layout root; parent is passed only for
        // layout params.
        View view = inflater.inflate(R.layout.fragment_auth_enter_phone, parent, false);
        // Callers passing true must also pass a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentAuthEnterPhoneBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets every failed lookup jump straight to the throw, with id still
        // holding the id that failed.
        missingId:
        {
            id = R.id.cChooseCountry;
            CustomSingleLineView cChooseCountry = ViewBindings.findChildViewById(rootView, id);
            if (cChooseCountry == null) {
                break missingId;
            }

            id = R.id.etPhone;
            EditText etPhone = ViewBindings.findChildViewById(rootView, id);
            if (etPhone == null) {
                break missingId;
            }

            id = R.id.pbAction;
            ProgressButton pbAction = ViewBindings.findChildViewById(rootView, id);
            if (pbAction == null) {
                break missingId;
            }

            id = R.id.tvCountryCode;
            TextView tvCountryCode = ViewBindings.findChildViewById(rootView, id);
            if (tvCountryCode == null) {
                break missingId;
            }

            // Last lookup: if only vHighlight is missing, all four earlier lookups succeed and the
            // message names vHighlight.
            id = R.id.vHighlight;
            View vHighlight = ViewBindings.findChildViewById(rootView, id);
            if (vHighlight == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout.
            return new FragmentAuthEnterPhoneBinding((LinearLayout) rootView, cChooseCountry, etPhone,
                    pbAction, tvCountryCode, vHighlight);
        }
        // Resolves the numeric id to its resource name for a readable message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
