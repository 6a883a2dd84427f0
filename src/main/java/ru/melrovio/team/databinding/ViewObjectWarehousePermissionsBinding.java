/*
 * Binds view_object_warehouse_permissions, whose root view is itself the pin TextView, so getRoot
 * and tvPin return the same object. The inflate overloads create the view detached, optionally add
 * it to a parent, then bind it.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.melrovio.team.R;

public final class ViewObjectWarehousePermissionsBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvPin;

  private ViewObjectWarehousePermissionsBinding(@NonNull TextView rootView,
      @NonNull TextView tvPin) {
    this.rootView = rootView;
    this.tvPin = tvPin;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewObjectWarehousePermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewObjectWarehousePermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and parent is null, addView throws NullPointerException. With
    // false, parent only lends its layout params.
    View root = inflater.inflate(R.layout.view_object_warehouse_permissions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewObjectWarehousePermissionsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup: the root itself is cast to TextView. This throws
    // ClassCastException if the layout's root is another type of view.
    TextView tvPin = (TextView) rootView;

    return new ViewObjectWarehousePermissionsBinding((TextView) rootView, tvPin);
  }
}
