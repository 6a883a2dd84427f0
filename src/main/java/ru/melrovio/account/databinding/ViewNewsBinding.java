/*
 * Wraps the view_news layout, a LinearLayout root holding five text views and an image view, as
 * typed fields. inflate builds the tree and bind finds each child by ID, returning a binding only
 * when all six exist and otherwise throwing for the first one missing.
 */
package ru.melrovio.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.account.R;

public final class ViewNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView newsDateTv;

  @NonNull
  public final TextView newsLinkTv;

  @NonNull
  public final TextView newsReadMoreTv;

  @NonNull
  public final ImageView newsReadStatusIv;

  @NonNull
  public final TextView newsTextTv;

  @NonNull
  public final TextView newsTitleTv;

  private ViewNewsBinding(@NonNull LinearLayout rootView, @NonNull TextView newsDateTv,
      @NonNull TextView newsLinkTv, @NonNull TextView newsReadMoreTv,
      @NonNull ImageView newsReadStatusIv, @NonNull TextView newsTextTv,
      @NonNull TextView newsTitleTv) {
    this.rootView = rootView;
    this.newsDateTv = newsDateTv;
    this.newsLinkTv = newsLinkTv;
    this.newsReadMoreTv = newsReadMoreTv;
    this.newsReadStatusIv = newsReadStatusIv;
    this.newsTextTv = newsTextTv;
    this.newsTitleTv = newsTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless overload; the root gets no LayoutParams from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the news root; the parent, when given, only
    // shapes its LayoutParams, and attaching happens in the next step.
    View root = inflater.inflate(R.layout.view_news, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNewsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, writing each ID to id first so the code after the block can
    // report whichever lookup returned null.
    missingId: {
      id = R.id.newsDateTv;
      TextView newsDateTv = ViewBindings.findChildViewById(rootView, id);
      if (newsDateTv == null) {
        break missingId;
      }

      id = R.id.newsLinkTv;
      TextView newsLinkTv = ViewBindings.findChildViewById(rootView, id);
      if (newsLinkTv == null) {
        break missingId;
      }

      id = R.id.newsReadMoreTv;
      TextView newsReadMoreTv = ViewBindings.findChildViewById(rootView, id);
      if (newsReadMoreTv == null) {
        break missingId;
      }

      id = R.id.newsReadStatusIv;
      ImageView newsReadStatusIv = ViewBindings.findChildViewById(rootView, id);
      if (newsReadStatusIv == null) {
        break missingId;
      }

      id = R.id.newsTextTv;
      TextView newsTextTv = ViewBindings.findChildViewById(rootView, id);
      if (newsTextTv == null) {
        break missingId;
      }

      id = R.id.newsTitleTv;
      TextView newsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (newsTitleTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or ClassCastException is thrown.
      return new ViewNewsBinding((LinearLayout) rootView, newsDateTv, newsLinkTv, newsReadMoreTv,
          newsReadStatusIv, newsTextTv, newsTitleTv);
    }
    // If newsLinkTv were absent, for example, only newsDateTv would have been found and the
    // message would end in id/newsLinkTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
