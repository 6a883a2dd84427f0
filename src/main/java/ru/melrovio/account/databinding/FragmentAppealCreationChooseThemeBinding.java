/*
 * Binds the fragment_appeal_creation_choose_theme layout, which holds a save button, an
 * EpoxyRecyclerView for the theme list and a toolbar. Each inflate overload inflates the layout
 * and then calls bind. bind resolves the three ids under the root in order and constructs the
 * binding only if all are present; otherwise it throws a NullPointerException that names the
 * missing one. Field references never change after construction.
 */
package ru.melrovio.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;

import ru.melrovio.account.R;

public final class FragmentAppealCreationChooseThemeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton saveBtn;

  @NonNull
  public final EpoxyRecyclerView themesErv;

  @NonNull
  public final Toolbar toolbar;

  private FragmentAppealCreationChooseThemeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton saveBtn, @NonNull EpoxyRecyclerView themesErv,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.saveBtn = saveBtn;
    this.themesErv = themesErv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppealCreationChooseThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone: with a null parent the root's layout_ attributes are not turned into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppealCreationChooseThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the call returns the layout root rather than the parent, which keeps
    // bind's search and cast on the right view.
    View root = inflater.inflate(R.layout.fragment_appeal_creation_choose_theme, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppealCreationChooseThemeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // saveBtn is checked first, then themesErv, then toolbar; the id of whichever is first found
    // absent is the one reported.
    missingId: {
      id = R.id.saveBtn;
      MaterialButton saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.themesErv;
      EpoxyRecyclerView themesErv = ViewBindings.findChildViewById(rootView, id);
      if (themesErv == null) {
        break missingId;
      }

      // Uses the plain id toolbar; the lookup is limited to the views under rootView, so the same
      // id elsewhere in the app does not matter here.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all three views exist; the root must be a ConstraintLayout or the cast
      // throws ClassCastException.
      return new FragmentAppealCreationChooseThemeBinding((ConstraintLayout) rootView, saveBtn,
          themesErv, toolbar);
    }
    // Turns the failing numeric id into a resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
