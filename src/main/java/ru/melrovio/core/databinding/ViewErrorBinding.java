/*
 * Binds an error-state layout, exposing its image, title, subtitle and a MaterialButton named
 * refreshButton alongside the ConstraintLayout root. Either inflate overload ends in bind. bind
 * resolves the four children by ID in turn and stops at the first missing one with a
 * NullPointerException carrying its resource name.
 */
package ru.melrovio.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.melrovio.core.R;

public final class ViewErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView errorImage;

  @NonNull
  public final TextView errorSubTitle;

  @NonNull
  public final TextView errorTitle;

  @NonNull
  public final MaterialButton refreshButton;

  private ViewErrorBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView errorImage,
      @NonNull TextView errorSubTitle, @NonNull TextView errorTitle,
      @NonNull MaterialButton refreshButton) {
    this.rootView = rootView;
    this.errorImage = errorImage;
    this.errorSubTitle = errorSubTitle;
    this.errorTitle = errorTitle;
    this.refreshButton = refreshButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a view that is not attached anywhere and was inflated without parent layout
    // parameters; callers add it to a container themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewErrorBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is errorImage, errorSubTitle, errorTitle, refreshButton. id is reassigned
    // before each lookup, so after a break it identifies exactly the missing view. For example, a
    // layout without refreshButton passes three lookups and reports refreshButton.
    missingId: {
      id = R.id.errorImage;
      ImageView errorImage = ViewBindings.findChildViewById(rootView, id);
      if (errorImage == null) {
        break missingId;
      }

      id = R.id.errorSubTitle;
      TextView errorSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorSubTitle == null) {
        break missingId;
      }

      id = R.id.errorTitle;
      TextView errorTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorTitle == null) {
        break missingId;
      }

      id = R.id.refreshButton;
      MaterialButton refreshButton = ViewBindings.findChildViewById(rootView, id);
      if (refreshButton == null) {
        break missingId;
      }

      return new ViewErrorBinding((ConstraintLayout) rootView, errorImage, errorSubTitle,
          errorTitle, refreshButton);
    }
    // getResourceName turns the numeric ID into a readable name of the form package:id/entry for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
