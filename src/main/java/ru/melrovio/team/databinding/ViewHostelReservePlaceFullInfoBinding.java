/*
 * Binds the view_hostel_reserve_place_full_info layout into a required parent, exposing a
 * FrameLayout, two TextViews and a plain View. inflate attaches the layout's views to parent and
 * binds parent as the root. bind resolves flPin, tvInvisibleValue, tvValue and vPin in that order.
 * All four must be present, and the first absent one is reported by resource name in a
 * NullPointerException.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.team.R;

public final class ViewHostelReservePlaceFullInfoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout flPin;

  @NonNull
  public final TextView tvInvisibleValue;

  @NonNull
  public final TextView tvValue;

  /**
   * Held only as a View, so a view of any class with this id is accepted.
   */
  @NonNull
  public final View vPin;

  private ViewHostelReservePlaceFullInfoBinding(@NonNull View rootView,
      @NonNull FrameLayout flPin, @NonNull TextView tvInvisibleValue, @NonNull TextView tvValue,
      @NonNull View vPin) {
    this.rootView = rootView;
    this.flPin = flPin;
    this.tvInvisibleValue = tvInvisibleValue;
    this.tvValue = tvValue;
    this.vPin = vPin;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHostelReservePlaceFullInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit null check, since the parent is needed both as the inflation target and as the root
    // handed to bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_hostel_reserve_place_full_info, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewHostelReservePlaceFullInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes id before searching, so the labeled break leaves the first missing id for
    // the message. For example, with tvValue absent, flPin and tvInvisibleValue pass and the error
    // names tvValue without vPin being checked.
    missingId: {
      id = R.id.flPin;
      FrameLayout flPin = ViewBindings.findChildViewById(rootView, id);
      if (flPin == null) {
        break missingId;
      }

      id = R.id.tvInvisibleValue;
      TextView tvInvisibleValue = ViewBindings.findChildViewById(rootView, id);
      if (tvInvisibleValue == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.vPin;
      View vPin = ViewBindings.findChildViewById(rootView, id);
      if (vPin == null) {
        break missingId;
      }

      return new ViewHostelReservePlaceFullInfoBinding(rootView, flPin, tvInvisibleValue, tvValue,
          vPin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
