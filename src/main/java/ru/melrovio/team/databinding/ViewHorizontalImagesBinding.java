/*
 * Binds the view_horizontal_images layout into a required parent and exposes three DSImage views
 * for the left, middle and right positions. inflate attaches the layout to parent and binds
 * against parent as the root. bind resolves ivLeft, ivMiddle and ivRight in that order and throws
 * a NullPointerException with the first missing id's resource name.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.team.R;
import ru.melrovio.team.base.views.DSImage;

public final class ViewHorizontalImagesBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final DSImage ivLeft;

  @NonNull
  public final DSImage ivMiddle;

  @NonNull
  public final DSImage ivRight;

  private ViewHorizontalImagesBinding(@NonNull View rootView, @NonNull DSImage ivLeft,
      @NonNull DSImage ivMiddle, @NonNull DSImage ivRight) {
    this.rootView = rootView;
    this.ivLeft = ivLeft;
    this.ivMiddle = ivMiddle;
    this.ivRight = ivRight;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHorizontalImagesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Null is refused here because bind needs parent as its root, and the @NonNull annotation does
    // not stop a null at runtime.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // bind can only find children that have been added to parent, since findChildViewById looks
    // below rootView and never at rootView itself.
    inflater.inflate(R.layout.view_horizontal_images, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewHorizontalImagesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivLeft;
      // If rootView is not a ViewGroup, it has no children, this lookup returns null, and the
      // error names ivLeft.
      DSImage ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.ivMiddle;
      DSImage ivMiddle = ViewBindings.findChildViewById(rootView, id);
      if (ivMiddle == null) {
        break missingId;
      }

      id = R.id.ivRight;
      DSImage ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      // Reached only when all three lookups have returned views; the cast to DSImage already
      // happened at each assignment.
      return new ViewHorizontalImagesBinding(rootView, ivLeft, ivMiddle, ivRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
