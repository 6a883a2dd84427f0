/*
 * Binds the fragment_finances layout, whose root is a SwipeRefreshLayout holding a
 * NestedScrollView and seven row views. inflate creates the hierarchy and passes its root to bind.
 * bind looks up eight child views in field order, stopping at the first one that is absent and
 * reporting its id in a NullPointerException. The ninth field, srlRefresh, is not looked up; it is
 * the root itself, so srlRefresh and getRoot() return the same object. A view passed to bind that
 * is not a SwipeRefreshLayout fails the cast.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.team.R;
import ru.melrovio.team.base.views.CustomSingleLineView;
import ru.melrovio.team.base.views.CustomSingleLineWithBadgeView;

public final class FragmentFinancesBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final CustomSingleLineView cActs;

  @NonNull
  public final CustomSingleLineView cBalance;

  /**
   * This is the only row typed as CustomSingleLineWithBadgeView; the other six rows are all
   * CustomSingleLineView.
   */
  @NonNull
  public final CustomSingleLineWithBadgeView cExecutiveLists;

  @NonNull
  public final CustomSingleLineView cId;

  @NonNull
  public final CustomSingleLineView cPayout;

  @NonNull
  public final CustomSingleLineView cPayoutHistory;

  @NonNull
  public final CustomSingleLineView cTarifficator;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * This is the same instance as rootView, set from it in bind rather than found by id.
   */
  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  private FragmentFinancesBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull CustomSingleLineView cActs, @NonNull CustomSingleLineView cBalance,
      @NonNull CustomSingleLineWithBadgeView cExecutiveLists, @NonNull CustomSingleLineView cId,
      @NonNull CustomSingleLineView cPayout, @NonNull CustomSingleLineView cPayoutHistory,
      @NonNull CustomSingleLineView cTarifficator, @NonNull NestedScrollView scrollView,
      @NonNull SwipeRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.cActs = cActs;
    this.cBalance = cBalance;
    this.cExecutiveLists = cExecutiveLists;
    this.cId = cId;
    this.cPayout = cPayout;
    this.cPayoutHistory = cPayoutHistory;
    this.cTarifficator = cTarifficator;
    this.scrollView = scrollView;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFinancesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is created detached, and the caller must place getRoot() in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFinancesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the return value as the SwipeRefreshLayout root instead
    // of parent. Attachment happens on the next lines and needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_finances, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFinancesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block to the error path, so the constructor runs only
    // after all eight lookups succeed. For example, if cActs and cBalance are present but
    // cExecutiveLists is absent, id ends as R.id.cExecutiveLists and that name is reported.
    missingId: {
      id = R.id.cActs;
      CustomSingleLineView cActs = ViewBindings.findChildViewById(rootView, id);
      if (cActs == null) {
        break missingId;
      }

      id = R.id.cBalance;
      CustomSingleLineView cBalance = ViewBindings.findChildViewById(rootView, id);
      if (cBalance == null) {
        break missingId;
      }

      id = R.id.cExecutiveLists;
      CustomSingleLineWithBadgeView cExecutiveLists = ViewBindings.findChildViewById(rootView, id);
      if (cExecutiveLists == null) {
        break missingId;
      }

      id = R.id.cId;
      CustomSingleLineView cId = ViewBindings.findChildViewById(rootView, id);
      if (cId == null) {
        break missingId;
      }

      id = R.id.cPayout;
      CustomSingleLineView cPayout = ViewBindings.findChildViewById(rootView, id);
      if (cPayout == null) {
        break missingId;
      }

      id = R.id.cPayoutHistory;
      CustomSingleLineView cPayoutHistory = ViewBindings.findChildViewById(rootView, id);
      if (cPayoutHistory == null) {
        break missingId;
      }

      id = R.id.cTarifficator;
      CustomSingleLineView cTarifficator = ViewBindings.findChildViewById(rootView, id);
      if (cTarifficator == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The root is the refresh layout itself, so it is taken by casting rootView instead of by an
      // id lookup.
      SwipeRefreshLayout srlRefresh = (SwipeRefreshLayout) rootView;

      return new FragmentFinancesBinding((SwipeRefreshLayout) rootView, cActs, cBalance,
          cExecutiveLists, cId, cPayout, cPayoutHistory, cTarifficator, scrollView, srlRefresh);
    }
    // Converts the id of the view that failed into its package:type/entry resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
