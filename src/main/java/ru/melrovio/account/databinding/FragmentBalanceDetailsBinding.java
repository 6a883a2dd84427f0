/*
 * Binds the fragment_balance_details layout: a toolbar, a set of text views and an
 * EpoxyRecyclerView, all under a ConstraintLayout root. The inflate overloads inflate the layout
 * and delegate to bind. bind resolves the eight children in a fixed order and throws on the first
 * one that is missing, so an instance exists only when every field is non-null.
 */
package ru.melrovio.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;

import ru.melrovio.account.R;

public final class FragmentBalanceDetailsBinding implements ViewBinding {
  /**
   * Reached only through getRoot; it holds the view given to bind after the ConstraintLayout cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The list view for this layout; it is looked up and stored like any other child, and this class
   * sets no adapter or models on it.
   */
  @NonNull
  public final EpoxyRecyclerView balanceDetailsErv;

  @NonNull
  public final Toolbar balanceDetailsToolbar;

  @NonNull
  public final TextView balanceEmployeeIdDate;

  @NonNull
  public final LinearLayout balanceEmployeeIdLayout;

  @NonNull
  public final TextView balanceEmployeeIdValue;

  @NonNull
  public final TextView balanceOrderTv;

  @NonNull
  public final TextView balanceTitle;

  @NonNull
  public final TextView balanceValue;

  /**
   * Private constructor that only stores the references; the presence checks happen in bind before
   * this is called.
   */
  private FragmentBalanceDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull EpoxyRecyclerView balanceDetailsErv, @NonNull Toolbar balanceDetailsToolbar,
      @NonNull TextView balanceEmployeeIdDate, @NonNull LinearLayout balanceEmployeeIdLayout,
      @NonNull TextView balanceEmployeeIdValue, @NonNull TextView balanceOrderTv,
      @NonNull TextView balanceTitle, @NonNull TextView balanceValue) {
    this.rootView = rootView;
    this.balanceDetailsErv = balanceDetailsErv;
    this.balanceDetailsToolbar = balanceDetailsToolbar;
    this.balanceEmployeeIdDate = balanceEmployeeIdDate;
    this.balanceEmployeeIdLayout = balanceEmployeeIdLayout;
    this.balanceEmployeeIdValue = balanceEmployeeIdValue;
    this.balanceOrderTv = balanceOrderTv;
    this.balanceTitle = balanceTitle;
    this.balanceValue = balanceValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's own layout_ parameters are not applied; pass the container through
   * the three-argument overload when one exists.
   */
  @NonNull
  public static FragmentBalanceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBalanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root pointing at the layout rather than the parent. That
    // matters because bind casts root to ConstraintLayout and searches beneath it.
    View root = inflater.inflate(R.layout.fragment_balance_details, parent, false);
    // A null parent with attachToParent true throws a NullPointerException here, before any
    // binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches the descendants of rootView, so an ID placed on rootView itself is not
   * found.
   */
  @NonNull
  public static FragmentBalanceDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // id always holds the last ID tried. Example: if balanceTitle is absent, six lookups pass, id
    // is set to R.id.balanceTitle, the seventh returns null, and the break leaves that value for
    // the message.
    missingId: {
      id = R.id.balanceDetailsErv;
      EpoxyRecyclerView balanceDetailsErv = ViewBindings.findChildViewById(rootView, id);
      if (balanceDetailsErv == null) {
        break missingId;
      }

      id = R.id.balanceDetailsToolbar;
      Toolbar balanceDetailsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (balanceDetailsToolbar == null) {
        break missingId;
      }

      id = R.id.balanceEmployeeIdDate;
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

      id = R.id.balanceOrderTv;
      TextView balanceOrderTv = ViewBindings.findChildViewById(rootView, id);
      if (balanceOrderTv == null) {
        break missingId;
      }

      id = R.id.balanceTitle;
      TextView balanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (balanceTitle == null) {
        break missingId;
      }

      id = R.id.balanceValue;
      TextView balanceValue = ViewBindings.findChildViewById(rootView, id);
      if (balanceValue == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if bind is given a root of another type, even when
      // all eight children were found.
      return new FragmentBalanceDetailsBinding((ConstraintLayout) rootView, balanceDetailsErv,
          balanceDetailsToolbar, balanceEmployeeIdDate, balanceEmployeeIdLayout,
          balanceEmployeeIdValue, balanceOrderTv, balanceTitle, balanceValue);
    }
    // Runs only after a break; the resource name makes the failure readable, and an unknown ID
    // makes getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
