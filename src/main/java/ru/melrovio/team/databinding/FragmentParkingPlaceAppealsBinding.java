/*
 * Binds the fragment_parking_place_appeals layout: a LinearLayout root holding a second
 * LinearLayout, a progress button and a RecyclerView. inflate turns the layout resource into a
 * view tree, may attach it to a parent, and then calls bind. bind finds the three children in
 * order and builds the binding only when all are found; otherwise it throws with the missing id's
 * name.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.team.R;
import ru.melrovio.team.base.views.ProgressButton;

public final class FragmentParkingPlaceAppealsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout overlapEmptyList;

  @NonNull
  public final ProgressButton pbAction;

  @NonNull
  public final RecyclerView rvList;

  private FragmentParkingPlaceAppealsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout overlapEmptyList, @NonNull ProgressButton pbAction,
      @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.overlapEmptyList = overlapEmptyList;
    this.pbAction = pbAction;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentParkingPlaceAppealsBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentParkingPlaceAppealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. Attaching follows below, and it needs a non-null
    // parent when requested.
    View root = inflater.inflate(R.layout.fragment_parking_place_appeals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentParkingPlaceAppealsBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup. A null result breaks out with id still naming the view that
    // was not found, for example rvList if only the list is absent.
    missingId: {
      id = R.id.overlapEmptyList;
      LinearLayout overlapEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (overlapEmptyList == null) {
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

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new FragmentParkingPlaceAppealsBinding((LinearLayout) rootView, overlapEmptyList,
          pbAction, rvList);
    }
    // Reached only after a break, so the message names the first child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }


}
