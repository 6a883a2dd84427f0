/*
 * Gives typed access to the fragment_warehouse_bloc layout. inflate builds the tree from the
 * layout resource and hands it to bind, which finds the EpoxyRecyclerView and the Toolbar by id
 * and keeps them with the ConstraintLayout root. A missing view makes bind throw, so every binding
 * it returns holds both views.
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

public final class FragmentWarehouseBlocBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EpoxyRecyclerView tariffsErv;

  @NonNull
  public final Toolbar toolbar;

  private FragmentWarehouseBlocBinding(@NonNull ConstraintLayout rootView,
      @NonNull EpoxyRecyclerView tariffsErv, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.tariffsErv = tariffsErv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWarehouseBlocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWarehouseBlocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_warehouse_bloc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWarehouseBlocBinding bind(@NonNull View rootView) {
    int id;
    // The list is looked up before the toolbar, so when both are absent the error names
    // tariffsErv.
    missingId: {
      id = R.id.tariffsErv;
      EpoxyRecyclerView tariffsErv = ViewBindings.findChildViewById(rootView, id);
      if (tariffsErv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after both lookups succeed, so a root of another
      // type fails here with ClassCastException rather than a missing-view error.
      return new FragmentWarehouseBlocBinding((ConstraintLayout) rootView, tariffsErv, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
