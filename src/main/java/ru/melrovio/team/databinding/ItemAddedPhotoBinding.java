/*
 * Binding for a layout that is a single ImageView, so the root and ivImage are the same view and
 * no child lookup is needed.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import ru.melrovio.team.R;

/**
 * Binding for item_added_photo: the views that its holder binds.
 */
public final class ItemAddedPhotoBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivImage;

  private ItemAddedPhotoBinding(@NonNull ImageView rootView, @NonNull ImageView ivImage) {
    this.rootView = rootView;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddedPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddedPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_added_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddedPhotoBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only validation; a null rootView throws
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The same object fills both fields, so changes made through ivImage also affect getRoot(); a
    // root that is not an ImageView throws ClassCastException.
    return new ItemAddedPhotoBinding((ImageView) rootView, (ImageView) rootView);
  }
}
