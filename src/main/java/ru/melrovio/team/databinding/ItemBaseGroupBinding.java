/*
 * Wraps a layout whose root is a CustomGroupView and keeps no child references. inflate parses the
 * layout, and bind simply casts the root. The binding therefore only provides getRoot with that
 * type.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.melrovio.team.R;
import ru.melrovio.team.base.views.CustomGroupView;

public final class ItemBaseGroupBinding implements ViewBinding {
  @NonNull
  private final CustomGroupView rootView;

  private ItemBaseGroupBinding(@NonNull CustomGroupView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CustomGroupView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBaseGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBaseGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_base_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBaseGroupBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is the only null guard; without it a null root
    // would pass the cast and be stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another view class throws ClassCastException here.
    return new ItemBaseGroupBinding((CustomGroupView) rootView);
  }
}
