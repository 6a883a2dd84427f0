/*
 * Binds item_new_year_landing_regular_2, a LinearLayout row with three text views for a date, a
 * day and tariffs. Both inflate overloads end in bind, which looks each child up by id in a fixed
 * order. It either builds the binding or throws an exception that names the first view it could
 * not find.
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
 * Binding for item_new_year_landing_regular_2: the views that its holder binds.
 */
public final class ItemNewYearLandingRegular2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvTariffs;

  private ItemNewYearLandingRegular2Binding(@NonNull LinearLayout rootView, @NonNull TextView tvDate, @NonNull TextView tvDay, @NonNull TextView tvTariffs) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
    this.tvTariffs = tvTariffs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewYearLandingRegular2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewYearLandingRegular2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only provides layout params, because attaching happens below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_new_year_landing_regular_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewYearLandingRegular2Binding bind(@NonNull View rootView) {
    // id always holds the id looked up last, so after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvTariffs;
      TextView tvTariffs = ViewBindings.findChildViewById(rootView, id);
      if (tvTariffs == null) {
        break missingId;
      }

      return new ItemNewYearLandingRegular2Binding((LinearLayout) rootView, tvDate, tvDay, tvTariffs);
    }
    // For example, if tvDate is found and tvDay is absent, the break leaves id at R.id.tvDay, and
    // the message ends with that view's full resource name, id/tvDay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
