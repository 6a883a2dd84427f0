/*
 * Wraps a layout whose root is a single ImageView, so the binding has no child fields and getRoot
 * returns that image. Each inflate overload builds item_hotels_reserve_category_detail_photo and
 * passes it to bind, which null-checks and casts it.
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

public final class ItemHotelsReserveCategoryDetailPhotoBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private ItemHotelsReserveCategoryDetailPhotoBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelsReserveCategoryDetailPhotoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelsReserveCategoryDetailPhotoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent. With false, parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_hotels_reserve_category_detail_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelsReserveCategoryDetailPhotoBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not an ImageView.
    return new ItemHotelsReserveCategoryDetailPhotoBinding((ImageView) rootView);
  }
}
