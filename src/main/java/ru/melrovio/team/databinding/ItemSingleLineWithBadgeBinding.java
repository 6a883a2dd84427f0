/*
 * Binds the item_single_line_with_badge layout, whose root is itself a
 * CustomSingleLineWithBadgeView, so the binding holds that one view twice: privately for getRoot
 * and publicly as cSingleLineWithBadge. bind does no id lookup at all; it only checks the root for
 * null and casts it, and inflate feeds the inflated root to bind.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.melrovio.team.R;
import ru.melrovio.team.base.views.CustomSingleLineWithBadgeView;

public final class ItemSingleLineWithBadgeBinding implements ViewBinding {
  @NonNull
  private final CustomSingleLineWithBadgeView rootView;

  /**
   * Holds the same object as rootView, not a child of it.
   */
  @NonNull
  public final CustomSingleLineWithBadgeView cSingleLineWithBadge;

  private ItemSingleLineWithBadgeBinding(@NonNull CustomSingleLineWithBadgeView rootView,
      @NonNull CustomSingleLineWithBadgeView cSingleLineWithBadge) {
    this.rootView = rootView;
    this.cSingleLineWithBadge = cSingleLineWithBadge;
  }

  @Override
  @NonNull
  public CustomSingleLineWithBadgeView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSingleLineWithBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSingleLineWithBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_single_line_with_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSingleLineWithBadgeBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException with message rootView; there are no child
    // ids whose absence could be reported.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is any other view type; with no lookups, a
    // root of the right class is all bind requires.
    CustomSingleLineWithBadgeView cSingleLineWithBadge = (CustomSingleLineWithBadgeView) rootView;

    return new ItemSingleLineWithBadgeBinding((CustomSingleLineWithBadgeView) rootView,
        cSingleLineWithBadge);
  }
}
