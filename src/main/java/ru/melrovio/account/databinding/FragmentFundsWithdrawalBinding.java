/*
 * Holds typed references to the views of the fragment_funds_withdrawal layout, so callers reach
 * them without repeated lookups. Either inflate overload creates the layout and passes its root to
 * bind. bind finds every required child by id, takes the root itself by cast, and hands all
 * references to the private constructor, so instances exist only through bind. The first id that
 * cannot be found aborts binding with a NullPointerException naming that resource, so a layout
 * edit that drops or renames a view fails at bind time rather than at first use.
 */
package ru.melrovio.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.melrovio.account.R;

/**
 * Every public field is non-null once an instance exists, because bind checks all of them before
 * calling the constructor.
 */
public final class FragmentFundsWithdrawalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView balanceEmployeeIdDate;

  @NonNull
  public final LinearLayout balanceEmployeeIdLayout;

  @NonNull
  public final TextView balanceEmployeeIdValue;

  @NonNull
  public final Button fundsWithdrawalButton;

  /**
   * Refers to the same object as the private rootView: bind casts rootView itself instead of
   * searching for it, so this field and getRoot() are interchangeable.
   */
  @NonNull
  public final ConstraintLayout fundsWithdrawalRootLayout;

  @NonNull
  public final TextView fundsWithdrawalTitle;

  @NonNull
  public final Toolbar fundsWithdrawalToolbar;

  @NonNull
  public final TextInputEditText withdrawalAmountEditText;

  @NonNull
  public final TextInputLayout withdrawalAmountInputLayout;

  @NonNull
  public final TextView withdrawalLimitInfoText;

  @NonNull
  public final LinearLayout withdrawalResidueLayout;

  @NonNull
  public final TextView withdrawalResidueValue;

  private FragmentFundsWithdrawalBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView balanceEmployeeIdDate, @NonNull LinearLayout balanceEmployeeIdLayout,
      @NonNull TextView balanceEmployeeIdValue, @NonNull Button fundsWithdrawalButton,
      @NonNull ConstraintLayout fundsWithdrawalRootLayout,
      @NonNull TextView fundsWithdrawalTitle, @NonNull Toolbar fundsWithdrawalToolbar,
      @NonNull TextInputEditText withdrawalAmountEditText,
      @NonNull TextInputLayout withdrawalAmountInputLayout,
      @NonNull TextView withdrawalLimitInfoText, @NonNull LinearLayout withdrawalResidueLayout,
      @NonNull TextView withdrawalResidueValue) {
    this.rootView = rootView;
    this.balanceEmployeeIdDate = balanceEmployeeIdDate;
    this.balanceEmployeeIdLayout = balanceEmployeeIdLayout;
    this.balanceEmployeeIdValue = balanceEmployeeIdValue;
    this.fundsWithdrawalButton = fundsWithdrawalButton;
    this.fundsWithdrawalRootLayout = fundsWithdrawalRootLayout;
    this.fundsWithdrawalTitle = fundsWithdrawalTitle;
    this.fundsWithdrawalToolbar = fundsWithdrawalToolbar;
    this.withdrawalAmountEditText = withdrawalAmountEditText;
    this.withdrawalAmountInputLayout = withdrawalAmountInputLayout;
    this.withdrawalLimitInfoText = withdrawalLimitInfoText;
    this.withdrawalResidueLayout = withdrawalResidueLayout;
    this.withdrawalResidueValue = withdrawalResidueValue;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, the type bind casts the root to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFundsWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFundsWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching by hand below keeps the returned view the layout root; with
    // true, LayoutInflater would return parent instead and bind would search the wrong view. A
    // non-null parent still lets the root take its layout params.
    View root = inflater.inflate(R.layout.fragment_funds_withdrawal, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFundsWithdrawalBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id naming exactly the first view
    // that came back null; views after it are not checked.
    missingId: {
      id = R.id.balanceEmployeeIdDate;
      // findChildViewById searches below rootView, not rootView itself, which is why the root
      // layout is taken by cast further down.
      TextView balanceEmployeeIdDate = ViewBindings.findChildViewById(rootView, id);
      if (balanceEmployeeIdDate == null) {
        break missingId;
      }

      id = R.id.balanceEmployeeIdLayout;
      LinearLayout balanceEmployeeIdLayout = ViewBindings.findChildViewById(rootView, id);
      if (balanceEmployeeIdLayout == null) {
        break missingId;
      }

      id = R.id.balanceEmployeeIdValue;
      TextView balanceEmployeeIdValue = ViewBindings.findChildViewById(rootView, id);
      if (balanceEmployeeIdValue == null) {
        break missingId;
      }

      id = R.id.fundsWithdrawalButton;
      Button fundsWithdrawalButton = ViewBindings.findChildViewById(rootView, id);
      if (fundsWithdrawalButton == null) {
        break missingId;
      }

      // The root is cast, not looked up; a layout whose root is not a ConstraintLayout throws
      // ClassCastException here, after the four earlier lookups have passed.
      ConstraintLayout fundsWithdrawalRootLayout = (ConstraintLayout) rootView;

      id = R.id.fundsWithdrawalTitle;
      TextView fundsWithdrawalTitle = ViewBindings.findChildViewById(rootView, id);
      if (fundsWithdrawalTitle == null) {
        break missingId;
      }

      id = R.id.fundsWithdrawalToolbar;
      Toolbar fundsWithdrawalToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fundsWithdrawalToolbar == null) {
        break missingId;
      }

      id = R.id.withdrawalAmountEditText;
      TextInputEditText withdrawalAmountEditText = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalAmountEditText == null) {
        break missingId;
      }

      id = R.id.withdrawalAmountInputLayout;
      TextInputLayout withdrawalAmountInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalAmountInputLayout == null) {
        break missingId;
      }

      id = R.id.withdrawalLimitInfoText;
      TextView withdrawalLimitInfoText = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalLimitInfoText == null) {
        break missingId;
      }

      id = R.id.withdrawalResidueLayout;
      LinearLayout withdrawalResidueLayout = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalResidueLayout == null) {
        break missingId;
      }

      id = R.id.withdrawalResidueValue;
      TextView withdrawalResidueValue = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalResidueValue == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the same root is passed twice, once for the
      // private rootView and once for fundsWithdrawalRootLayout.
      return new FragmentFundsWithdrawalBinding((ConstraintLayout) rootView, balanceEmployeeIdDate,
          balanceEmployeeIdLayout, balanceEmployeeIdValue, fundsWithdrawalButton,
          fundsWithdrawalRootLayout, fundsWithdrawalTitle, fundsWithdrawalToolbar,
          withdrawalAmountEditText, withdrawalAmountInputLayout, withdrawalLimitInfoText,
          withdrawalResidueLayout, withdrawalResidueValue);
    }
    // The message carries the full resource name, such as
    // "ru.melrovio.account:id/withdrawalResidueValue", not the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
