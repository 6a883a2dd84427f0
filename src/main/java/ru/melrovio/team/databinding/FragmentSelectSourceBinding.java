/*
 * Binds the fragment_select_source layout, holding its ConstraintLayout root plus a
 * CustomEditText, a ProgressButton and a RecyclerView. Either inflate overload ends in bind, and
 * bind returns a binding only when all three children resolve by id.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.team.R;
import ru.melrovio.team.base.customEditText.CustomEditText;
import ru.melrovio.team.base.views.ProgressButton;

public final class FragmentSelectSourceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomEditText cByEmployee;

  @NonNull
  public final ProgressButton pbAction;

  @NonNull
  public final RecyclerView rvList;

  private FragmentSelectSourceBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomEditText cByEmployee, @NonNull ProgressButton pbAction,
      @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.cByEmployee = cByEmployee;
    this.pbAction = pbAction;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that bind was given; this is the view inflate produced, not the parent.
    return rootView;
  }

  @NonNull
  public static FragmentSelectSourceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout root, which bind then searches.
    View root = inflater.inflate(R.layout.fragment_select_source, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectSourceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If cByEmployee is found but pbAction is not, the block exits with id set to R.id.pbAction,
    // and rvList is not searched.
    missingId: {
      id = R.id.cByEmployee;
      CustomEditText cByEmployee = ViewBindings.findChildViewById(rootView, id);
      if (cByEmployee == null) {
        break missingId;
      }

      id = R.id.pbAction;
      ProgressButton pbAction = ViewBindings.findChildViewById(rootView, id);
      if (pbAction == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout.
      return new FragmentSelectSourceBinding((ConstraintLayout) rootView, cByEmployee, pbAction,
          rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so no caller sees a binding with missing fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
