/*
 * Binds the fragment_civil_or_self_employment_contract layout to typed fields: a footer
 * LinearLayout, two ProgressButton actions and a RecyclerView list under a ConstraintLayout root.
 * Both inflate overloads funnel into bind, which must find all four children before it builds the
 * object. A layout missing any of them therefore fails when it is bound rather than when a field
 * is first used.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.team.R;
import ru.melrovio.team.base.views.ProgressButton;

public final class FragmentCivilOrSelfEmploymentContractBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llFooter;

  @NonNull
  public final ProgressButton pbExtraAction;

  @NonNull
  public final ProgressButton pbMainAction;

  @NonNull
  public final RecyclerView rvList;

  private FragmentCivilOrSelfEmploymentContractBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llFooter, @NonNull ProgressButton pbExtraAction,
      @NonNull ProgressButton pbMainAction, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.llFooter = llFooter;
    this.pbExtraAction = pbExtraAction;
    this.pbMainAction = pbMainAction;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCivilOrSelfEmploymentContractBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCivilOrSelfEmploymentContractBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attaching happens in the next step. That
    // step requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_civil_or_self_employment_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCivilOrSelfEmploymentContractBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // id is reassigned before each lookup. If pbMainAction is absent, for example, the break
      // leaves id at R.id.pbMainAction and rvList is never searched.
      id = R.id.llFooter;
      LinearLayout llFooter = ViewBindings.findChildViewById(rootView, id);
      if (llFooter == null) {
        break missingId;
      }

      id = R.id.pbExtraAction;
      ProgressButton pbExtraAction = ViewBindings.findChildViewById(rootView, id);
      if (pbExtraAction == null) {
        break missingId;
      }

      id = R.id.pbMainAction;
      ProgressButton pbMainAction = ViewBindings.findChildViewById(rootView, id);
      if (pbMainAction == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // Succeeds only when the root is a ConstraintLayout; otherwise the cast throws
      // ClassCastException.
      return new FragmentCivilOrSelfEmploymentContractBinding((ConstraintLayout) rootView,
          llFooter, pbExtraAction, pbMainAction, rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
