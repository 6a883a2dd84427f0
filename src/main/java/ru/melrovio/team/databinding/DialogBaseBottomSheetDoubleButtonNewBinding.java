/*
 * Binds a bottom-sheet dialog layout with a RelativeLayout root to typed references for two
 * ProgressButtons, a NestedScrollView and a plain View. Both inflate methods end in bind, and
 * callers with an already inflated root can call bind directly. bind looks up each child by ID in
 * a fixed order. It returns an instance only when all four are found, and otherwise throws a
 * NullPointerException naming the first ID it could not find.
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

public final class DialogBaseBottomSheetDoubleButtonNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressButton pbActionExtra;

  @NonNull
  public final ProgressButton pbActionMain;

  @NonNull
  public final NestedScrollView rootScroll;

  @NonNull
  public final View vSwipe;

  private DialogBaseBottomSheetDoubleButtonNewBinding(@NonNull RelativeLayout rootView,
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
  public static DialogBaseBottomSheetDoubleButtonNewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent is safe here only because attachToParent is false, so addView is never called
    // on it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBaseBottomSheetDoubleButtonNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build fitting layout params. Attaching happens in
    // the branch below, which calls addView on parent and so needs it to be non-null.
    View root = inflater.inflate(R.layout.dialog_base_bottom_sheet_double_button_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBaseBottomSheetDoubleButtonNewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return. id still holds the
    // ID that failed, which the code after the block turns into a name for the message.
    missingId: {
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

      return new DialogBaseBottomSheetDoubleButtonNewBinding((RelativeLayout) rootView,
          pbActionExtra, pbActionMain, rootScroll, vSwipe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
