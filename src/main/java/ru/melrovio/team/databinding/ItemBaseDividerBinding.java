/*
 * Wraps the item_base_divider layout: a FrameLayout root and one required FrameLayout child,
 * vDivider, found by ID in bind after inflation.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.team.R;

public final class ItemBaseDividerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout vDivider;

  private ItemBaseDividerBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout vDivider) {
    this.rootView = rootView;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBaseDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only contributes layout params during inflation; when attachToParent is true the root
   * is added to it, and parent must not be null.
   */
  @NonNull
  public static ItemBaseDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_base_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBaseDividerBinding bind(@NonNull View rootView) {
    // With a single required child, a plain if replaces the labeled block; a missing vDivider
    // yields a NullPointerException carrying its resource name.
    int id = R.id.vDivider;
      FrameLayout vDivider = ViewBindings.findChildViewById(rootView, id);
    if (vDivider == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    // The root cast requires a FrameLayout.
    return new ItemBaseDividerBinding((FrameLayout) rootView, vDivider);
  }
}
