/*
 * Binds the fragment_news_category layout: a FrameLayout root holding an included empty-state
 * layout, an EpoxyRecyclerView and a SwipeRefreshLayout. bind finds each child by id. The included
 * layout is found as a plain View and wrapped by LayoutNewsCategoryEmptyBinding.bind, so callers
 * reach its views through a nested binding object. A missing id throws a NullPointerException
 * naming it.
 */
package ru.melrovio.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;

import ru.melrovio.account.R;

public final class FragmentNewsCategoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A nested binding rather than a view, built from the child found under R.id.newsEmptyLayout.
   */
  @NonNull
  public final LayoutNewsCategoryEmptyBinding newsEmptyLayout;

  @NonNull
  public final EpoxyRecyclerView newsErv;

  @NonNull
  public final SwipeRefreshLayout newsSwipeRefreshLayout;

  private FragmentNewsCategoryBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutNewsCategoryEmptyBinding newsEmptyLayout,
      @NonNull EpoxyRecyclerView newsErv,
      @NonNull SwipeRefreshLayout newsSwipeRefreshLayout) {
    this.rootView = rootView;
    this.newsEmptyLayout = newsEmptyLayout;
    this.newsErv = newsErv;
    this.newsSwipeRefreshLayout = newsSwipeRefreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root for bind; attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_news_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.newsEmptyLayout;
      // Typed as plain View because only the nested binding needs its concrete class; the null
      // check still covers the id being absent.
      View newsEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (newsEmptyLayout == null) {
        break missingId;
      }
      // The nested bind runs before newsErv is looked up, so anything it rejects surfaces ahead of
      // the two later lookups.
      LayoutNewsCategoryEmptyBinding binding_newsEmptyLayout = LayoutNewsCategoryEmptyBinding.bind(newsEmptyLayout);

      id = R.id.newsErv;
      EpoxyRecyclerView newsErv = ViewBindings.findChildViewById(rootView, id);
      if (newsErv == null) {
        break missingId;
      }

      id = R.id.newsSwipeRefreshLayout;
      SwipeRefreshLayout newsSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (newsSwipeRefreshLayout == null) {
        break missingId;
      }

      // rootView must be a FrameLayout or this cast throws ClassCastException.
      return new FragmentNewsCategoryBinding((FrameLayout) rootView, binding_newsEmptyLayout,
          newsErv, newsSwipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
