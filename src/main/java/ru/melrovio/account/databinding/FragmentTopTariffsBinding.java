/*
 * Gives typed access to the fragment_top_tariffs layout. inflate turns the layout resource into a
 * view tree and passes it to bind, which finds the Toolbar and the EpoxyRecyclerView by id and
 * wraps them with the ConstraintLayout root. bind throws if either view is missing, so a returned
 * binding always holds both.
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

public final class FragmentTopTariffsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final EpoxyRecyclerView topTariffsErv;

  private FragmentTopTariffsBinding(@NonNull ConstraintLayout rootView, @NonNull Toolbar toolbar,
      @NonNull EpoxyRecyclerView topTariffsErv) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.topTariffsErv = topTariffsErv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopTariffsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopTariffsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_top_tariffs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so when attachToParent is true and a lookup fails, the exception
    // is thrown with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentTopTariffsBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so on a break the code after the block reports the view
    // that was actually missing. toolbar is checked first, then topTariffsErv.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topTariffsErv;
      EpoxyRecyclerView topTariffsErv = ViewBindings.findChildViewById(rootView, id);
      if (topTariffsErv == null) {
        break missingId;
      }

      return new FragmentTopTariffsBinding((ConstraintLayout) rootView, toolbar, topTariffsErv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
