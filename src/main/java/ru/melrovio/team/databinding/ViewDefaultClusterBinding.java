/*
 * Binds the view_default_cluster layout into a required parent, exposing a DSText, two
 * FrameLayouts and an ImageView. inflate attaches the layout's views to parent and binds parent,
 * which is then the root returned by getRoot. bind resolves cText, flContainer, flIconBorder and
 * ivIcon in that order. It builds the binding only when all four are found and otherwise throws a
 * NullPointerException naming the first missing id.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.team.R;
import ru.melrovio.team.base.views.DSText;

public final class ViewDefaultClusterBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final DSText cText;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout flIconBorder;

  @NonNull
  public final ImageView ivIcon;

  private ViewDefaultClusterBinding(@NonNull View rootView, @NonNull DSText cText,
      @NonNull FrameLayout flContainer, @NonNull FrameLayout flIconBorder,
      @NonNull ImageView ivIcon) {
    this.rootView = rootView;
    this.cText = cText;
    this.flContainer = flContainer;
    this.flIconBorder = flIconBorder;
    this.ivIcon = ivIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDefaultClusterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation alone does not stop a null parent at runtime. Without this guard, inflate
    // would have no target and bind no root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_default_cluster, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewDefaultClusterBinding bind(@NonNull View rootView) {
    int id;
    // On any null lookup, the break skips the constructor call and falls through to the error
    // below, with id still holding the failing resource.
    missingId: {
      id = R.id.cText;
      // findChildViewById returns null when rootView is not a ViewGroup, so passing a leaf view to
      // bind always ends with an error naming cText.
      DSText cText = ViewBindings.findChildViewById(rootView, id);
      if (cText == null) {
        break missingId;
      }

      id = R.id.flContainer;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.flIconBorder;
      FrameLayout flIconBorder = ViewBindings.findChildViewById(rootView, id);
      if (flIconBorder == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      return new ViewDefaultClusterBinding(rootView, cText, flContainer, flIconBorder, ivIcon);
    }
    // getResourceName gives the full package:type/entry name, so the exception names the missing
    // view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
