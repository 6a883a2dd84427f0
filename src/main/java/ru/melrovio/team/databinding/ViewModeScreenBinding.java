/*
 * Binds the views of the view_mode_screen layout: inflate adds that layout into a required parent
 * and hands the parent to bind, which finds the icon and title children under a root view. The
 * found views are kept in final fields next to the root that getRoot returns.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.team.R;

public final class ViewModeScreenBinding implements ViewBinding {
  private final View rootView;

  public final AppCompatImageView ivIcon;

  public final TextView tvTitle;

  private ViewModeScreenBinding(View rootView, AppCompatImageView ivIcon,
      TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ViewModeScreenBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // The layout is inflated straight into the parent, and the parent becomes the binding's root,
    // so a null parent is rejected with an exception that names "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_mode_screen, parent);
    // The parent is passed as the root, so getRoot returns the parent itself and not a separate
    // inflated view.
    return bind(parent);
  }

  public static ViewModeScreenBinding bind(View rootView) {
    int id;
    // Each lookup sets id before it searches, so after a break id holds the view that was absent.
    // For example, if ivIcon is found but tvTitle is not, the message names tvTitle.
    missingId: {
      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewModeScreenBinding(rootView, ivIcon, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
