/*
 * Binds the view_account_finances_widget layout, merged into a caller's parent, to three
 * LinearLayouts and four TextViews. inflate attaches the layout's views to the parent, then calls
 * bind with the parent as root. bind looks up all seven ids in a fixed order. It builds the
 * binding only when every lookup succeeds, and otherwise throws a NullPointerException naming the
 * first missing id. Nothing here sets text or listeners on the views.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.team.R;

public final class ViewAccountFinancesWidgetBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout llAccount;

  @NonNull
  public final LinearLayout llBalance;

  @NonNull
  public final LinearLayout llTarificator;

  @NonNull
  public final TextView tvAccountSubtitle;

  @NonNull
  public final TextView tvAccountTitle;

  @NonNull
  public final TextView tvBalanceValue;

  @NonNull
  public final TextView tvTarificatorValue;

  /**
   * The constructor is private, so instances come only from bind, which passes a found view for
   * every field.
   */
  private ViewAccountFinancesWidgetBinding(@NonNull View rootView,
      @NonNull LinearLayout llAccount, @NonNull LinearLayout llBalance,
      @NonNull LinearLayout llTarificator, @NonNull TextView tvAccountSubtitle,
      @NonNull TextView tvAccountTitle, @NonNull TextView tvBalanceValue,
      @NonNull TextView tvTarificatorValue) {
    this.rootView = rootView;
    this.llAccount = llAccount;
    this.llBalance = llBalance;
    this.llTarificator = llTarificator;
    this.tvAccountSubtitle = tvAccountSubtitle;
    this.tvAccountTitle = tvAccountTitle;
    this.tvBalanceValue = tvBalanceValue;
    this.tvTarificatorValue = tvTarificatorValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAccountFinancesWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent stops here with the message "parent" instead of inflating a detached layout.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This attaches the layout's views to parent, which is why bind is handed parent rather than a
    // returned view.
    inflater.inflate(R.layout.view_account_finances_widget, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewAccountFinancesWidgetBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when a required child view is missing.
    int id;
    // A lookup runs only after every earlier one succeeded. For example, if llBalance is missing,
    // llTarificator and the text views are never searched, and id still holds R.id.llBalance.
    missingId: {
      id = R.id.llAccount;
      LinearLayout llAccount = ViewBindings.findChildViewById(rootView, id);
      if (llAccount == null) {
        break missingId;
      }

      id = R.id.llBalance;
      LinearLayout llBalance = ViewBindings.findChildViewById(rootView, id);
      if (llBalance == null) {
        break missingId;
      }

      id = R.id.llTarificator;
      LinearLayout llTarificator = ViewBindings.findChildViewById(rootView, id);
      if (llTarificator == null) {
        break missingId;
      }

      id = R.id.tvAccountSubtitle;
      TextView tvAccountSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountSubtitle == null) {
        break missingId;
      }

      id = R.id.tvAccountTitle;
      TextView tvAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountTitle == null) {
        break missingId;
      }

      id = R.id.tvBalanceValue;
      TextView tvBalanceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceValue == null) {
        break missingId;
      }

      id = R.id.tvTarificatorValue;
      TextView tvTarificatorValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTarificatorValue == null) {
        break missingId;
      }

      return new ViewAccountFinancesWidgetBinding(rootView, llAccount, llBalance, llTarificator,
          tvAccountSubtitle, tvAccountTitle, tvBalanceValue, tvTarificatorValue);
    }
    // The resource name has the form package:type/entry, so the missing llBalance case reports a
    // name ending in :id/llBalance.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
