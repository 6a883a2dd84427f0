/*
 * Binds the fragment_questionnaire_citizenship_field layout: a spinner and its card, a save button
 * and a toolbar, plus the root exposed a second time as fieldsContainer. inflate inflates the
 * layout and hands the root to bind. bind checks four children by id in order and either builds
 * the binding or throws, naming the first one that is missing.
 */
package ru.melrovio.recruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import ru.melrovio.recruitment.R;

public final class FragmentQuestionnaireCitizenshipFieldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Spinner citizenshipSpinner;

  @NonNull
  public final MaterialCardView citizenshipView;

  /**
   * Same object as rootView: bind takes it from the root by a cast, not a lookup, so it is never
   * reported missing, but the root must be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout fieldsContainer;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final Toolbar toolbar;

  private FragmentQuestionnaireCitizenshipFieldBinding(@NonNull ConstraintLayout rootView,
      @NonNull Spinner citizenshipSpinner, @NonNull MaterialCardView citizenshipView,
      @NonNull ConstraintLayout fieldsContainer, @NonNull MaterialButton saveButton,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.citizenshipSpinner = citizenshipSpinner;
    this.citizenshipView = citizenshipView;
    this.fieldsContainer = fieldsContainer;
    this.saveButton = saveButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuestionnaireCitizenshipFieldBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuestionnaireCitizenshipFieldBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout's own root reaches bind; attaching is done by hand
    // below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_questionnaire_citizenship_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuestionnaireCitizenshipFieldBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.citizenshipSpinner;
      Spinner citizenshipSpinner = ViewBindings.findChildViewById(rootView, id);
      if (citizenshipSpinner == null) {
        break missingId;
      }

      id = R.id.citizenshipView;
      MaterialCardView citizenshipView = ViewBindings.findChildViewById(rootView, id);
      if (citizenshipView == null) {
        break missingId;
      }

      // No id is recorded for this step, so it cannot break the block; a root that is not a
      // ConstraintLayout throws ClassCastException here, before the saveButton and toolbar lookups
      // run.
      ConstraintLayout fieldsContainer = (ConstraintLayout) rootView;

      id = R.id.saveButton;
      MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentQuestionnaireCitizenshipFieldBinding((ConstraintLayout) rootView,
          citizenshipSpinner, citizenshipView, fieldsContainer, saveButton, toolbar);
    }
    // Reached only through a break, with id naming the lookup that failed; for example,
    // R.id.saveButton if the spinner and card exist but the button does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
