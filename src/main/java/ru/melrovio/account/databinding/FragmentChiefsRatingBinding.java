/*
 * Binds the fragment_chiefs_rating layout and exposes three child views: a list view, a
 * swipe-to-refresh container and a toolbar. Inflation feeds the root to bind, which checks
 * chiefsErv, chiefsSrl and chiefsToolbar in that order. The binding is built only when all three
 * are found, so screen code can use the fields without null checks.
 */
package ru.melrovio.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;

import ru.melrovio.account.R;

public final class FragmentChiefsRatingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EpoxyRecyclerView chiefsErv;

  /**
   * bind requires this field like every other one, so a tree without this refresh container cannot
   * be bound at all.
   */
  @NonNull
  public final SwipeRefreshLayout chiefsSrl;

  @NonNull
  public final Toolbar chiefsToolbar;

  private FragmentChiefsRatingBinding(@NonNull ConstraintLayout rootView,
      @NonNull EpoxyRecyclerView chiefsErv, @NonNull SwipeRefreshLayout chiefsSrl,
      @NonNull Toolbar chiefsToolbar) {
    this.rootView = rootView;
    this.chiefsErv = chiefsErv;
    this.chiefsSrl = chiefsSrl;
    this.chiefsToolbar = chiefsToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChiefsRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChiefsRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent only supplies layout params, and the inflated root, not
    // the parent, is returned and bound.
    View root = inflater.inflate(R.layout.fragment_chiefs_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChiefsRatingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out leaves id at the failed lookup, and control falls to the throw below. For
    // example, id ends as chiefsSrl when the list was found but the refresh container was not.
    missingId: {
      id = R.id.chiefsErv;
      EpoxyRecyclerView chiefsErv = ViewBindings.findChildViewById(rootView, id);
      if (chiefsErv == null) {
        break missingId;
      }

      id = R.id.chiefsSrl;
      SwipeRefreshLayout chiefsSrl = ViewBindings.findChildViewById(rootView, id);
      if (chiefsSrl == null) {
        break missingId;
      }

      id = R.id.chiefsToolbar;
      Toolbar chiefsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (chiefsToolbar == null) {
        break missingId;
      }

      return new FragmentChiefsRatingBinding((ConstraintLayout) rootView, chiefsErv, chiefsSrl,
          chiefsToolbar);
    }
    // The name is resolved only on failure, so a successful bind does no resource name lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
