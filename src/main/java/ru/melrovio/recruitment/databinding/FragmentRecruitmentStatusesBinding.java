/*
 * Wraps the view tree inflated from R.layout.fragment_recruitment_statuses and keeps typed
 * references to six children: two MaterialButtons, two TextViews, an ImageView and a Toolbar.
 * Inflation and binding are separate steps, so the public bind accepts a freshly inflated view or
 * any view passed in directly. Only bind reaches the private constructor, and it does so only
 * after every child has been found under a ConstraintLayout root.
 */
package ru.melrovio.recruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.melrovio.recruitment.R;

public final class FragmentRecruitmentStatusesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton deleteQuestionnaireBtn;

  @NonNull
  public final MaterialButton faqBtn;

  @NonNull
  public final TextView recruitmentStatusInfoTv;

  @NonNull
  public final ImageView recruitmentStatusIv;

  @NonNull
  public final TextView recruitmentStatusTitleTv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private and called only from bind, which has already rejected null for every child, so each
   * public field is non-null once set.
   */
  private FragmentRecruitmentStatusesBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton deleteQuestionnaireBtn, @NonNull MaterialButton faqBtn,
      @NonNull TextView recruitmentStatusInfoTv, @NonNull ImageView recruitmentStatusIv,
      @NonNull TextView recruitmentStatusTitleTv, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.deleteQuestionnaireBtn = deleteQuestionnaireBtn;
    this.faqBtn = faqBtn;
    this.recruitmentStatusInfoTv = recruitmentStatusInfoTv;
    this.recruitmentStatusIv = recruitmentStatusIv;
    this.recruitmentStatusTitleTv = recruitmentStatusTitleTv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecruitmentStatusesBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is created without a parent and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecruitmentStatusesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false, so the parent only affects the root's layout
    // parameters; attachment happens through addView when requested, and that needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_recruitment_statuses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecruitmentStatusesBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.deleteQuestionnaireBtn;
      MaterialButton deleteQuestionnaireBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteQuestionnaireBtn == null) {
        break missingId;
      }

      id = R.id.faqBtn;
      MaterialButton faqBtn = ViewBindings.findChildViewById(rootView, id);
      if (faqBtn == null) {
        break missingId;
      }

      id = R.id.recruitmentStatusInfoTv;
      TextView recruitmentStatusInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (recruitmentStatusInfoTv == null) {
        break missingId;
      }

      // If the image view is absent the search stops here, and the title and toolbar lookups below
      // are not attempted.
      id = R.id.recruitmentStatusIv;
      ImageView recruitmentStatusIv = ViewBindings.findChildViewById(rootView, id);
      if (recruitmentStatusIv == null) {
        break missingId;
      }

      id = R.id.recruitmentStatusTitleTv;
      TextView recruitmentStatusTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (recruitmentStatusTitleTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all six children were found; a root that is not a ConstraintLayout
      // fails here with a ClassCastException.
      return new FragmentRecruitmentStatusesBinding((ConstraintLayout) rootView,
          deleteQuestionnaireBtn, faqBtn, recruitmentStatusInfoTv, recruitmentStatusIv,
          recruitmentStatusTitleTv, toolbar);
    }
    // Because id is overwritten before every lookup, it names the first child that came back null;
    // a missing faqBtn, for example, yields a message ending in package:id/faqBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
