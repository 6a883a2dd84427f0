/*
 * Wraps the item_attach_photo layout, exposing only its LinearLayout root since no child views are
 * bound.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.melrovio.team.R;

public final class ItemAttachPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemAttachPhotoBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttachPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, if given, shapes the root's layout params; addView runs only when attachToParent is
   * true, which then needs a non-null parent.
   */
  @NonNull
  public static ItemAttachPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_attach_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind checks nothing below the root. It throws NullPointerException on a null rootView and
   * ClassCastException if the root is not a LinearLayout.
   */
  @NonNull
  public static ItemAttachPhotoBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemAttachPhotoBinding((LinearLayout) rootView);
  }
}
