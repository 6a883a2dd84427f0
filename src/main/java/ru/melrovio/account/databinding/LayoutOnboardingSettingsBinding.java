/*
 * Binds the layout_onboarding_settings layout: an ImageView, two TextViews and two Buttons under a
 * ConstraintLayout root. inflate creates the tree from the resource and passes it to bind. bind
 * resolves all five views by id before building the binding through the private constructor.
 * Callers work with the views through the public fields and place getRoot() in their hierarchy.
 */
package ru.melrovio.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.account.R;

public final class LayoutOnboardingSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView onboardingSettingsIv;

  @NonNull
  public final Button onboardingSettingsNegativeBtn;

  @NonNull
  public final Button onboardingSettingsPositiveBtn;

  @NonNull
  public final TextView onboardingSettingsText;

  @NonNull
  public final TextView onboardingSettingsTitle;

  private LayoutOnboardingSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView onboardingSettingsIv, @NonNull Button onboardingSettingsNegativeBtn,
      @NonNull Button onboardingSettingsPositiveBtn, @NonNull TextView onboardingSettingsText,
      @NonNull TextView onboardingSettingsTitle) {
    this.rootView = rootView;
    this.onboardingSettingsIv = onboardingSettingsIv;
    this.onboardingSettingsNegativeBtn = onboardingSettingsNegativeBtn;
    this.onboardingSettingsPositiveBtn = onboardingSettingsPositiveBtn;
    this.onboardingSettingsText = onboardingSettingsText;
    this.onboardingSettingsTitle = onboardingSettingsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOnboardingSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOnboardingSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_onboarding_settings, parent, false);
    // The root is attached here by hand rather than by the inflater. As a result, inflate returns
    // the binding, whereas LayoutInflater.inflate would return the parent when it attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOnboardingSettingsBinding bind(@NonNull View rootView) {
    int id;
    // Five lookups run in a fixed order: image, negative button, positive button, text, title. The
    // first null stops the chain. For example, a layout lacking only onboardingSettingsText fails
    // after three successful lookups and reports that id.
    missingId: {
      id = R.id.onboardingSettingsIv;
      ImageView onboardingSettingsIv = ViewBindings.findChildViewById(rootView, id);
      if (onboardingSettingsIv == null) {
        break missingId;
      }

      id = R.id.onboardingSettingsNegativeBtn;
      Button onboardingSettingsNegativeBtn = ViewBindings.findChildViewById(rootView, id);
      if (onboardingSettingsNegativeBtn == null) {
        break missingId;
      }

      id = R.id.onboardingSettingsPositiveBtn;
      Button onboardingSettingsPositiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (onboardingSettingsPositiveBtn == null) {
        break missingId;
      }

      id = R.id.onboardingSettingsText;
      TextView onboardingSettingsText = ViewBindings.findChildViewById(rootView, id);
      if (onboardingSettingsText == null) {
        break missingId;
      }

      id = R.id.onboardingSettingsTitle;
      TextView onboardingSettingsTitle = ViewBindings.findChildViewById(rootView, id);
      if (onboardingSettingsTitle == null) {
        break missingId;
      }

      // Every argument has passed its null check by this point, matching the @NonNull fields.
      return new LayoutOnboardingSettingsBinding((ConstraintLayout) rootView, onboardingSettingsIv,
          onboardingSettingsNegativeBtn, onboardingSettingsPositiveBtn, onboardingSettingsText,
          onboardingSettingsTitle);
    }
    // This line is reached only through a break, so id always holds the id whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
