/*
 * Binds a bottom-sheet dialog layout with a RelativeLayout root to typed references for one
 * ProgressButton, a NestedScrollView and a plain View. inflate inflates the layout without
 * attaching it, adds the root to parent only when attachToParent is true, and passes it to bind.
 * bind either returns an instance holding all three children or throws, naming the missing ID.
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

public final class DialogBaseBottomSheetSingleButtonNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressButton pbActionMain;

  @NonNull
  public final NestedScrollView rootScroll;

  @NonNull
  public final View vSwipe;

  private DialogBaseBottomSheetSingleButtonNewBinding(@NonNull RelativeLayout rootView,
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
  public static DialogBaseBottomSheetSingleButtonNewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, layout params declared on the root in the layout resource are not applied by
    // the inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBaseBottomSheetSingleButtonNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done by the branch below, so
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.dialog_base_bottom_sheet_single_button_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBaseBottomSheetSingleButtonNewBinding bind(@NonNull View rootView) {
    int id;
    // The three lookups run in a fixed order. A null result at any step jumps past the return to
    // the throw, with id naming the view that was not found.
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

      // The cast requires the root to be a RelativeLayout. Every field is set from a non-null
      // lookup, which keeps the NonNull annotations true.
      return new DialogBaseBottomSheetSingleButtonNewBinding((RelativeLayout) rootView, pbActionMain,
          rootScroll, vSwipe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
