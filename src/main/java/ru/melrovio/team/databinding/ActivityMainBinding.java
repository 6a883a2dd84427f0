/*
 * Wraps the view tree of activity_main: a FrameLayout root and its navHostContainer child. Both
 * inflate overloads end in bind. bind looks up the child and throws when it is absent, so a
 * binding that exists always holds both views.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.team.R;

/**
 * View holder for activity_main (the ViewBinding class of presentation.MainActivity): the frame and
 * its nav host.
 */
public final class ActivityMainBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final FragmentContainerView navHostContainer;

  private ActivityMainBinding(FrameLayout rootView, FragmentContainerView navHostContainer) {
    this.rootView = rootView;
    this.navHostContainer = navHostContainer;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    // A parentless inflate never attaches, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for its layout params; the root is added by hand, and only when
    // asked. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMainBinding bind(View rootView) {
    // When the child is absent, bind throws with the id's full resource name rather than returning
    // a binding with a null field.
    int id = R.id.navHostContainer;
    FragmentContainerView navHostContainer = ViewBindings.findChildViewById(rootView, id);
    if (navHostContainer == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // A root that is not a FrameLayout throws a ClassCastException here.
    return new ActivityMainBinding((FrameLayout) rootView, navHostContainer);
  }
}
