/*
 * Binds item_payment_history_regular_1, a LinearLayout row with a status ImageView and title,
 * account, date, time and value texts. Both inflate overloads end in bind. bind resolves the six
 * children by id one after another and either returns the filled binding or throws with the
 * resource name of the first missing child.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.melrovio.team.R;

/**
 * Binding for item_payment_history_regular_1: the views that its holder binds.
 */
public final class ItemPaymentHistoryRegular1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  private ItemPaymentHistoryRegular1Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivStatus, @NonNull TextView tvAccount, @NonNull TextView tvDate, @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.tvAccount = tvAccount;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentHistoryRegular1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentHistoryRegular1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the parent gives only layout params. A true attachToParent adds
    // the root below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_payment_history_regular_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentHistoryRegular1Binding bind(@NonNull View rootView) {
    // This holds whichever id was searched last, so it names the missing view after a break.
    int id;
    missingId: {
      // Lookups start with ivStatus and end with tvValue, so if both are missing, only ivStatus is
      // reported.
      id = R.id.ivStatus;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvAccount;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The arguments follow the constructor's alphabetical order, not the lookup order. The
      // LinearLayout cast runs only after all six children are found.
      return new ItemPaymentHistoryRegular1Binding((LinearLayout) rootView, ivStatus, tvAccount, tvDate, tvTime, tvTitle, tvValue);
    }
    // For example, if tvTitle and tvAccount exist but tvDate does not, id is R.id.tvDate at the
    // break, and the message ends with id/tvDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
