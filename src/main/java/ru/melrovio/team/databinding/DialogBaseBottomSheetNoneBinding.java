/*
 * Binds the dialog_base_bottom_sheet_none layout. bind requires rootScroll and then vSwipe under a
 * RelativeLayout root, and throws NullPointerException naming the first absent id. Both inflate
 * overloads route through bind after optionally attaching the new root to a parent.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.team.R;

public final class DialogBaseBottomSheetNoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NestedScrollView rootScroll;

  @NonNull
  public final View vSwipe;

  private DialogBaseBottomSheetNoneBinding(@NonNull RelativeLayout rootView,
      @NonNull NestedScrollView rootScroll, @NonNull View vSwipe) {
    this.rootView = rootView;
    this.rootScroll = rootScroll;
    this.vSwipe = vSwipe;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBaseBottomSheetNoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBaseBottomSheetNoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so root is the layout's own RelativeLayout rather than
    // parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_base_bottom_sheet_none, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBaseBottomSheetNoneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // rootScroll is checked before vSwipe, so a layout missing both reports rootScroll.
      id = R.id.rootScroll;
      NestedScrollView rootScroll = ViewBindings.findChildViewById(rootView, id);
      if (rootScroll == null) {
        break missingId;
      }

      id = R.id.vSwipe;
      View vSwipe = ViewBindings.findChildViewById(rootView, id);
      if (vSwipe == null) {
        break missingId;
      }

      // The root is cast only after both lookups pass, so a root that is not a RelativeLayout
      // raises ClassCastException rather than the missing-id exception.
      return new DialogBaseBottomSheetNoneBinding((RelativeLayout) rootView, rootScroll, vSwipe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
