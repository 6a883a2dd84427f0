/*
 * Gives typed access to a card item made of a MaterialCardView root and three text views for
 * amount, number and period. The inflate overloads parse the layout and delegate to bind. bind
 * finds the three text views by ID and builds the holder. If any is not found, it throws a
 * NullPointerException naming the first missing ID.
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

public final class ItemActRegular1Binding implements ViewBinding {
  /**
   * Root card returned by getRoot. bind obtains it by casting the passed view, so the view given
   * to bind must be the card itself, not a container around it.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPeriod;

  private ItemActRegular1Binding(@NonNull MaterialCardView rootView, @NonNull TextView tvAmount,
      @NonNull TextView tvNumber, @NonNull TextView tvPeriod) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvNumber = tvNumber;
    this.tvPeriod = tvPeriod;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActRegular1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActRegular1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so attachment is controlled only by attachToParent; the parent,
    // if given, still supplies layout params.
    View root = inflater.inflate(R.layout.item_act_regular_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActRegular1Binding bind(@NonNull View rootView) {
    int id;
    // The order tvAmount, tvNumber, tvPeriod fixes which ID is reported when several are absent.
    // id is updated before each lookup, so a break carries the failing one.
    missingId: {
      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvPeriod;
      TextView tvPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriod == null) {
        break missingId;
      }

      // All three views were found; the cast assumes the layout root is a MaterialCardView.
      return new ItemActRegular1Binding((MaterialCardView) rootView, tvAmount, tvNumber, tvPeriod);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
