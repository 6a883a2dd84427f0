/*
 * Binds the fragment_hotels_booking_cancel layout, whose root is a FrameLayout, to typed fields.
 * These are a custom reason input with its LinearLayout container, a ProgressButtonNew, a
 * RecyclerView of reason templates and a NestedScrollView. The inflate overloads build the tree
 * and pass it to bind, which needs all five children present before it returns an instance.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.team.R;
import ru.melrovio.team.base.customEditText.CustomEditText;
import ru.melrovio.team.base.views.ProgressButtonNew;

public final class FragmentHotelsBookingCancelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CustomEditText cReasonCustom;

  @NonNull
  public final LinearLayout llReasonCustom;

  @NonNull
  public final ProgressButtonNew pbAction;

  @NonNull
  public final RecyclerView rvReasonTemplates;

  @NonNull
  public final NestedScrollView scrollView;

  private FragmentHotelsBookingCancelBinding(@NonNull FrameLayout rootView,
      @NonNull CustomEditText cReasonCustom, @NonNull LinearLayout llReasonCustom,
      @NonNull ProgressButtonNew pbAction, @NonNull RecyclerView rvReasonTemplates,
      @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.cReasonCustom = cReasonCustom;
    this.llReasonCustom = llReasonCustom;
    this.pbAction = pbAction;
    this.rvReasonTemplates = rvReasonTemplates;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHotelsBookingCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHotelsBookingCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view. The addView call below does the adding, and it throws a
    // NullPointerException if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_hotels_booking_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHotelsBookingCancelBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The five lookups run in field order. If rvReasonTemplates is missing, for example, id is
      // left at R.id.rvReasonTemplates and the scrollView lookup is skipped.
      id = R.id.cReasonCustom;
      CustomEditText cReasonCustom = ViewBindings.findChildViewById(rootView, id);
      if (cReasonCustom == null) {
        break missingId;
      }

      id = R.id.llReasonCustom;
      LinearLayout llReasonCustom = ViewBindings.findChildViewById(rootView, id);
      if (llReasonCustom == null) {
        break missingId;
      }

      id = R.id.pbAction;
      ProgressButtonNew pbAction = ViewBindings.findChildViewById(rootView, id);
      if (pbAction == null) {
        break missingId;
      }

      id = R.id.rvReasonTemplates;
      RecyclerView rvReasonTemplates = ViewBindings.findChildViewById(rootView, id);
      if (rvReasonTemplates == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // A root of any type other than FrameLayout makes this cast throw ClassCastException.
      return new FragmentHotelsBookingCancelBinding((FrameLayout) rootView, cReasonCustom,
          llReasonCustom, pbAction, rvReasonTemplates, scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
