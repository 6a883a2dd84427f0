/*
 * Binding for the item_onboarding_regular_1 layout, which exposes no child views, only its
 * LinearLayout root; inflate creates the view and bind wraps it.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import ru.melrovio.team.R;

public final class ItemOnboardingRegular1Binding implements ViewBinding {
  private final LinearLayout rootView;

  private ItemOnboardingRegular1Binding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemOnboardingRegular1Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemOnboardingRegular1Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; adding to it happens below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_onboarding_regular_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemOnboardingRegular1Binding bind(View rootView) {
    // With no child views to look up, this check and the cast below are the only validation of the
    // view passed in.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemOnboardingRegular1Binding((LinearLayout) rootView);
  }
}
