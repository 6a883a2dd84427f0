/*
 * Binds the fragment_questionnaire_supplement layout, exposing its RelativeLayout root, three
 * CustomEditText children and one ProgressButton as final fields. inflate builds the tree and
 * forwards to bind, and bind resolves every child by id before constructing, so a binding exists
 * only when all four children are present.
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

public final class FragmentQuestionnaireSupplementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomEditText cDateRegistration;

  @NonNull
  public final CustomEditText cEmail;

  @NonNull
  public final CustomEditText cInn;

  @NonNull
  public final ProgressButton pbAction;

  private FragmentQuestionnaireSupplementBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomEditText cDateRegistration, @NonNull CustomEditText cEmail,
      @NonNull CustomEditText cInn, @NonNull ProgressButton pbAction) {
    this.rootView = rootView;
    this.cDateRegistration = cDateRegistration;
    this.cEmail = cEmail;
    this.cInn = cInn;
    this.pbAction = pbAction;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuestionnaireSupplementBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a container; nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuestionnaireSupplementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned View as the layout root; the parent, when given, only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.fragment_questionnaire_supplement, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and a null parent would throw
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuestionnaireSupplementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each break records which of the four lookups failed. If cEmail is absent, id is R.id.cEmail,
    // and cInn and pbAction are never searched.
    missingId: {
      id = R.id.cDateRegistration;
      CustomEditText cDateRegistration = ViewBindings.findChildViewById(rootView, id);
      if (cDateRegistration == null) {
        break missingId;
      }

      id = R.id.cEmail;
      CustomEditText cEmail = ViewBindings.findChildViewById(rootView, id);
      if (cEmail == null) {
        break missingId;
      }

      id = R.id.cInn;
      CustomEditText cInn = ViewBindings.findChildViewById(rootView, id);
      if (cInn == null) {
        break missingId;
      }

      id = R.id.pbAction;
      ProgressButton pbAction = ViewBindings.findChildViewById(rootView, id);
      if (pbAction == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws.
      return new FragmentQuestionnaireSupplementBinding((RelativeLayout) rootView,
          cDateRegistration, cEmail, cInn, pbAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown rather than a partial binding being returned, so callers can
    // rely on every field being non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
