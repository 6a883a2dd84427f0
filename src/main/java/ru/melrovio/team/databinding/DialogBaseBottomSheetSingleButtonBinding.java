/*
 * Connects the dialog_base_bottom_sheet_single_button layout to typed view references. Either
 * inflate overload builds the view tree and hands its root to bind, which finds a ProgressButton,
 * a NestedScrollView and a plain View by id and passes them to the private constructor. An
 * instance is created only when all three lookups succeed, so its public fields are never null,
 * and a missing view makes bind throw instead.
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

public final class DialogBaseBottomSheetSingleButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressButton pbActionMain;

  @NonNull
  public final NestedScrollView rootScroll;

  @NonNull
  public final View vSwipe;

  private DialogBaseBottomSheetSingleButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressButton pbActionMain, @NonNull NestedScrollView rootScroll,
      @NonNull View vSwipe) {
    this.rootView = rootView;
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
  public static DialogBaseBottomSheetSingleButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBaseBottomSheetSingleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply to the root. Attaching happens
    // separately below, and if attachToParent is true while parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_base_bottom_sheet_single_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBaseBottomSheetSingleButtonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    // Lookups run in the order pbActionMain, rootScroll, vSwipe, and the first null one breaks out
    // with its id still held. If both rootScroll and vSwipe are missing, the error names
    // rootScroll.
    missingId: {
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

      // The cast throws ClassCastException when the given root is not a RelativeLayout.
      return new DialogBaseBottomSheetSingleButtonBinding((RelativeLayout) rootView, pbActionMain,
          rootScroll, vSwipe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
