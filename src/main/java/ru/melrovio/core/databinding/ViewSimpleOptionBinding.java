/*
 * Binds an option row made of a ConstraintLayout root, an AppCompatRadioButton and a single title
 * TextView. bind finds the radio button and title by ID and exposes the root again as
 * optionRootLayout. It throws a NullPointerException naming the first child it cannot find. Both
 * inflate overloads end by calling bind on the inflated root.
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

public final class ViewSimpleOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatRadioButton optionRadioButton;

  /**
   * Identical to the object returned by getRoot; it is obtained by casting rootView, not by a
   * child lookup.
   */
  @NonNull
  public final ConstraintLayout optionRootLayout;

  @NonNull
  public final TextView optionTitleTv;

  private ViewSimpleOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatRadioButton optionRadioButton,
      @NonNull ConstraintLayout optionRootLayout, @NonNull TextView optionTitleTv) {
    this.rootView = rootView;
    this.optionRadioButton = optionRadioButton;
    this.optionRootLayout = optionRootLayout;
    this.optionTitleTv = optionTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSimpleOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSimpleOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so parent serves only for layout parameters. Passing
    // attachToParent true with a null parent fails when addView is called on it.
    View root = inflater.inflate(R.layout.view_simple_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSimpleOptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.optionRadioButton;
      AppCompatRadioButton optionRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (optionRadioButton == null) {
        break missingId;
      }

      // No null check is needed because the value is the root itself, but a root of any type other
      // than ConstraintLayout makes the cast throw.
      ConstraintLayout optionRootLayout = (ConstraintLayout) rootView;

      id = R.id.optionTitleTv;
      TextView optionTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (optionTitleTv == null) {
        break missingId;
      }

      return new ViewSimpleOptionBinding((ConstraintLayout) rootView, optionRadioButton,
          optionRootLayout, optionTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
