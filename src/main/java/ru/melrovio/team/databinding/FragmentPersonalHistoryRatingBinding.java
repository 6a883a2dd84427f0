/*
 * Binds the fragment_personal_history_rating layout: a ScrollView root containing four group
 * views. inflate builds the tree from the layout resource, may add it to a parent, and passes it
 * to bind. bind finds the four groups by id in a fixed order, takes the scroll view from the root
 * itself, and constructs the binding once all are present. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.team.R;
import ru.melrovio.team.base.views.CustomGroupView;

public final class FragmentPersonalHistoryRatingBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CustomGroupView cGroupHeader;

  @NonNull
  public final CustomGroupView cGroupInfo;

  @NonNull
  public final CustomGroupView cGroupOperations;

  @NonNull
  public final CustomGroupView cGroupTotalRating;

  /**
   * Same object as rootView, exposed under its own name; bind fills both from one cast.
   */
  @NonNull
  public final ScrollView scrollView;

  private FragmentPersonalHistoryRatingBinding(@NonNull ScrollView rootView,
      @NonNull CustomGroupView cGroupHeader, @NonNull CustomGroupView cGroupInfo,
      @NonNull CustomGroupView cGroupOperations, @NonNull CustomGroupView cGroupTotalRating,
      @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.cGroupHeader = cGroupHeader;
    this.cGroupInfo = cGroupInfo;
    this.cGroupOperations = cGroupOperations;
    this.cGroupTotalRating = cGroupTotalRating;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalHistoryRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that leaves the result detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalHistoryRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent lets inflation build fitting layout params without attaching. The
    // explicit addView below attaches only on request, and a null parent then throws.
    View root = inflater.inflate(R.layout.fragment_personal_history_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalHistoryRatingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go cGroupHeader, cGroupInfo, cGroupOperations, cGroupTotalRating, each storing its
    // id first. When cGroupInfo is absent, the error names it, and the two later groups are never
    // searched.
    missingId: {
      id = R.id.cGroupHeader;
      CustomGroupView cGroupHeader = ViewBindings.findChildViewById(rootView, id);
      if (cGroupHeader == null) {
        break missingId;
      }

      id = R.id.cGroupInfo;
      CustomGroupView cGroupInfo = ViewBindings.findChildViewById(rootView, id);
      if (cGroupInfo == null) {
        break missingId;
      }

      id = R.id.cGroupOperations;
      CustomGroupView cGroupOperations = ViewBindings.findChildViewById(rootView, id);
      if (cGroupOperations == null) {
        break missingId;
      }

      id = R.id.cGroupTotalRating;
      CustomGroupView cGroupTotalRating = ViewBindings.findChildViewById(rootView, id);
      if (cGroupTotalRating == null) {
        break missingId;
      }

      // The root view is itself the scroll view
      ScrollView scrollView = (ScrollView) rootView;

      // Reached only with all four groups found. Both casts need a ScrollView root, or
      // ClassCastException is thrown.
      return new FragmentPersonalHistoryRatingBinding((ScrollView) rootView, cGroupHeader,
          cGroupInfo, cGroupOperations, cGroupTotalRating, scrollView);
    }
    // Only reachable by a break. The message therefore always names one of the four group ids,
    // never the scroll view, which is not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }


}
