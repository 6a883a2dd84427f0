/*
 * Wraps the overlap_warehouse_permissions_block layout, whose root must be a LinearLayout, and
 * exposes only that root. Both inflate overloads end in bind, which checks for null and casts the
 * view; it looks up no children.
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

public final class OverlapWarehousePermissionsBlockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private OverlapWarehousePermissionsBlockBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverlapWarehousePermissionsBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverlapWarehousePermissionsBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attaching is done by addView below, while a non-null
    // parent still supplies the layout params. If attachToParent is true and parent is null,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.overlap_warehouse_permissions_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverlapWarehousePermissionsBlockBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the view is not a LinearLayout.
    return new OverlapWarehousePermissionsBlockBinding((LinearLayout) rootView);
  }
}
