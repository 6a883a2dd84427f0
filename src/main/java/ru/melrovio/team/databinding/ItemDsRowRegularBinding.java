/*
 * Wraps a layout whose root is itself a DSRowRegular, so the binding holds no child fields and
 * getRoot is its only accessor. Each inflate overload builds item_ds_row_regular and passes the
 * result to bind, which only null-checks and casts it.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.melrovio.team.R;
import ru.melrovio.team.base.views.DSRowRegular;

public final class ItemDsRowRegularBinding implements ViewBinding {
  @NonNull
  private final DSRowRegular rootView;

  private ItemDsRowRegularBinding(@NonNull DSRowRegular rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public DSRowRegular getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDsRowRegularBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDsRowRegularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent. Otherwise the view is returned detached, with
    // layout params derived from parent when one is given.
    View root = inflater.inflate(R.layout.item_ds_row_regular, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDsRowRegularBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the given view is not a DSRowRegular.
    return new ItemDsRowRegularBinding((DSRowRegular) rootView);
  }
}
