/*
 * Holds typed references to the views of the fragment_balance layout so callers do not look them
 * up one by one. Callers either use an inflate overload, which inflates the layout and passes the
 * root to bind, or call bind directly on a view that is already inflated. bind resolves all
 * sixteen child views by ID and stops at the first one that is absent. It builds an instance
 * through the private constructor only when every lookup succeeds. All fields are final and set
 * once, so a binding stays tied to the view tree it was built from.
 */
package ru.melrovio.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.account.R;
import ru.melrovio.core.presentation.customviews.CardWithArrowView;

public final class FragmentBalanceBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the same view that bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Barrier is a ConstraintLayout helper that draws nothing, yet it is still a required lookup,
   * so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Barrier balanceBarrier;

  @NonNull
  public final LinearLayout balanceCurrentLayout;

  @NonNull
  public final TextView balanceCurrentValue;

  @NonNull
  public final CardWithArrowView balanceDetailsCard;

  @NonNull
  public final TextView balanceEmployeeIdDate;

  @NonNull
  public final LinearLayout balanceEmployeeIdLayout;

  @NonNull
  public final TextView balanceEmployeeIdValue;

  @NonNull
  public final TextView balanceOrderTv;

  @NonNull
  public final ScrollView balanceScrollView;

  @NonNull
  public final Toolbar balanceToolbar;

  @NonNull
  public final TextView balanceWithdrawFundsValue;

  @NonNull
  public final CardWithArrowView payoutHistoryCard;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final CardWithArrowView withdrawFundsCard;

  @NonNull
  public final LinearLayout withdrawFundsLayout;

  @NonNull
  public final TextView withdrawalQuestionTv;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only after every
   * argument has been found and is non-null.
   */
  private FragmentBalanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier balanceBarrier, @NonNull LinearLayout balanceCurrentLayout,
      @NonNull TextView balanceCurrentValue, @NonNull CardWithArrowView balanceDetailsCard,
      @NonNull TextView balanceEmployeeIdDate, @NonNull LinearLayout balanceEmployeeIdLayout,
      @NonNull TextView balanceEmployeeIdValue, @NonNull TextView balanceOrderTv,
      @NonNull ScrollView balanceScrollView, @NonNull Toolbar balanceToolbar,
      @NonNull TextView balanceWithdrawFundsValue, @NonNull CardWithArrowView payoutHistoryCard,
      @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull CardWithArrowView withdrawFundsCard, @NonNull LinearLayout withdrawFundsLayout,
      @NonNull TextView withdrawalQuestionTv) {
    this.rootView = rootView;
    this.balanceBarrier = balanceBarrier;
    this.balanceCurrentLayout = balanceCurrentLayout;
    this.balanceCurrentValue = balanceCurrentValue;
    this.balanceDetailsCard = balanceDetailsCard;
    this.balanceEmployeeIdDate = balanceEmployeeIdDate;
    this.balanceEmployeeIdLayout = balanceEmployeeIdLayout;
    this.balanceEmployeeIdValue = balanceEmployeeIdValue;
    this.balanceOrderTv = balanceOrderTv;
    this.balanceScrollView = balanceScrollView;
    this.balanceToolbar = balanceToolbar;
    this.balanceWithdrawFundsValue = balanceWithdrawFundsValue;
    this.payoutHistoryCard = payoutHistoryCard;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.withdrawFundsCard = withdrawFundsCard;
    this.withdrawFundsLayout = withdrawFundsLayout;
    this.withdrawalQuestionTv = withdrawalQuestionTv;
  }

  /**
   * Returns the view given to bind, never a parent it may have been added to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no parent LayoutParams to
   * resolve against; use the three-argument form when the container is known.
   */
  @NonNull
  public static FragmentBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view by hand, so root is the layout itself;
    // with attach true, LayoutInflater would return the parent and bind would search under the
    // wrong root. Passing parent still gives the root LayoutParams generated by it.
    View root = inflater.inflate(R.layout.fragment_balance, parent, false);
    // When attachToParent is true, parent must be non-null, or this call fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the view is attached, so if a view is missing the exception comes after
    // the root has already been added to parent.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout with every required ID somewhere beneath it;
   * ViewBindings.findChildViewById searches its descendants, not rootView itself.
   */
  @NonNull
  public static FragmentBalanceBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // id is declared outside the labeled block and set before each lookup, so after any break it
    // holds the ID that failed. Example: if balanceOrderTv is missing, the first seven lookups
    // pass, id becomes R.id.balanceOrderTv, the eighth returns null, and the message names that
    // resource.
    missingId: {
      id = R.id.balanceBarrier;
      // The return type is inferred from the local variable, so a view that has this ID but a
      // different class fails here with a ClassCastException, not as a missing view.
      Barrier balanceBarrier = ViewBindings.findChildViewById(rootView, id);
      if (balanceBarrier == null) {
        break missingId;
      }

      id = R.id.balanceCurrentLayout;
      LinearLayout balanceCurrentLayout = ViewBindings.findChildViewById(rootView, id);
      if (balanceCurrentLayout == null) {
        break missingId;
      }

      id = R.id.balanceCurrentValue;
      TextView balanceCurrentValue = ViewBindings.findChildViewById(rootView, id);
      if (balanceCurrentValue == null) {
        break missingId;
      }

      id = R.id.balanceDetailsCard;
      CardWithArrowView balanceDetailsCard = ViewBindings.findChildViewById(rootView, id);
      if (balanceDetailsCard == null) {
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

      id = R.id.balanceScrollView;
      ScrollView balanceScrollView = ViewBindings.findChildViewById(rootView, id);
      if (balanceScrollView == null) {
        break missingId;
      }

      id = R.id.balanceToolbar;
      Toolbar balanceToolbar = ViewBindings.findChildViewById(rootView, id);
      if (balanceToolbar == null) {
        break missingId;
      }

      id = R.id.balanceWithdrawFundsValue;
      TextView balanceWithdrawFundsValue = ViewBindings.findChildViewById(rootView, id);
      if (balanceWithdrawFundsValue == null) {
        break missingId;
      }

      id = R.id.payoutHistoryCard;
      CardWithArrowView payoutHistoryCard = ViewBindings.findChildViewById(rootView, id);
      if (payoutHistoryCard == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.withdrawFundsCard;
      CardWithArrowView withdrawFundsCard = ViewBindings.findChildViewById(rootView, id);
      if (withdrawFundsCard == null) {
        break missingId;
      }

      id = R.id.withdrawFundsLayout;
      LinearLayout withdrawFundsLayout = ViewBindings.findChildViewById(rootView, id);
      if (withdrawFundsLayout == null) {
        break missingId;
      }

      id = R.id.withdrawalQuestionTv;
      TextView withdrawalQuestionTv = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalQuestionTv == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast throws ClassCastException if the
      // root is some other kind of view.
      return new FragmentBalanceBinding((ConstraintLayout) rootView, balanceBarrier,
          balanceCurrentLayout, balanceCurrentValue, balanceDetailsCard, balanceEmployeeIdDate,
          balanceEmployeeIdLayout, balanceEmployeeIdValue, balanceOrderTv, balanceScrollView,
          balanceToolbar, balanceWithdrawFundsValue, payoutHistoryCard, swipeRefreshLayout,
          withdrawFundsCard, withdrawFundsLayout, withdrawalQuestionTv);
    }
    // Reached only through a break. getResourceName turns the numeric ID into a readable
    // package:type/entry name, and it throws Resources.NotFoundException itself if the ID is
    // unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller ever receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
