/*
 * Wraps the view_custom_divider layout, which exposes no child views, so the binding holds only
 * its root.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ru.melrovio.team.R;

public final class ViewCustomDividerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ViewCustomDividerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomDividerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated layout to parent, and the binding's root is parent itself.
    inflater.inflate(R.layout.view_custom_divider, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewCustomDividerBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this is the only check that stops a null root from
    // being stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewCustomDividerBinding(rootView);
  }
}
