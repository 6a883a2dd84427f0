/*
 * Wraps base_list_new, whose root is the RecyclerView itself. inflate produces the view and hands
 * it to bind. bind needs no lookup: it casts the root and stores it as both the root and rvList.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.melrovio.team.R;

/**
 * Binding for base_list_new, whose root is the list itself (rvList).
 */
public final class BaseListNewBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvList;

  private BaseListNewBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseListNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; the root is attached when attachToParent is true,
    // and a null parent in that case throws at addView.
    View root = inflater.inflate(R.layout.base_list_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseListNewBinding bind(@NonNull View rootView) {
    // A cast of null would pass without error, so this explicit check keeps the binding from
    // holding nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    RecyclerView rvList = (RecyclerView) rootView;
    // rvList and getRoot() are one object, so a change made through either is seen through both.
    return new BaseListNewBinding(rvList, rvList);
  }
}
