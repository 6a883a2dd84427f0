/*
 * Holds typed references to the choose-user-type screen's views: a continue button, a toolbar and
 * an Epoxy RecyclerView for the options. inflate builds the layout detached, adds it to the parent
 * only when asked, and hands it to bind. bind finds the three children by id in that order and
 * throws a NullPointerException naming the first missing one.
 */
package ru.melrovio.login.databinding;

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

import ru.melrovio.login.R;

public final class FragmentChooseUserTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton chooseUserTypeContinueBtn;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final EpoxyRecyclerView userTypeOptionsErv;

  private FragmentChooseUserTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton chooseUserTypeContinueBtn, @NonNull Toolbar toolbar,
      @NonNull EpoxyRecyclerView userTypeOptionsErv) {
    this.rootView = rootView;
    this.chooseUserTypeContinueBtn = chooseUserTypeContinueBtn;
    this.toolbar = toolbar;
    this.userTypeOptionsErv = userTypeOptionsErv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseUserTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseUserTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build layout params, and attaching is left to the
    // addView step so the root is never added twice.
    View root = inflater.inflate(R.layout.fragment_choose_user_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseUserTypeBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // A null lookup jumps past the return to the error path below, with id naming the view that
    // was missing.
    missingId: {
      id = R.id.chooseUserTypeContinueBtn;
      MaterialButton chooseUserTypeContinueBtn = ViewBindings.findChildViewById(rootView, id);
      if (chooseUserTypeContinueBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.userTypeOptionsErv;
      EpoxyRecyclerView userTypeOptionsErv = ViewBindings.findChildViewById(rootView, id);
      if (userTypeOptionsErv == null) {
        break missingId;
      }

      // The root is cast, so the layout's top element must be a ConstraintLayout.
      return new FragmentChooseUserTypeBinding((ConstraintLayout) rootView,
          chooseUserTypeContinueBtn, toolbar, userTypeOptionsErv);
    }
    // Converts the failing id to its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
