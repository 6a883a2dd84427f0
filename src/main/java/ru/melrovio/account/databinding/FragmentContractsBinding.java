/*
 * Binds the fragment_contracts layout and holds its contracts list and toolbar as final fields.
 * inflate produces the root and passes it to bind, which checks contractsErv and then toolbar. It
 * constructs the binding only if both exist; otherwise it throws with the missing view's resource
 * name.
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

import ru.melrovio.account.R;

public final class FragmentContractsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EpoxyRecyclerView contractsErv;

  @NonNull
  public final Toolbar toolbar;

  private FragmentContractsBinding(@NonNull ConstraintLayout rootView,
      @NonNull EpoxyRecyclerView contractsErv, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.contractsErv = contractsErv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContractsBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form: no layout params come from a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContractsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_contracts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContractsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // When contractsErv is absent, the block exits before toolbar is checked, so only that first
    // id can appear in the message.
    missingId: {
      id = R.id.contractsErv;
      EpoxyRecyclerView contractsErv = ViewBindings.findChildViewById(rootView, id);
      if (contractsErv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout, and any other type throws ClassCastException
      // here.
      return new FragmentContractsBinding((ConstraintLayout) rootView, contractsErv, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
