/*
 * Binds the fragment_news layout: an AppBarLayout, a TabLayout, a Toolbar and a ViewPager2 under a
 * ConstraintLayout root. Callers inflate the layout or pass an existing root to bind, which
 * resolves the four children. bind either returns a binding holding them all or throws a
 * NullPointerException naming the first missing id. No pager adapter or tab wiring happens here;
 * that is left to the code holding these references.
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

public final class FragmentNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout newsAppBar;

  @NonNull
  public final TabLayout newsTabLayout;

  @NonNull
  public final Toolbar newsToolbar;

  @NonNull
  public final ViewPager2 newsViewPager;

  private FragmentNewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout newsAppBar, @NonNull TabLayout newsTabLayout,
      @NonNull Toolbar newsToolbar, @NonNull ViewPager2 newsViewPager) {
    this.rootView = rootView;
    this.newsAppBar = newsAppBar;
    this.newsTabLayout = newsTabLayout;
    this.newsToolbar = newsToolbar;
    this.newsViewPager = newsViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not parent, comes back for bind.
    View root = inflater.inflate(R.layout.fragment_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsBinding bind(@NonNull View rootView) {
    int id;
    // A missing newsAppBar stops the block at once, so the message names it even if the tabs and
    // pager are missing too.
    missingId: {
      id = R.id.newsAppBar;
      AppBarLayout newsAppBar = ViewBindings.findChildViewById(rootView, id);
      if (newsAppBar == null) {
        break missingId;
      }

      id = R.id.newsTabLayout;
      TabLayout newsTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (newsTabLayout == null) {
        break missingId;
      }

      id = R.id.newsToolbar;
      Toolbar newsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (newsToolbar == null) {
        break missingId;
      }

      id = R.id.newsViewPager;
      ViewPager2 newsViewPager = ViewBindings.findChildViewById(rootView, id);
      if (newsViewPager == null) {
        break missingId;
      }

      // Casting to ConstraintLayout throws ClassCastException if the layout root is another type.
      return new FragmentNewsBinding((ConstraintLayout) rootView, newsAppBar, newsTabLayout,
          newsToolbar, newsViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
