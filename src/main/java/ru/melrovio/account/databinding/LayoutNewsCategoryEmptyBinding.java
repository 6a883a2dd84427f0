/*
 * Binds the layout_news_category_empty layout, whose LinearLayout root holds one required
 * TextView. inflate builds the tree from the resource and passes it to bind, which finds
 * newsEmptyTitle by id. bind throws if the title is absent, so a binding exists only when the
 * title is present.
 */
package ru.melrovio.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.account.R;

public final class LayoutNewsCategoryEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView newsEmptyTitle;

  private LayoutNewsCategoryEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView newsEmptyTitle) {
    this.rootView = rootView;
    this.newsEmptyTitle = newsEmptyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewsCategoryEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewsCategoryEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to create the root's layout params; the false flag keeps the
    // root detached until the explicit addView below.
    View root = inflater.inflate(R.layout.layout_news_category_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewsCategoryEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.newsEmptyTitle;
      TextView newsEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (newsEmptyTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top element must be one; otherwise this
      // throws ClassCastException.
      return new LayoutNewsCategoryEmptyBinding((LinearLayout) rootView, newsEmptyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
