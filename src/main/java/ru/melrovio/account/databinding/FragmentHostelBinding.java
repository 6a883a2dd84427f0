/*
 * Binds the fragment_hostel layout: a toolbar, a MaterialButton and three image-and-text pairs for
 * departure today, departure tomorrow and departure info, all under a ConstraintLayout root.
 * inflate creates the view tree and calls bind, which resolves the eight children in declaration
 * order. bind fails fast with a NullPointerException naming the first id it cannot find. The
 * resulting object keeps final, non-null references to that tree and does no work beyond the
 * lookup.
 */
package ru.melrovio.account.databinding;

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

import ru.melrovio.account.R;

public final class FragmentHostelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton DepartureFromHostelBtn;

  @NonNull
  public final ImageView departureTodayIv;

  @NonNull
  public final TextView departureTodayTv;

  @NonNull
  public final ImageView departureTomorrowIv;

  @NonNull
  public final TextView departureTomorrowTv;

  @NonNull
  public final ImageView infoAboutDepartureIv;

  @NonNull
  public final TextView infoAboutDepartureTv;

  @NonNull
  public final Toolbar toolbar;

  private FragmentHostelBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton DepartureFromHostelBtn, @NonNull ImageView departureTodayIv,
      @NonNull TextView departureTodayTv, @NonNull ImageView departureTomorrowIv,
      @NonNull TextView departureTomorrowTv, @NonNull ImageView infoAboutDepartureIv,
      @NonNull TextView infoAboutDepartureTv, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.DepartureFromHostelBtn = DepartureFromHostelBtn;
    this.departureTodayIv = departureTodayIv;
    this.departureTodayTv = departureTodayTv;
    this.departureTomorrowIv = departureTomorrowIv;
    this.departureTomorrowTv = departureTomorrowTv;
    this.infoAboutDepartureIv = infoAboutDepartureIv;
    this.infoAboutDepartureTv = infoAboutDepartureTv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHostelBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree; the caller must add getRoot() to a parent itself if it needs one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHostelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects, even
    // when a parent is given for layout params.
    View root = inflater.inflate(R.layout.fragment_hostel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHostelBinding bind(@NonNull View rootView) {
    // findChildViewById returns its result unchecked, and the assignment to each typed local casts
    // it. A view of the wrong class under a right id therefore throws ClassCastException instead
    // of reaching the missing-id message.
    int id;
    missingId: {
      id = R.id.DepartureFromHostelBtn;
      MaterialButton DepartureFromHostelBtn = ViewBindings.findChildViewById(rootView, id);
      if (DepartureFromHostelBtn == null) {
        break missingId;
      }

      id = R.id.departureTodayIv;
      ImageView departureTodayIv = ViewBindings.findChildViewById(rootView, id);
      if (departureTodayIv == null) {
        break missingId;
      }

      id = R.id.departureTodayTv;
      TextView departureTodayTv = ViewBindings.findChildViewById(rootView, id);
      if (departureTodayTv == null) {
        break missingId;
      }

      id = R.id.departureTomorrowIv;
      ImageView departureTomorrowIv = ViewBindings.findChildViewById(rootView, id);
      if (departureTomorrowIv == null) {
        break missingId;
      }

      id = R.id.departureTomorrowTv;
      TextView departureTomorrowTv = ViewBindings.findChildViewById(rootView, id);
      if (departureTomorrowTv == null) {
        break missingId;
      }

      id = R.id.infoAboutDepartureIv;
      ImageView infoAboutDepartureIv = ViewBindings.findChildViewById(rootView, id);
      if (infoAboutDepartureIv == null) {
        break missingId;
      }

      id = R.id.infoAboutDepartureTv;
      TextView infoAboutDepartureTv = ViewBindings.findChildViewById(rootView, id);
      if (infoAboutDepartureTv == null) {
        break missingId;
      }

      // The lookup is confined to views below this rootView, so a view with the shared id name
      // toolbar elsewhere in the window is not picked up.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Only reached after all eight lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new FragmentHostelBinding((ConstraintLayout) rootView, DepartureFromHostelBtn,
          departureTodayIv, departureTodayTv, departureTomorrowIv, departureTomorrowTv,
          infoAboutDepartureIv, infoAboutDepartureTv, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
