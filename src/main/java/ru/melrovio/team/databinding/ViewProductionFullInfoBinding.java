/*
 * Wraps a small layout of four views, a frame, an image, a text view and a plain view, and exposes
 * them as final typed fields. inflate attaches the layout to the given parent and binds from that
 * parent. bind checks each id in turn and throws a NullPointerException naming the first view it
 * cannot find.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.team.R;

public final class ViewProductionFullInfoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout flIndicator;

  @NonNull
  public final AppCompatImageView ivProduction;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final View vIndicator;

  private ViewProductionFullInfoBinding(@NonNull View rootView,
      @NonNull FrameLayout flIndicator, @NonNull AppCompatImageView ivProduction,
      @NonNull TextView tvValue, @NonNull View vIndicator) {
    // Stores the root exactly as given to bind; after inflate it is the caller's parent.
    this.rootView = rootView;
    this.flIndicator = flIndicator;
    this.ivProduction = ivProduction;
    this.tvValue = tvValue;
    this.vIndicator = vIndicator;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProductionFullInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent explicitly, since the annotation does not stop one at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Two-argument inflate attaches the views to parent, so parent is then bound as the root.
    inflater.inflate(R.layout.view_production_full_info, parent);
    return ViewProductionFullInfoBinding.bind(parent);
  }

  @NonNull
  public static ViewProductionFullInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.flIndicator;
      FrameLayout flIndicator = ViewBindings.findChildViewById(rootView, id);
      if (flIndicator == null) {
        break missingId;
      }

      id = R.id.ivProduction;
      // The result is cast to AppCompatImageView on assignment, so the view under this id must be
      // that class or a subclass, or a ClassCastException is thrown.
      AppCompatImageView ivProduction = ViewBindings.findChildViewById(rootView, id);
      if (ivProduction == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.vIndicator;
      View vIndicator = ViewBindings.findChildViewById(rootView, id);
      if (vIndicator == null) {
        break missingId;
      }

      return new ViewProductionFullInfoBinding(rootView, flIndicator, ivProduction, tvValue,
          vIndicator);
    }
    // Example: if tvValue is absent, id remains R.id.tvValue and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
