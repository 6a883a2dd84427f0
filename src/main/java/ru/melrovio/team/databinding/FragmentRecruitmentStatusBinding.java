/*
 * Gives typed access to the fragment_recruitment_status layout: a MotionLayout root plus a
 * FrameLayout, two Guidelines, an ImageView, a RecyclerView and a View. Both inflate overloads end
 * in bind, which resolves every child before calling the private constructor, so a returned
 * instance never holds a null field.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.team.R;

public final class FragmentRecruitmentStatusBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final FrameLayout flIndicator;

  @NonNull
  public final Guideline gl1;

  @NonNull
  public final Guideline gl2;

  @NonNull
  public final ImageView ivMain;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final View vIndicator;

  private FragmentRecruitmentStatusBinding(@NonNull MotionLayout rootView,
      @NonNull FrameLayout flIndicator, @NonNull Guideline gl1, @NonNull Guideline gl2,
      @NonNull ImageView ivMain, @NonNull RecyclerView rvList, @NonNull View vIndicator) {
    this.rootView = rootView;
    this.flIndicator = flIndicator;
    this.gl1 = gl1;
    this.gl2 = gl2;
    this.ivMain = ivMain;
    this.rvList = rvList;
    this.vIndicator = vIndicator;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecruitmentStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent only to build the root's layout params. The root is added by hand
   * when attachToParent is true, so parent must then be non-null, and bind still receives the
   * inflated root rather than the parent.
   */
  @NonNull
  public static FragmentRecruitmentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_recruitment_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecruitmentStatusBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id on the failing view.
    // For example, if flIndicator and gl1 resolve but gl2 does not, id ends as R.id.gl2 and the
    // message names gl2.
    missingId: {
      id = R.id.flIndicator;
      FrameLayout flIndicator = ViewBindings.findChildViewById(rootView, id);
      if (flIndicator == null) {
        break missingId;
      }

      id = R.id.gl1;
      Guideline gl1 = ViewBindings.findChildViewById(rootView, id);
      if (gl1 == null) {
        break missingId;
      }

      id = R.id.gl2;
      Guideline gl2 = ViewBindings.findChildViewById(rootView, id);
      if (gl2 == null) {
        break missingId;
      }

      id = R.id.ivMain;
      ImageView ivMain = ViewBindings.findChildViewById(rootView, id);
      if (ivMain == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.vIndicator;
      View vIndicator = ViewBindings.findChildViewById(rootView, id);
      if (vIndicator == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast throws ClassCastException if the root
      // is not a MotionLayout.
      return new FragmentRecruitmentStatusBinding((MotionLayout) rootView, flIndicator, gl1, gl2,
          ivMain, rvList, vIndicator);
    }
    // Converts the numeric ID to its resource name so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
