/*
 * Wraps a card layout and keeps direct references to its two ImageViews, two TextViews and
 * ConstraintLayout root, so callers reach them without repeated lookups. Both inflate overloads
 * inflate the layout resource and pass the new root to bind. bind looks up each child by ID in a
 * fixed order and throws a NullPointerException naming the first one it cannot find.
 */
package ru.melrovio.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.core.R;

public final class ViewCardWithArrowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowIv;

  @NonNull
  public final TextView cardAdditionalTv;

  @NonNull
  public final TextView cardMainTv;

  @NonNull
  public final ImageView iconIv;

  /**
   * Refers to the same object as rootView, because bind casts the root itself rather than
   * searching for a child with this ID.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  private ViewCardWithArrowBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrowIv,
      @NonNull TextView cardAdditionalTv, @NonNull TextView cardMainTv,
      @NonNull ImageView iconIv, @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.arrowIv = arrowIv;
    this.cardAdditionalTv = cardAdditionalTv;
    this.cardMainTv = cardMainTv;
    this.iconIv = iconIv;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCardWithArrowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater has no parent to build layout parameters from and the
    // returned view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCardWithArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching is requested, so parent only supplies
    // layout parameters here and the addView below is the one place the view joins the hierarchy.
    // Passing attachToParent true with a null parent fails at that addView call.
    View root = inflater.inflate(R.layout.view_card_with_arrow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCardWithArrowBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID that was
    // not found. For example, a layout lacking cardMainTv exits after the third lookup, and the
    // exception names cardMainTv.
    missingId: {
      id = R.id.arrowIv;
      ImageView arrowIv = ViewBindings.findChildViewById(rootView, id);
      if (arrowIv == null) {
        break missingId;
      }

      id = R.id.cardAdditionalTv;
      TextView cardAdditionalTv = ViewBindings.findChildViewById(rootView, id);
      if (cardAdditionalTv == null) {
        break missingId;
      }

      id = R.id.cardMainTv;
      TextView cardMainTv = ViewBindings.findChildViewById(rootView, id);
      if (cardMainTv == null) {
        break missingId;
      }

      id = R.id.iconIv;
      ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; any other view type makes this cast throw
      // ClassCastException.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new ViewCardWithArrowBinding((ConstraintLayout) rootView, arrowIv, cardAdditionalTv,
          cardMainTv, iconIv, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
