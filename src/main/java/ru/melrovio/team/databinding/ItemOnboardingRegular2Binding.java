/*
 * Binds the item_onboarding_regular_2 card layout. inflate builds the view tree and passes it to
 * bind, which looks up the icon, subtitle and title views by ID in that order and wraps them with
 * the MaterialCardView root. bind stops at the first missing view, so a layout lacking several
 * required views reports only one.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.melrovio.team.R;

public final class ItemOnboardingRegular2Binding implements ViewBinding {
  private final MaterialCardView rootView;

  public final ImageView ivIcon;

  public final TextView tvSubTitle;

  public final TextView tvTitle;

  private ItemOnboardingRegular2Binding(MaterialCardView rootView,
      ImageView ivIcon, TextView tvSubTitle, TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  public static ItemOnboardingRegular2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemOnboardingRegular2Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView below rather than by the inflater, so parent must be
    // non-null when it is true.
    View root = inflater.inflate(R.layout.item_onboarding_regular_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemOnboardingRegular2Binding bind(View rootView) {
    // id holds the first required view that was not found, for the error message
    int id;
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a MaterialCardView.
      return new ItemOnboardingRegular2Binding((MaterialCardView) rootView, ivIcon, tvSubTitle,
          tvTitle);
    }
    // This line is reached only through a break, so id holds the ID that failed; for example, it
    // is R.id.tvSubTitle if the icon was found but the subtitle was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
