/*
 * Wraps a layout whose root is itself a DSTitle, so there are no child fields and getRoot is the
 * only accessor. Each inflate overload builds item_ds_title and hands it to bind, which
 * null-checks and casts the root.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.melrovio.team.R;
import ru.melrovio.team.base.views.DSTitle;

public final class ItemDsTitleBinding implements ViewBinding {
  @NonNull
  private final DSTitle rootView;

  private ItemDsTitleBinding(@NonNull DSTitle rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public DSTitle getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent. With false, parent, if given, only supplies
    // layout params.
    View root = inflater.inflate(R.layout.item_ds_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDsTitleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the given view is not a DSTitle.
    return new ItemDsTitleBinding((DSTitle) rootView);
  }
}
