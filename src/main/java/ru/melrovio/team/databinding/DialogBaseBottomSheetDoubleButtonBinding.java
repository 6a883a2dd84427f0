/*
 * Binds the dialog_base_bottom_sheet_double_button layout. inflate hands the inflated tree to
 * bind, which looks up two ProgressButton views, a NestedScrollView and a plain View in that
 * order. It builds the binding only if all four exist, and otherwise throws NullPointerException
 * with the resource name of the first missing id. getRoot returns the RelativeLayout root.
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
import ru.melrovio.team.base.views.ProgressButton;

public final class DialogBaseBottomSheetDoubleButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bind requires the layout to declare pbActionExtra and pbActionMain with the ProgressButton
   * class, since the generic lookup result is assigned without a check.
   */
  @NonNull
  public final ProgressButton pbActionExtra;

  @NonNull
  public final ProgressButton pbActionMain;

  @NonNull
  public final NestedScrollView rootScroll;

  /**
   * Typed as plain View, so only View methods are available on vSwipe without a cast.
   */
  @NonNull
  public final View vSwipe;

  private DialogBaseBottomSheetDoubleButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressButton pbActionExtra, @NonNull ProgressButton pbActionMain,
      @NonNull NestedScrollView rootScroll, @NonNull View vSwipe) {
    this.rootView = rootView;
    this.pbActionExtra = pbActionExtra;
    this.pbActionMain = pbActionMain;
    this.rootScroll = rootScroll;
    this.vSwipe = vSwipe;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBaseBottomSheetDoubleButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBaseBottomSheetDoubleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is the layout root that bind casts to
    // RelativeLayout. Attaching, when requested, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_base_bottom_sheet_double_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBaseBottomSheetDoubleButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // pbActionExtra is looked up first, so if both buttons are absent the message names
      // pbActionExtra.
      id = R.id.pbActionExtra;
      ProgressButton pbActionExtra = ViewBindings.findChildViewById(rootView, id);
      if (pbActionExtra == null) {
        break missingId;
      }

      id = R.id.pbActionMain;
      ProgressButton pbActionMain = ViewBindings.findChildViewById(rootView, id);
      if (pbActionMain == null) {
        break missingId;
      }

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

      return new DialogBaseBottomSheetDoubleButtonBinding((RelativeLayout) rootView, pbActionExtra,
          pbActionMain, rootScroll, vSwipe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
