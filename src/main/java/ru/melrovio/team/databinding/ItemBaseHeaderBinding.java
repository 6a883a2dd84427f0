/*
 * Wraps the item_base_header layout, whose root is itself a CustomHeader; the binding exposes that
 * one view twice, as getRoot and as cHeader.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.melrovio.team.R;
import ru.melrovio.team.base.views.CustomHeader;

public final class ItemBaseHeaderBinding implements ViewBinding {
  @NonNull
  private final CustomHeader rootView;

  /**
   * Refers to the same object as rootView; there is no child to look up.
   */
  @NonNull
  public final CustomHeader cHeader;

  private ItemBaseHeaderBinding(@NonNull CustomHeader rootView, @NonNull CustomHeader cHeader) {
    this.rootView = rootView;
    this.cHeader = cHeader;
  }

  @Override
  @NonNull
  public CustomHeader getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBaseHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBaseHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_base_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind only rejects a null rootView with NullPointerException and casts the root, so a root of
   * another type throws ClassCastException.
   */
  @NonNull
  public static ItemBaseHeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    CustomHeader cHeader = (CustomHeader) rootView;

    return new ItemBaseHeaderBinding((CustomHeader) rootView, cHeader);
  }
}
