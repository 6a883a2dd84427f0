/*
 * Inflates or binds the fragment_employee_flow layout and keeps typed references to its bottom
 * navigation view and its fragment container. Both inflate overloads end in bind, which looks up
 * each required view by ID below the root and either builds the binding or throws, naming the
 * first ID it did not find. Instances come only from bind, so every public field is non-null once
 * a binding exists.
 */
package ru.melrovio.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import ru.melrovio.account.R;

public final class FragmentEmployeeFlowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView employeeBottomNavigationView;

  @NonNull
  public final FragmentContainerView employeeNavHostContainer;

  private FragmentEmployeeFlowBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView employeeBottomNavigationView,
      @NonNull FragmentContainerView employeeNavHostContainer) {
    this.rootView = rootView;
    this.employeeBottomNavigationView = employeeBottomNavigationView;
    this.employeeNavHostContainer = employeeNavHostContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmployeeFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmployeeFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching by hand below lets the parent supply the root's layout
    // params while attachment follows the caller's flag; attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.fragment_employee_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmployeeFlowBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.employeeBottomNavigationView;
      BottomNavigationView employeeBottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (employeeBottomNavigationView == null) {
        break missingId;
      }

      id = R.id.employeeNavHostContainer;
      FragmentContainerView employeeNavHostContainer = ViewBindings.findChildViewById(rootView, id);
      if (employeeNavHostContainer == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentEmployeeFlowBinding((ConstraintLayout) rootView,
          employeeBottomNavigationView, employeeNavHostContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
