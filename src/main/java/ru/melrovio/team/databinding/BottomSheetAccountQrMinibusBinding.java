/*
 * Holds the views of the bottom_sheet_account_qr_minibus layout: a LinearLayout root with a
 * DSButtonContainer and a ComposeView. Each inflate overload hands its tree to bind, which
 * resolves both children by id and throws NullPointerException naming the first one it cannot
 * find.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.team.R;
import ru.melrovio.team.base.views.DSButtonContainer;

public final class BottomSheetAccountQrMinibusBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final DSButtonContainer btnAction;

  /**
   * Typed as ComposeView, so its content is set through setContent; it has no image setter.
   */
  public final ComposeView ivQr;

  private BottomSheetAccountQrMinibusBinding(LinearLayout rootView, DSButtonContainer btnAction,
      ComposeView ivQr) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.ivQr = ivQr;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static BottomSheetAccountQrMinibusBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater yields the layout root itself for bind, and a non-null parent
   * still provides layout params; attachToParent true with a null parent fails at addView.
   */
  public static BottomSheetAccountQrMinibusBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_account_qr_minibus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById takes its type from the assignment, so a view with the right id but another
   * class throws ClassCastException here instead of the missing-view exception.
   */
  public static BottomSheetAccountQrMinibusBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnAction;
      DSButtonContainer btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.ivQr;
      ComposeView ivQr = ViewBindings.findChildViewById(rootView, id);
      if (ivQr == null) {
        break missingId;
      }

      return new BottomSheetAccountQrMinibusBinding((LinearLayout) rootView, btnAction, ivQr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
