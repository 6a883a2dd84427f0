/*
 * Gives typed access to the two buttons and the toolbar of the fragment_external_services_auth
 * layout. Callers either inflate through one of the inflate overloads or wrap an existing tree
 * with bind. Both paths end in bind, which resolves three ids in order and either returns a fully
 * populated binding or throws.
 */
package ru.melrovio.recruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.recruitment.R;

public final class FragmentExternalServicesAuthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button authThroughTinkoffBtn;

  @NonNull
  public final Button fillQuestionnaireYourselfBtn;

  /**
   * Looked up by the shared id R.id.toolbar, the same id the warehouse, FAQ and identification
   * bindings in this package use for their toolbars.
   */
  @NonNull
  public final Toolbar toolbar;

  private FragmentExternalServicesAuthBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button authThroughTinkoffBtn, @NonNull Button fillQuestionnaireYourselfBtn,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.authThroughTinkoffBtn = authThroughTinkoffBtn;
    this.fillQuestionnaireYourselfBtn = fillQuestionnaireYourselfBtn;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExternalServicesAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExternalServicesAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added afterwards only when asked. With attachToParent
    // true, a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_external_services_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExternalServicesAuthBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    missingId: {
      // The first button is checked first, so a layout lacking all three views reports this id.
      id = R.id.authThroughTinkoffBtn;
      Button authThroughTinkoffBtn = ViewBindings.findChildViewById(rootView, id);
      if (authThroughTinkoffBtn == null) {
        break missingId;
      }

      id = R.id.fillQuestionnaireYourselfBtn;
      Button fillQuestionnaireYourselfBtn = ViewBindings.findChildViewById(rootView, id);
      if (fillQuestionnaireYourselfBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentExternalServicesAuthBinding((ConstraintLayout) rootView,
          authThroughTinkoffBtn, fillQuestionnaireYourselfBtn, toolbar);
    }
    // getResourceName turns the int id into a readable package:id/name string; for example, it
    // ends in id/toolbar when only the toolbar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
