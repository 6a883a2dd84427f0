/*
 * Wraps a toggle layout that is inflated straight into a caller's parent, so the parent itself
 * becomes the binding's root and the switch is found among that parent's children.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.team.R;

public final class DsToggleBinding implements ViewBinding {
  private final View rootView;

  public final SwitchCompat sToggle;

  private DsToggleBinding(View rootView, SwitchCompat sToggle) {
    this.rootView = rootView;
    this.sToggle = sToggle;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * A parent is required because the two-argument inflate attaches the layout to a non-null root;
   * the binding is then built over the parent rather than over the inflated view, so getRoot
   * returns the parent.
   */
  public static DsToggleBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.ds_toggle, parent);
    return bind(parent);
  }

  public static DsToggleBinding bind(View rootView) {
    // A missing view breaks out of the block and is reported by its resource name below.
    int id;
    missingId: {
      id = R.id.sToggle;
      SwitchCompat sToggle = ViewBindings.findChildViewById(rootView, id);
      if (sToggle == null) {
        break missingId;
      }

      return new DsToggleBinding(rootView, sToggle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
