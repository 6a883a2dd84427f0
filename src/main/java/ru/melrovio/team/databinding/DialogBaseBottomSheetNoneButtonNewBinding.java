/*
 * Binds a bottom-sheet layout with a RelativeLayout root to its NestedScrollView and a plain View,
 * the only two children this binding exposes. inflate inflates the layout without attaching it,
 * adds the root to the given parent when asked, then delegates to bind. bind checks both children
 * before it builds the instance.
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

public final class DialogBaseBottomSheetNoneButtonNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NestedScrollView rootScroll;

  @NonNull
  public final View vSwipe;

  private DialogBaseBottomSheetNoneButtonNewBinding(@NonNull RelativeLayout rootView,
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
  public static DialogBaseBottomSheetNoneButtonNewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBaseBottomSheetNoneButtonNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still uses parent to build layout params. Adding the view
    // is left to the branch below.
    View root = inflater.inflate(R.layout.dialog_base_bottom_sheet_none_button_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBaseBottomSheetNoneButtonNewBinding bind(@NonNull View rootView) {
    int id;
    // If rootScroll is missing, the vSwipe lookup never runs, and the block exits with id set to
    // R.id.rootScroll.
    missingId: {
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

      return new DialogBaseBottomSheetNoneButtonNewBinding((RelativeLayout) rootView, rootScroll,
          vSwipe);
    }
    // getResourceName turns the failed integer ID into its package:type/entry resource name, so
    // the message identifies the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
