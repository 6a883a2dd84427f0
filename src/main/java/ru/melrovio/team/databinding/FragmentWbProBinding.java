/*
 * Binds the WB Pro fragment layout, whose root is a MotionLayout, to eleven typed view fields: a
 * group view, a scroll container, linear sections, images, texts and an indicator. inflate parses
 * the layout and passes the tree to bind. bind resolves every child by ID in a fixed sequence and
 * constructs the holder only when all are found. Otherwise it throws with the name of the first
 * absent ID. The fields are final and set once, so a binding always reflects one inflated tree.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.team.R;
import ru.melrovio.team.base.views.CustomGroupView;

public final class FragmentWbProBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as MotionLayout so callers get that type
   * without casting.
   */
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final CustomGroupView cgvMain;

  @NonNull
  public final ImageView ivActionTitle;

  @NonNull
  public final ImageView ivMain;

  @NonNull
  public final LinearLayout llAction;

  @NonNull
  public final LinearLayout llBackground;

  @NonNull
  public final LinearLayout llSubContent;

  @NonNull
  public final NestedScrollView svMain;

  @NonNull
  public final TextView tvActionTitle;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vIndicator;

  private FragmentWbProBinding(@NonNull MotionLayout rootView, @NonNull CustomGroupView cgvMain,
      @NonNull ImageView ivActionTitle, @NonNull ImageView ivMain, @NonNull LinearLayout llAction,
      @NonNull LinearLayout llBackground, @NonNull LinearLayout llSubContent,
      @NonNull NestedScrollView svMain, @NonNull TextView tvActionTitle,
      @NonNull TextView tvMessage, @NonNull TextView tvTitle, @NonNull View vIndicator) {
    this.rootView = rootView;
    this.cgvMain = cgvMain;
    this.ivActionTitle = ivActionTitle;
    this.ivMain = ivMain;
    this.llAction = llAction;
    this.llBackground = llBackground;
    this.llSubContent = llSubContent;
    this.svMain = svMain;
    this.tvActionTitle = tvActionTitle;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
    this.vIndicator = vIndicator;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWbProBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with a null parent and no attachment; the caller is left to place the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWbProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached even when a parent is given, so only the attachToParent flag
    // decides whether parent.addView runs. In that case parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_wb_pro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWbProBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom, and the first null breaks out with id still set to that view's
    // ID. In a layout missing both tvMessage and vIndicator, only tvMessage is reported, because
    // the search stops at the first gap.
    missingId: {
      id = R.id.cgvMain;
      CustomGroupView cgvMain = ViewBindings.findChildViewById(rootView, id);
      if (cgvMain == null) {
        break missingId;
      }

      id = R.id.ivActionTitle;
      ImageView ivActionTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivActionTitle == null) {
        break missingId;
      }

      id = R.id.ivMain;
      ImageView ivMain = ViewBindings.findChildViewById(rootView, id);
      if (ivMain == null) {
        break missingId;
      }

      id = R.id.llAction;
      LinearLayout llAction = ViewBindings.findChildViewById(rootView, id);
      if (llAction == null) {
        break missingId;
      }

      id = R.id.llBackground;
      LinearLayout llBackground = ViewBindings.findChildViewById(rootView, id);
      if (llBackground == null) {
        break missingId;
      }

      id = R.id.llSubContent;
      LinearLayout llSubContent = ViewBindings.findChildViewById(rootView, id);
      if (llSubContent == null) {
        break missingId;
      }

      id = R.id.svMain;
      NestedScrollView svMain = ViewBindings.findChildViewById(rootView, id);
      if (svMain == null) {
        break missingId;
      }

      id = R.id.tvActionTitle;
      TextView tvActionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActionTitle == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vIndicator;
      // vIndicator is looked up as a plain View, so a view of any class with this ID satisfies it.
      View vIndicator = ViewBindings.findChildViewById(rootView, id);
      if (vIndicator == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a MotionLayout; another root type throws
      // ClassCastException here rather than the missing-ID error.
      return new FragmentWbProBinding((MotionLayout) rootView, cgvMain, ivActionTitle, ivMain,
          llAction, llBackground, llSubContent, svMain, tvActionTitle, tvMessage, tvTitle,
          vIndicator);
    }
    // Only reached via break; getResourceName converts the stored ID into its package-qualified
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
