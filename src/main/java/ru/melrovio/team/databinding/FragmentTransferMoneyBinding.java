/*
 * Holds typed references to the four children of the fragment_transfer_money layout: an amount
 * input, two single-line rows and a progress button. A caller gets an instance from either inflate
 * overload or from bind on an existing view; inflate always funnels into bind, which resolves the
 * ids in a fixed order and stops at the first one it cannot find.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.team.R;
import ru.melrovio.team.base.customEditText.CustomEditText;
import ru.melrovio.team.base.views.CustomSingleLineView;
import ru.melrovio.team.base.views.ProgressButton;

/**
 * Binds R.layout.fragment_transfer_money (the withdrawal form): a LinearLayout root holding the balance and account
 * rows, the amount field and the button.
 */
public final class FragmentTransferMoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomEditText cAmount;

  @NonNull
  public final CustomSingleLineView cBalance;

  @NonNull
  public final CustomSingleLineView cBankAccount;

  @NonNull
  public final ProgressButton pbAction;

  private FragmentTransferMoneyBinding(@NonNull LinearLayout rootView, @NonNull CustomEditText cAmount,
      @NonNull CustomSingleLineView cBalance, @NonNull CustomSingleLineView cBankAccount,
      @NonNull ProgressButton pbAction) {
    this.rootView = rootView;
    this.cAmount = cAmount;
    this.cBalance = cBalance;
    this.cBankAccount = cBankAccount;
    this.pbAction = pbAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransferMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransferMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false sizes the root by the parent's layout params without
    // adding it; the manual addView then requires a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_transfer_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransferMoneyBinding bind(@NonNull View rootView) {
    int id;
    // Ids are resolved cAmount, cBalance, cBankAccount, pbAction; the first null breaks out with
    // id still set, so only that one missing view is reported even if later ones are also absent.
    missingId: {
      id = R.id.cAmount;
      CustomEditText cAmount = ViewBindings.findChildViewById(rootView, id);
      if (cAmount == null) {
        break missingId;
      }

      id = R.id.cBalance;
      CustomSingleLineView cBalance = ViewBindings.findChildViewById(rootView, id);
      if (cBalance == null) {
        break missingId;
      }

      id = R.id.cBankAccount;
      CustomSingleLineView cBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (cBankAccount == null) {
        break missingId;
      }

      id = R.id.pbAction;
      ProgressButton pbAction = ViewBindings.findChildViewById(rootView, id);
      if (pbAction == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout; any other root type
      // throws ClassCastException here.
      return new FragmentTransferMoneyBinding((LinearLayout) rootView, cAmount, cBalance, cBankAccount, pbAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
