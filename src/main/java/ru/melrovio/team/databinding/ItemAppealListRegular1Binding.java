/*
 * Provides typed fields for an appeal list card, all inside a MaterialCardView root: a progress
 * button, date, message and title texts, and an indicator view. inflate parses the layout and
 * defers to bind. bind resolves the five children by ID in a fixed order. It either returns a
 * complete holder or throws naming the first ID it could not find. Because every field is final,
 * each inflated card needs its own binding.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.melrovio.team.R;
import ru.melrovio.team.base.views.ProgressButton;

public final class ItemAppealListRegular1Binding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The lookup's generic result is assigned to ProgressButton, so a view of another class under
   * this ID fails with ClassCastException in bind.
   */
  @NonNull
  public final ProgressButton pbAction;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so the lookup accepts a view of any class with this ID.
   */
  @NonNull
  public final View vIndicatorAppeal;

  private ItemAppealListRegular1Binding(@NonNull MaterialCardView rootView,
      @NonNull ProgressButton pbAction, @NonNull TextView tvDate, @NonNull TextView tvMessage,
      @NonNull TextView tvTitle, @NonNull View vIndicatorAppeal) {
    this.rootView = rootView;
    this.pbAction = pbAction;
    this.tvDate = tvDate;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
    this.vIndicatorAppeal = vIndicatorAppeal;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppealListRegular1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppealListRegular1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params; adding
    // it happens only through the flag check below.
    View root = inflater.inflate(R.layout.item_appeal_list_regular_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppealListRegular1Binding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each of the five lookups, so a break leaves it on the failing one.
    // If pbAction is present but tvDate is missing, the block stops at tvDate, and tvMessage,
    // tvTitle and vIndicatorAppeal are never searched.
    missingId: {
      id = R.id.pbAction;
      ProgressButton pbAction = ViewBindings.findChildViewById(rootView, id);
      if (pbAction == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vIndicatorAppeal;
      View vIndicatorAppeal = ViewBindings.findChildViewById(rootView, id);
      if (vIndicatorAppeal == null) {
        break missingId;
      }

      return new ItemAppealListRegular1Binding((MaterialCardView) rootView, pbAction, tvDate,
          tvMessage, tvTitle, vIndicatorAppeal);
    }
    // Converts the integer ID left by the break into its resource name. The exception type is
    // NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
