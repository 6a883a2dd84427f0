/*
 * Wraps the view_rating layout, a LinearLayout root with five image views exposed as rating1Iv
 * through rating5Iv. inflate builds the tree, and bind fetches the five images by ID in numeric
 * order, constructing the binding only if all are present.
 */
package ru.melrovio.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.account.R;

public final class ViewRatingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView rating1Iv;

  @NonNull
  public final ImageView rating2Iv;

  @NonNull
  public final ImageView rating3Iv;

  @NonNull
  public final ImageView rating4Iv;

  @NonNull
  public final ImageView rating5Iv;

  private ViewRatingBinding(@NonNull LinearLayout rootView, @NonNull ImageView rating1Iv,
      @NonNull ImageView rating2Iv, @NonNull ImageView rating3Iv, @NonNull ImageView rating4Iv,
      @NonNull ImageView rating5Iv) {
    this.rootView = rootView;
    this.rating1Iv = rating1Iv;
    this.rating2Iv = rating2Iv;
    this.rating3Iv = rating3Iv;
    this.rating4Iv = rating4Iv;
    this.rating5Iv = rating5Iv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation; the root stays detached and gets no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the rating root; the parent, if any, only
    // determines its LayoutParams.
    View root = inflater.inflate(R.layout.view_rating, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRatingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id first; a null result breaks to the throw below, which names
    // that ID.
    missingId: {
      id = R.id.rating1Iv;
      ImageView rating1Iv = ViewBindings.findChildViewById(rootView, id);
      if (rating1Iv == null) {
        break missingId;
      }

      id = R.id.rating2Iv;
      ImageView rating2Iv = ViewBindings.findChildViewById(rootView, id);
      if (rating2Iv == null) {
        break missingId;
      }

      id = R.id.rating3Iv;
      ImageView rating3Iv = ViewBindings.findChildViewById(rootView, id);
      if (rating3Iv == null) {
        break missingId;
      }

      id = R.id.rating4Iv;
      ImageView rating4Iv = ViewBindings.findChildViewById(rootView, id);
      if (rating4Iv == null) {
        break missingId;
      }

      id = R.id.rating5Iv;
      ImageView rating5Iv = ViewBindings.findChildViewById(rootView, id);
      if (rating5Iv == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout, or ClassCastException is thrown.
      return new ViewRatingBinding((LinearLayout) rootView, rating1Iv, rating2Iv, rating3Iv,
          rating4Iv, rating5Iv);
    }
    // If rating3Iv is missing, rating1Iv and rating2Iv are found, rating4Iv and rating5Iv are
    // never searched, and the message ends in id/rating3Iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
