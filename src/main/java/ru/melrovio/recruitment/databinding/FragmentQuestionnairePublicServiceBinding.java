/*
 * Wraps the view tree inflated from R.layout.fragment_questionnaire_public_service and keeps typed
 * references to six of its children: a TextView, two RadioButtons, a RadioGroup, a Button and a
 * Toolbar. Both inflate overloads end in bind, and bind is the only caller of the private
 * constructor. An instance therefore exists only when all six IDs were found under a
 * ConstraintLayout root. Callers then read the public final fields directly.
 */
package ru.melrovio.recruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.recruitment.R;

public final class FragmentQuestionnairePublicServiceBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot; it is the same object handed to bind,
   * narrowed to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView publicServiceQuestionTv;

  @NonNull
  public final RadioButton publicServiceRadioNo;

  @NonNull
  public final RadioButton publicServiceRadioYes;

  @NonNull
  public final RadioGroup publicServiceRg;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final Toolbar toolbar;

  private FragmentQuestionnairePublicServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView publicServiceQuestionTv, @NonNull RadioButton publicServiceRadioNo,
      @NonNull RadioButton publicServiceRadioYes, @NonNull RadioGroup publicServiceRg,
      @NonNull Button saveButton, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.publicServiceQuestionTv = publicServiceQuestionTv;
    this.publicServiceRadioNo = publicServiceRadioNo;
    this.publicServiceRadioYes = publicServiceRadioYes;
    this.publicServiceRg = publicServiceRg;
    this.saveButton = saveButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuestionnairePublicServiceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from the layout file are not applied, and the
    // view comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuestionnairePublicServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its layout parameters shape the root while attachment stays off; the
    // addView below attaches instead, so attachToParent set to true with a null parent ends in a
    // NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_questionnaire_public_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuestionnairePublicServiceBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.publicServiceQuestionTv;
      TextView publicServiceQuestionTv = ViewBindings.findChildViewById(rootView, id);
      if (publicServiceQuestionTv == null) {
        break missingId;
      }

      id = R.id.publicServiceRadioNo;
      RadioButton publicServiceRadioNo = ViewBindings.findChildViewById(rootView, id);
      if (publicServiceRadioNo == null) {
        break missingId;
      }

      id = R.id.publicServiceRadioYes;
      RadioButton publicServiceRadioYes = ViewBindings.findChildViewById(rootView, id);
      if (publicServiceRadioYes == null) {
        break missingId;
      }

      id = R.id.publicServiceRg;
      RadioGroup publicServiceRg = ViewBindings.findChildViewById(rootView, id);
      if (publicServiceRg == null) {
        break missingId;
      }

      id = R.id.saveButton;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This cast throws ClassCastException if bind was handed a root that is not a
      // ConstraintLayout.
      return new FragmentQuestionnairePublicServiceBinding((ConstraintLayout) rootView,
          publicServiceQuestionTv, publicServiceRadioNo, publicServiceRadioYes, publicServiceRg,
          saveButton, toolbar);
    }
    // id still holds the last ID tried, which is the missing one: if only the toolbar is absent,
    // it is R.id.toolbar and the message ends in a full resource name of the form
    // package:id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
