/*
 * Turns the fragment_account_enter_tabs layout into typed references: a TabLayout, a Toolbar, a
 * ViewPager2 and an AppBarLayout under a ConstraintLayout root. inflate builds the tree and hands
 * it to bind. bind checks the four IDs in order and builds an instance only if all are present, so
 * each field is non-null for the life of the binding.
 */
package ru.melrovio.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import ru.melrovio.account.R;

public final class FragmentAccountEnterTabsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout accountEnterTabLayout;

  @NonNull
  public final Toolbar accountEnterTabsToolbar;

  @NonNull
  public final ViewPager2 accountEnterViewPager;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Private; bind is the only caller and passes only views it actually found.
   */
  private FragmentAccountEnterTabsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout accountEnterTabLayout, @NonNull Toolbar accountEnterTabsToolbar,
      @NonNull ViewPager2 accountEnterViewPager, @NonNull AppBarLayout appBar) {
    this.rootView = rootView;
    this.accountEnterTabLayout = accountEnterTabLayout;
    this.accountEnterTabsToolbar = accountEnterTabsToolbar;
    this.accountEnterViewPager = accountEnterViewPager;
    this.appBar = appBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountEnterTabsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the inflated root is neither attached nor given
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountEnterTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching, if requested, happens next. attachToParent
    // true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_account_enter_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountEnterTabsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break jumps past the return to the throw below, with id still set to the last ID tried.
    // For example, a layout lacking appBar passes three lookups and reports appBar.
    missingId: {
      id = R.id.accountEnterTabLayout;
      TabLayout accountEnterTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountEnterTabLayout == null) {
        break missingId;
      }

      id = R.id.accountEnterTabsToolbar;
      Toolbar accountEnterTabsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (accountEnterTabsToolbar == null) {
        break missingId;
      }

      id = R.id.accountEnterViewPager;
      ViewPager2 accountEnterViewPager = ViewBindings.findChildViewById(rootView, id);
      if (accountEnterViewPager == null) {
        break missingId;
      }

      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout. This error is separate
      // from the missing-view path.
      return new FragmentAccountEnterTabsBinding((ConstraintLayout) rootView,
          accountEnterTabLayout, accountEnterTabsToolbar, accountEnterViewPager, appBar);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
