package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.team.R;

public final class DialogBaseBottomSheetNoneButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final NestedScrollView rootScroll;

  @NonNull
  public final TextView tvTitle;

  private DialogBaseBottomSheetNoneButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton ibClose, @NonNull NestedScrollView rootScroll,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ibClose = ibClose;
    this.rootScroll = rootScroll;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBaseBottomSheetNoneButtonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBaseBottomSheetNoneButtonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.dialog_base_bottom_sheet_none_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBaseBottomSheetNoneButtonBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order ibClose, rootScroll, tvTitle. The first one that returns null
    // breaks out with id left at that view's ID, so only that one ID is reported even if several
    // are missing.
    missingId: {
      id = R.id.ibClose;
      ImageButton ibClose = ViewBindings.findChildViewById(rootView, id);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id.rootScroll;
      NestedScrollView rootScroll = ViewBindings.findChildViewById(rootView, id);
      if (rootScroll == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout. Any other root type throws
      // ClassCastException here, after all three children were already found.
      return new DialogBaseBottomSheetNoneButtonBinding((RelativeLayout) rootView, ibClose,
          rootScroll, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
