/*
 * View binding for the activity_block layout. inflate() builds the view tree and passes it to
 * bind(), which finds the app bar, bottom navigation, nav host container and toolbar by id and
 * stops at the first one that is absent. The root ConstraintLayout also serves as clContainer, so
 * a returned binding always holds every field non-null.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import ru.melrovio.team.R;

public final class ActivityBlockBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppBarLayout appBar;

  public final BottomNavigationView bnvBottomView;

  public final ConstraintLayout clContainer;

  public final FragmentContainerView navHostFragment;

  public final MaterialToolbar toolbar;

  private ActivityBlockBinding(ConstraintLayout rootView, AppBarLayout appBar,
      BottomNavigationView bnvBottomView, ConstraintLayout clContainer,
      FragmentContainerView navHostFragment, MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bnvBottomView = bnvBottomView;
    this.clContainer = clContainer;
    this.navHostFragment = navHostFragment;
    this.toolbar = toolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and is not attached
   * anywhere.
   */
  public static ActivityBlockBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent needs a non-null parent. Inflating with attach set to false and adding the root
   * afterwards still lets the parent supply layout params before bind() runs.
   */
  public static ActivityBlockBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityBlockBinding bind(View rootView) {
    // id is reassigned before each lookup, so after a break out of the labelled block it names the
    // first view that was missing.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bnvBottomView;
      BottomNavigationView bnvBottomView = ViewBindings.findChildViewById(rootView, id);
      if (bnvBottomView == null) {
        break missingId;
      }

      // clContainer is the root itself, cast rather than searched for. A root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityBlockBinding((ConstraintLayout) rootView, appBar, bnvBottomView,
          clContainer, navHostFragment, toolbar);
    }
    // Example: if only the toolbar is absent, id holds R.id.toolbar and the exception text ends
    // with its full resource name, ":id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
