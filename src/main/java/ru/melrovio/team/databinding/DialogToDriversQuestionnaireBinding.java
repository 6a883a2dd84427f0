/*
 * Ties the dialog_to_drivers_questionnaire layout to seven typed children under a ConstraintLayout
 * root: a ShapeableImageView, two ProgressButtons and four TextViews. The inflate methods produce
 * the tree and call bind, which looks up each child by id in field order and stops at the first
 * one that is absent. Only a fully resolved set reaches the private constructor, so every public
 * field of a returned binding refers to a view inside the root's tree.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import ru.melrovio.team.R;
import ru.melrovio.team.base.views.ProgressButton;

public final class DialogToDriversQuestionnaireBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivImage;

  @NonNull
  public final ProgressButton pbAgree;

  @NonNull
  public final ProgressButton pbCancel;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind, after every argument has passed its null check.
   */
  private DialogToDriversQuestionnaireBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivImage, @NonNull ProgressButton pbAgree,
      @NonNull ProgressButton pbCancel, @NonNull TextView tvComment, @NonNull TextView tvMessage,
      @NonNull TextView tvMoney, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.pbAgree = pbAgree;
    this.pbCancel = pbCancel;
    this.tvComment = tvComment;
    this.tvMessage = tvMessage;
    this.tvMoney = tvMoney;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogToDriversQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogToDriversQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while the separate
    // addView keeps attachment under this method's control. A null parent with attachToParent true
    // throws NullPointerException there.
    View root = inflater.inflate(R.layout.dialog_to_drivers_questionnaire, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogToDriversQuestionnaireBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    // Seven lookups run in the order ivImage, pbAgree, pbCancel, tvComment, tvMessage, tvMoney,
    // tvTitle. If tvComment and tvTitle are both missing, the failure is reported for tvComment
    // and the later lookups never run.
    missingId: {
      id = R.id.ivImage;
      ShapeableImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.pbAgree;
      ProgressButton pbAgree = ViewBindings.findChildViewById(rootView, id);
      if (pbAgree == null) {
        break missingId;
      }

      id = R.id.pbCancel;
      ProgressButton pbCancel = ViewBindings.findChildViewById(rootView, id);
      if (pbCancel == null) {
        break missingId;
      }

      id = R.id.tvComment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Fails with ClassCastException unless rootView is a ConstraintLayout.
      return new DialogToDriversQuestionnaireBinding((ConstraintLayout) rootView, ivImage, pbAgree,
          pbCancel, tvComment, tvMessage, tvMoney, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
