/*
 * Wraps the view_chief_rating layout: a ConstraintLayout root with several text views, a
 * MaterialButton and a LinearLayout, each exposed as a typed field. The inflate overloads create
 * the tree and pass its root to bind. bind looks up all seven children by ID before constructing
 * the binding, so an instance never holds a missing view.
 */
package ru.melrovio.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.melrovio.account.R;

public final class ViewChiefRatingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView chiefFioTv;

  @NonNull
  public final TextView chiefOfficeTv;

  @NonNull
  public final TextView chiefRatingCountTv;

  @NonNull
  public final TextView chiefRatingValueTv;

  @NonNull
  public final TextView daysCountTv;

  /**
   * findChildViewById returns the view as the type of the variable it is assigned to, so a view
   * with this ID that is not a MaterialButton fails with ClassCastException in bind.
   */
  @NonNull
  public final MaterialButton estimateChiefButton;

  @NonNull
  public final LinearLayout ratingManagerLl;

  private ViewChiefRatingBinding(@NonNull ConstraintLayout rootView, @NonNull TextView chiefFioTv,
      @NonNull TextView chiefOfficeTv, @NonNull TextView chiefRatingCountTv,
      @NonNull TextView chiefRatingValueTv, @NonNull TextView daysCountTv,
      @NonNull MaterialButton estimateChiefButton, @NonNull LinearLayout ratingManagerLl) {
    this.rootView = rootView;
    this.chiefFioTv = chiefFioTv;
    this.chiefOfficeTv = chiefOfficeTv;
    this.chiefRatingCountTv = chiefRatingCountTv;
    this.chiefRatingValueTv = chiefRatingValueTv;
    this.daysCountTv = daysCountTv;
    this.estimateChiefButton = estimateChiefButton;
    this.ratingManagerLl = ratingManagerLl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChiefRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChiefRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's LayoutParams for
    // that parent's type while still returning the root itself.
    View root = inflater.inflate(R.layout.view_chief_rating, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent; a null parent with attachToParent true throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChiefRatingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block acts as a shared exit: any failed lookup breaks out with id still set to
    // the ID it searched for.
    missingId: {
      id = R.id.chiefFioTv;
      TextView chiefFioTv = ViewBindings.findChildViewById(rootView, id);
      if (chiefFioTv == null) {
        break missingId;
      }

      id = R.id.chiefOfficeTv;
      TextView chiefOfficeTv = ViewBindings.findChildViewById(rootView, id);
      if (chiefOfficeTv == null) {
        break missingId;
      }

      id = R.id.chiefRatingCountTv;
      TextView chiefRatingCountTv = ViewBindings.findChildViewById(rootView, id);
      if (chiefRatingCountTv == null) {
        break missingId;
      }

      id = R.id.chiefRatingValueTv;
      TextView chiefRatingValueTv = ViewBindings.findChildViewById(rootView, id);
      if (chiefRatingValueTv == null) {
        break missingId;
      }

      id = R.id.daysCountTv;
      TextView daysCountTv = ViewBindings.findChildViewById(rootView, id);
      if (daysCountTv == null) {
        break missingId;
      }

      id = R.id.estimateChiefButton;
      MaterialButton estimateChiefButton = ViewBindings.findChildViewById(rootView, id);
      if (estimateChiefButton == null) {
        break missingId;
      }

      id = R.id.ratingManagerLl;
      LinearLayout ratingManagerLl = ViewBindings.findChildViewById(rootView, id);
      if (ratingManagerLl == null) {
        break missingId;
      }

      // All seven lookups succeeded by this point; the cast requires the root to be a
      // ConstraintLayout.
      return new ViewChiefRatingBinding((ConstraintLayout) rootView, chiefFioTv, chiefOfficeTv,
          chiefRatingCountTv, chiefRatingValueTv, daysCountTv, estimateChiefButton,
          ratingManagerLl);
    }
    // With, say, daysCountTv absent, the four text views before it are found and the message ends
    // in id/daysCountTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
