/*
 * Binds the fragment_hotels_reserve_check_booking layout, with a RelativeLayout root, to typed
 * fields: a FrameLayout, a LinearProgressIndicator, a cancel ProgressButtonNew and a timer
 * TextView. Callers reach bind either directly with an existing view or through the inflate
 * overloads. bind creates the instance only after all four children are found, and otherwise
 * throws a NullPointerException naming the first missing one.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import ru.melrovio.team.R;
import ru.melrovio.team.base.views.ProgressButtonNew;

public final class FragmentHotelsReserveCheckBookingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flIndicator;

  @NonNull
  public final LinearProgressIndicator lpiIndicator;

  @NonNull
  public final ProgressButtonNew pbActionCancel;

  @NonNull
  public final TextView tvTimer;

  private FragmentHotelsReserveCheckBookingBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flIndicator, @NonNull LinearProgressIndicator lpiIndicator,
      @NonNull ProgressButtonNew pbActionCancel, @NonNull TextView tvTimer) {
    this.rootView = rootView;
    this.flIndicator = flIndicator;
    this.lpiIndicator = lpiIndicator;
    this.pbActionCancel = pbActionCancel;
    this.tvTimer = tvTimer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHotelsReserveCheckBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false mean no layout params from a container and no attaching, so getRoot is
    // left for the caller to place in a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHotelsReserveCheckBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that attaching happens only through the addView below, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_hotels_reserve_check_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHotelsReserveCheckBookingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Lookups go flIndicator, lpiIndicator, pbActionCancel, tvTimer. With lpiIndicator absent,
      // for example, the break leaves id at R.id.lpiIndicator and the last two are never searched.
      id = R.id.flIndicator;
      FrameLayout flIndicator = ViewBindings.findChildViewById(rootView, id);
      if (flIndicator == null) {
        break missingId;
      }

      id = R.id.lpiIndicator;
      LinearProgressIndicator lpiIndicator = ViewBindings.findChildViewById(rootView, id);
      if (lpiIndicator == null) {
        break missingId;
      }

      id = R.id.pbActionCancel;
      ProgressButtonNew pbActionCancel = ViewBindings.findChildViewById(rootView, id);
      if (pbActionCancel == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed, or a ClassCastException is
      // thrown.
      return new FragmentHotelsReserveCheckBookingBinding((RelativeLayout) rootView, flIndicator,
          lpiIndicator, pbActionCancel, tvTimer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
