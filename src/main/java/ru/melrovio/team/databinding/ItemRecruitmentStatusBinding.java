/*
 * Binds item_recruitment_status, a LinearLayout row with address, link, registration point,
 * schedule and title text views. Both inflate overloads end in bind. bind finds the five children
 * by id and throws with the resource name of the first missing one, or builds the binding once all
 * are present.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.team.R;

/**
 * The views of item_recruitment_status (a LinearLayout root), as the recruitment status row's
 * adapter delegate binds them.
 */
public final class ItemRecruitmentStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvRegistrationPoint;

  @NonNull
  public final TextView tvSchedule;

  @NonNull
  public final TextView tvTitle;

  private ItemRecruitmentStatusBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAddress,
      @NonNull TextView tvLink, @NonNull TextView tvRegistrationPoint,
      @NonNull TextView tvSchedule, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvLink = tvLink;
    this.tvRegistrationPoint = tvRegistrationPoint;
    this.tvSchedule = tvSchedule;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecruitmentStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecruitmentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout params come from the parent here. A true attachToParent adds the root below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_recruitment_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecruitmentStatusBinding bind(@NonNull View rootView) {
    // id records the lookup in progress, so the error after the block names exactly the view that
    // was not found.
    int id;
    missingId: {
      // Lookups go in the same alphabetical order as the constructor parameters: address, link,
      // registration point, schedule, title.
      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvLink;
      TextView tvLink = ViewBindings.findChildViewById(rootView, id);
      if (tvLink == null) {
        break missingId;
      }

      id = R.id.tvRegistrationPoint;
      TextView tvRegistrationPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistrationPoint == null) {
        break missingId;
      }

      id = R.id.tvSchedule;
      TextView tvSchedule = ViewBindings.findChildViewById(rootView, id);
      if (tvSchedule == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The LinearLayout cast happens only here, after all five children are found.
      return new ItemRecruitmentStatusBinding((LinearLayout) rootView, tvAddress, tvLink,
          tvRegistrationPoint, tvSchedule, tvTitle);
    }
    // If tvLink is absent, the break leaves id at R.id.tvLink even when later views are also
    // missing, and the message ends in id/tvLink.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
