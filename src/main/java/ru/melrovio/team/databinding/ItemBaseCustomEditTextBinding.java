/*
 * Wraps the item_base_custom_edit_text layout, whose root is itself the CustomEditText, so the
 * binding exposes that single view both as getRoot and as cListTwoLine.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.melrovio.team.R;
import ru.melrovio.team.base.customEditText.CustomEditText;

public final class ItemBaseCustomEditTextBinding implements ViewBinding {
  @NonNull
  private final CustomEditText rootView;

  /**
   * Same object as rootView, not a child; bind assigns it from the root cast rather than from a
   * lookup.
   */
  @NonNull
  public final CustomEditText cListTwoLine;

  private ItemBaseCustomEditTextBinding(@NonNull CustomEditText rootView,
      @NonNull CustomEditText cListTwoLine) {
    this.rootView = rootView;
    this.cListTwoLine = cListTwoLine;
  }

  @Override
  @NonNull
  public CustomEditText getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBaseCustomEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBaseCustomEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_base_custom_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No ID lookup is done, because the required view is the root. A null rootView throws
   * NullPointerException, and a root of another type fails the cast.
   */
  @NonNull
  public static ItemBaseCustomEditTextBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    CustomEditText cListTwoLine = (CustomEditText) rootView;

    return new ItemBaseCustomEditTextBinding((CustomEditText) rootView, cListTwoLine);
  }
}
