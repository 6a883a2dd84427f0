/*
 * Binds an option row: a ConstraintLayout root, an AppCompatRadioButton, and title and text views.
 * bind resolves the radio button, text and title by ID in that order and exposes the root a second
 * time as optionRootLayout. Any missing child stops binding with a NullPointerException naming it.
 * Either inflate overload ends in bind.
 */
package ru.melrovio.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.core.R;

public final class ViewOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatRadioButton optionRadioButton;

  /**
   * Same object as the root returned by getRoot; it is assigned from a cast of rootView rather
   * than from a lookup.
   */
  @NonNull
  public final ConstraintLayout optionRootLayout;

  @NonNull
  public final TextView optionTextTv;

  @NonNull
  public final TextView optionTitleTv;

  private ViewOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatRadioButton optionRadioButton,
      @NonNull ConstraintLayout optionRootLayout, @NonNull TextView optionTextTv,
      @NonNull TextView optionTitleTv) {
    this.rootView = rootView;
    this.optionRadioButton = optionRadioButton;
    this.optionRootLayout = optionRootLayout;
    this.optionTextTv = optionTextTv;
    this.optionTitleTv = optionTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout parameters. Joining the hierarchy happens through
    // addView so it can follow attachToParent, and a null parent with attachToParent true fails
    // there.
    View root = inflater.inflate(R.layout.view_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.optionRadioButton;
      AppCompatRadioButton optionRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (optionRadioButton == null) {
        break missingId;
      }

      // Cast from the root rather than searched for, so no missing-ID check applies. It throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout optionRootLayout = (ConstraintLayout) rootView;

      id = R.id.optionTextTv;
      TextView optionTextTv = ViewBindings.findChildViewById(rootView, id);
      if (optionTextTv == null) {
        break missingId;
      }

      id = R.id.optionTitleTv;
      TextView optionTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (optionTitleTv == null) {
        break missingId;
      }

      return new ViewOptionBinding((ConstraintLayout) rootView, optionRadioButton,
          optionRootLayout, optionTextTv, optionTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
