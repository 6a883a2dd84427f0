/*
 * View binding for bottom_sheet_fix_damage_choose_option: a ConstraintLayout root with two
 * CustomSingleLineView options and a plain View indicator. bind() checks the first option, the
 * second option and then the indicator. The first one that is missing stops binding with a
 * NullPointerException carrying its resource name.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.team.R;
import ru.melrovio.team.base.views.CustomSingleLineView;

public final class BottomSheetFixDamageChooseOptionBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final CustomSingleLineView cFirstOption;

  public final CustomSingleLineView cSecondOption;

  /**
   * Typed as a plain View, so any widget carrying this id satisfies the lookup.
   */
  public final View vIndicator;

  private BottomSheetFixDamageChooseOptionBinding(ConstraintLayout rootView,
      CustomSingleLineView cFirstOption, CustomSingleLineView cSecondOption,
      View vIndicator) {
    this.rootView = rootView;
    this.cFirstOption = cFirstOption;
    this.cSecondOption = cSecondOption;
    this.vIndicator = vIndicator;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static BottomSheetFixDamageChooseOptionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null. The root is attached only after
   * inflation and before binding.
   */
  public static BottomSheetFixDamageChooseOptionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_fix_damage_choose_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BottomSheetFixDamageChooseOptionBinding bind(View rootView) {
    int id;
    missingId: {
      // id is updated ahead of each lookup. If the first option exists but the second does not,
      // the thrown message names cSecondOption and the indicator is never searched.
      id = R.id.cFirstOption;
      CustomSingleLineView cFirstOption = ViewBindings.findChildViewById(rootView, id);
      if (cFirstOption == null) {
        break missingId;
      }

      id = R.id.cSecondOption;
      CustomSingleLineView cSecondOption = ViewBindings.findChildViewById(rootView, id);
      if (cSecondOption == null) {
        break missingId;
      }

      id = R.id.vIndicator;
      View vIndicator = ViewBindings.findChildViewById(rootView, id);
      if (vIndicator == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, and a different root type throws ClassCastException
      // instead of the missing-id error.
      return new BottomSheetFixDamageChooseOptionBinding((ConstraintLayout) rootView, cFirstOption,
          cSecondOption, vIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
