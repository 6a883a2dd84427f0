/*
 * Provides typed fields for the five views of the fragment_appeal_list layout: an empty-state
 * LinearLayout, an EpoxyRecyclerView, a SwipeRefreshLayout, a toolbar and a create button. Either
 * inflate overload produces the tree and passes it to bind, which checks the five ids under the
 * root in order. If all are found, they go to the private constructor with the ConstraintLayout
 * root; at the first missing one, bind throws a NullPointerException that names it. The binding
 * keeps only these references and adds no behaviour to the views.
 */
package ru.melrovio.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;

import ru.melrovio.account.R;

public final class FragmentAppealListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout appealsEmptyLayout;

  @NonNull
  public final EpoxyRecyclerView appealsErv;

  @NonNull
  public final SwipeRefreshLayout appealsSrl;

  @NonNull
  public final Toolbar appealsToolbar;

  @NonNull
  public final MaterialButton createAppealBtn;

  private FragmentAppealListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout appealsEmptyLayout, @NonNull EpoxyRecyclerView appealsErv,
      @NonNull SwipeRefreshLayout appealsSrl, @NonNull Toolbar appealsToolbar,
      @NonNull MaterialButton createAppealBtn) {
    this.rootView = rootView;
    this.appealsEmptyLayout = appealsEmptyLayout;
    this.appealsErv = appealsErv;
    this.appealsSrl = appealsSrl;
    this.appealsToolbar = appealsToolbar;
    this.createAppealBtn = createAppealBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppealListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppealListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the returned view is the layout root, not the parent; bind searches and
    // casts that view, while the parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.fragment_appeal_list, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppealListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Ids are checked in field order; if appealsEmptyLayout and appealsSrl were both missing, only
    // appealsEmptyLayout would appear in the message.
    missingId: {
      id = R.id.appealsEmptyLayout;
      LinearLayout appealsEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (appealsEmptyLayout == null) {
        break missingId;
      }

      id = R.id.appealsErv;
      EpoxyRecyclerView appealsErv = ViewBindings.findChildViewById(rootView, id);
      if (appealsErv == null) {
        break missingId;
      }

      id = R.id.appealsSrl;
      SwipeRefreshLayout appealsSrl = ViewBindings.findChildViewById(rootView, id);
      if (appealsSrl == null) {
        break missingId;
      }

      // The lookup uses the underscore id appeals_toolbar for the camelCase field appealsToolbar;
      // the created-appeal screen's binding uses the same id under its own root.
      id = R.id.appeals_toolbar;
      Toolbar appealsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (appealsToolbar == null) {
        break missingId;
      }

      id = R.id.createAppealBtn;
      MaterialButton createAppealBtn = ViewBindings.findChildViewById(rootView, id);
      if (createAppealBtn == null) {
        break missingId;
      }

      // Reached only after all five views are found; a root other than ConstraintLayout throws
      // ClassCastException.
      return new FragmentAppealListBinding((ConstraintLayout) rootView, appealsEmptyLayout,
          appealsErv, appealsSrl, appealsToolbar, createAppealBtn);
    }
    // The resource name of the first missing id becomes the suffix of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
