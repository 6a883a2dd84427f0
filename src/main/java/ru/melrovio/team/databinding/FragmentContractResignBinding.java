/*
 * Binds a fragment layout rooted in a ConstraintLayout to typed references for six children: a
 * CustomRegular1View, an AppCompatImageView, a ProgressButton, a Space and two TextViews. Callers
 * either use inflate, which inflates without attaching and adds the root to parent only when
 * asked, or call bind on a view they already have. Either way bind looks the children up one at a
 * time. It builds the instance only when all six are found, and otherwise throws a
 * NullPointerException naming the first missing ID.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.team.R;
import ru.melrovio.team.base.views.CustomRegular1View;
import ru.melrovio.team.base.views.ProgressButton;

public final class FragmentContractResignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomRegular1View cAgreementCivil;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final ProgressButton pbAction;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  private FragmentContractResignBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomRegular1View cAgreementCivil, @NonNull AppCompatImageView ivIcon,
      @NonNull ProgressButton pbAction, @NonNull Space space, @NonNull TextView tvMessage,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cAgreementCivil = cAgreementCivil;
    this.ivIcon = ivIcon;
    this.pbAction = pbAction;
    this.space = space;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContractResignBinding inflate(@NonNull LayoutInflater inflater) {
    // attachToParent is false, so the null parent is never passed to addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContractResignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params. Adding the root to it is done in the branch
    // below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_contract_resign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContractResignBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order matters only for the error. With both tvMessage and tvTitle missing, the block
    // breaks at tvMessage and only that name appears in the message.
    missingId: {
      id = R.id.cAgreementCivil;
      CustomRegular1View cAgreementCivil = ViewBindings.findChildViewById(rootView, id);
      if (cAgreementCivil == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.pbAction;
      ProgressButton pbAction = ViewBindings.findChildViewById(rootView, id);
      if (pbAction == null) {
        break missingId;
      }

      // The Space is bound like every other child, so removing it from the layout makes bind
      // throw, even though it holds no content.
      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. Any other root type throws
      // ClassCastException even when all six children were found.
      return new FragmentContractResignBinding((ConstraintLayout) rootView, cAgreementCivil, ivIcon,
          pbAction, space, tvMessage, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
