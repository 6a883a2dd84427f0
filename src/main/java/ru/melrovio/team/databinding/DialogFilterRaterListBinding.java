/*
 * Wraps the filter dialog layout and keeps direct references to its two amount fields, two date
 * fields, operation type list and six text views, so callers do not repeat id lookups. Both
 * inflate overloads build the view tree and pass its root to bind. bind resolves every child by id
 * and hands them all to the private constructor. A binding exists only when every lookup succeeds;
 * otherwise bind throws and returns nothing.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.team.R;
import ru.melrovio.team.base.customEditText.CustomEditText;

/**
 * Every field is final and set once in the constructor, so a binding keeps pointing at the views
 * it was created with.
 */
public final class DialogFilterRaterListBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the given view to LinearLayout, so a layout whose top
   * element is another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomEditText cAmountMax;

  @NonNull
  public final CustomEditText cAmountMin;

  @NonNull
  public final CustomEditText cDateStart;

  @NonNull
  public final CustomEditText cDateStop;

  @NonNull
  public final RecyclerView rvOperationTypes;

  @NonNull
  public final TextView tvResetAmounts;

  @NonNull
  public final TextView tvResetOperationType;

  @NonNull
  public final TextView tvResetPeriod;

  @NonNull
  public final TextView tvTitleAmounts;

  @NonNull
  public final TextView tvTitleOperationType;

  @NonNull
  public final TextView tvTitlePeriod;

  /**
   * Private, so bind is the only way to get an instance, and it checks each argument for null
   * before calling this.
   */
  private DialogFilterRaterListBinding(@NonNull LinearLayout rootView,
      @NonNull CustomEditText cAmountMax, @NonNull CustomEditText cAmountMin,
      @NonNull CustomEditText cDateStart, @NonNull CustomEditText cDateStop,
      @NonNull RecyclerView rvOperationTypes, @NonNull TextView tvResetAmounts,
      @NonNull TextView tvResetOperationType, @NonNull TextView tvResetPeriod,
      @NonNull TextView tvTitleAmounts, @NonNull TextView tvTitleOperationType,
      @NonNull TextView tvTitlePeriod) {
    this.rootView = rootView;
    this.cAmountMax = cAmountMax;
    this.cAmountMin = cAmountMin;
    this.cDateStart = cDateStart;
    this.cDateStop = cDateStop;
    this.rvOperationTypes = rvOperationTypes;
    this.tvResetAmounts = tvResetAmounts;
    this.tvResetOperationType = tvResetOperationType;
    this.tvResetPeriod = tvResetPeriod;
    this.tvTitleAmounts = tvTitleAmounts;
    this.tvTitleOperationType = tvTitleOperationType;
    this.tvTitlePeriod = tvTitlePeriod;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFilterRaterListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFilterRaterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false here because, with true, the inflater would return the parent
    // instead of the layout root. The parent still supplies layout parameters for the root, and
    // attaching is done separately below, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.dialog_filter_rater_list, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFilterRaterListBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this labeled block and skips the return. Control reaches the
    // lines after the block only when a view is missing, and lookups stop at the first miss.
    missingId: {
      id = R.id.cAmountMax;
      CustomEditText cAmountMax = ViewBindings.findChildViewById(rootView, id);
      if (cAmountMax == null) {
        break missingId;
      }

      id = R.id.cAmountMin;
      CustomEditText cAmountMin = ViewBindings.findChildViewById(rootView, id);
      if (cAmountMin == null) {
        break missingId;
      }

      id = R.id.cDateStart;
      CustomEditText cDateStart = ViewBindings.findChildViewById(rootView, id);
      if (cDateStart == null) {
        break missingId;
      }

      id = R.id.cDateStop;
      CustomEditText cDateStop = ViewBindings.findChildViewById(rootView, id);
      if (cDateStop == null) {
        break missingId;
      }

      id = R.id.rvOperationTypes;
      RecyclerView rvOperationTypes = ViewBindings.findChildViewById(rootView, id);
      if (rvOperationTypes == null) {
        break missingId;
      }

      id = R.id.tvResetAmounts;
      TextView tvResetAmounts = ViewBindings.findChildViewById(rootView, id);
      if (tvResetAmounts == null) {
        break missingId;
      }

      id = R.id.tvResetOperationType;
      TextView tvResetOperationType = ViewBindings.findChildViewById(rootView, id);
      if (tvResetOperationType == null) {
        break missingId;
      }

      id = R.id.tvResetPeriod;
      TextView tvResetPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvResetPeriod == null) {
        break missingId;
      }

      id = R.id.tvTitleAmounts;
      TextView tvTitleAmounts = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAmounts == null) {
        break missingId;
      }

      id = R.id.tvTitleOperationType;
      TextView tvTitleOperationType = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleOperationType == null) {
        break missingId;
      }

      id = R.id.tvTitlePeriod;
      TextView tvTitlePeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePeriod == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null views.
      return new DialogFilterRaterListBinding((LinearLayout) rootView, cAmountMax, cAmountMin,
          cDateStart, cDateStop, rvOperationTypes, tvResetAmounts, tvResetOperationType,
          tvResetPeriod, tvTitleAmounts, tvTitleOperationType, tvTitlePeriod);
    }
    // id still holds the failing lookup, for example R.id.cDateStart when both amount fields were
    // found but the start date field is absent. getResourceName turns it into a name of the form
    // package:id/cDateStart.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name, so it points at the exact id the inflated layout
    // lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
