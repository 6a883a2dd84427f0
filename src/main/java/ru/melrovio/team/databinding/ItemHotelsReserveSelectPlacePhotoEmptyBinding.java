/*
 * Wraps the item_hotels_reserve_select_place_photo_empty layout, whose root is a LinearLayout with
 * no bound children, so getRoot is the only accessor. Each inflate overload builds the tree and
 * passes it to bind, which null-checks and casts the root.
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

public final class ItemHotelsReserveSelectPlacePhotoEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemHotelsReserveSelectPlacePhotoEmptyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelsReserveSelectPlacePhotoEmptyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelsReserveSelectPlacePhotoEmptyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent. With false, parent only supplies layout params
    // and the view is returned detached.
    View root = inflater.inflate(R.layout.item_hotels_reserve_select_place_photo_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelsReserveSelectPlacePhotoEmptyBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the given view is not a LinearLayout.
    return new ItemHotelsReserveSelectPlacePhotoEmptyBinding((LinearLayout) rootView);
  }
}
