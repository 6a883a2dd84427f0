/*
 * Binds the view_balance_day_group layout, whose root view is an EpoxyRecyclerView. That view is
 * exposed twice, as getRoot() and as balanceDayGroupErv. bind casts the root rather than searching
 * its children, and inflate builds the list from the resource and can add it to a given parent.
 */
package ru.melrovio.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import ru.melrovio.account.R;

public final class ViewBalanceDayGroupBinding implements ViewBinding {
  @NonNull
  private final EpoxyRecyclerView rootView;

  @NonNull
  public final EpoxyRecyclerView balanceDayGroupErv;

  private ViewBalanceDayGroupBinding(@NonNull EpoxyRecyclerView rootView,
      @NonNull EpoxyRecyclerView balanceDayGroupErv) {
    this.rootView = rootView;
    this.balanceDayGroupErv = balanceDayGroupErv;
  }

  @Override
  @NonNull
  public EpoxyRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBalanceDayGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBalanceDayGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_balance_day_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBalanceDayGroupBinding bind(@NonNull View rootView) {
    // Casting null does not throw, so this explicit check is what stops a null root from producing
    // a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's top element must be an EpoxyRecyclerView; any other root type fails this cast
    // with ClassCastException.
    EpoxyRecyclerView balanceDayGroupErv = (EpoxyRecyclerView) rootView;

    return new ViewBalanceDayGroupBinding((EpoxyRecyclerView) rootView, balanceDayGroupErv);
  }
}
