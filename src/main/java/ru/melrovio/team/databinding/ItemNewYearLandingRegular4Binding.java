/*
 * Binds item_new_year_landing_regular_4, a LinearLayout row that shows two date, day and tariffs
 * sets, numbered 1 and 2. Both inflate overloads end in bind. bind looks up all six text views by
 * id and throws with the resource name of the first one missing, or builds the binding once every
 * lookup succeeds.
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
 * Binding for item_new_year_landing_regular_4: the views that its holder binds.
 */
public final class ItemNewYearLandingRegular4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDate1;

  @NonNull
  public final TextView tvDate2;

  @NonNull
  public final TextView tvDay1;

  @NonNull
  public final TextView tvDay2;

  @NonNull
  public final TextView tvTariffs1;

  @NonNull
  public final TextView tvTariffs2;

  private ItemNewYearLandingRegular4Binding(@NonNull LinearLayout rootView, @NonNull TextView tvDate1, @NonNull TextView tvDate2, @NonNull TextView tvDay1, @NonNull TextView tvDay2, @NonNull TextView tvTariffs1, @NonNull TextView tvTariffs2) {
    this.rootView = rootView;
    this.tvDate1 = tvDate1;
    this.tvDate2 = tvDate2;
    this.tvDay1 = tvDay1;
    this.tvDay2 = tvDay2;
    this.tvTariffs1 = tvTariffs1;
    this.tvTariffs2 = tvTariffs2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewYearLandingRegular4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewYearLandingRegular4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes only layout params at this step. attachToParent true then adds the
    // root by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_new_year_landing_regular_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewYearLandingRegular4Binding bind(@NonNull View rootView) {
    // The id of the current lookup is kept outside the labeled block so the error message can name
    // it after a break.
    int id;
    missingId: {
      // Lookups run date, day, tariffs, with each pair's first view before its second. When
      // several views are missing, only the first in this order is reported.
      id = R.id.tvDate1;
      TextView tvDate1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate1 == null) {
        break missingId;
      }

      id = R.id.tvDate2;
      TextView tvDate2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate2 == null) {
        break missingId;
      }

      id = R.id.tvDay1;
      TextView tvDay1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay1 == null) {
        break missingId;
      }

      id = R.id.tvDay2;
      TextView tvDay2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay2 == null) {
        break missingId;
      }

      id = R.id.tvTariffs1;
      TextView tvTariffs1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTariffs1 == null) {
        break missingId;
      }

      id = R.id.tvTariffs2;
      TextView tvTariffs2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTariffs2 == null) {
        break missingId;
      }

      // The LinearLayout cast comes only after every child is found, so a wrong root type is
      // reported as ClassCastException and not as a missing id.
      return new ItemNewYearLandingRegular4Binding((LinearLayout) rootView, tvDate1, tvDate2, tvDay1, tvDay2, tvTariffs1, tvTariffs2);
    }
    // For example, with tvDate1, tvDate2 and tvDay1 present but tvDay2 absent, id is R.id.tvDay2
    // at the break, and the message ends with id/tvDay2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
