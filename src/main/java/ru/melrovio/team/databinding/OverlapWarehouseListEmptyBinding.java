/*
 * Binds the overlap_warehouse_list_empty layout, which is merged into a caller-supplied parent, to
 * typed references for one ProgressButton and two TextViews. inflate adds the layout's views to
 * the parent and then hands the parent itself to bind. bind looks up each child by id and either
 * builds the binding or throws, naming the first id it could not find.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.team.R;
import ru.melrovio.team.base.views.ProgressButton;

public final class OverlapWarehouseListEmptyBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ProgressButton pbAction;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private OverlapWarehouseListEmptyBinding(@NonNull View rootView,
      @NonNull ProgressButton pbAction, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.pbAction = pbAction;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static OverlapWarehouseListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent", before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to parent, so parent becomes the root
    // that bind searches.
    inflater.inflate(R.layout.overlap_warehouse_list_empty, parent);
    return bind(parent);
  }

  @NonNull
  public static OverlapWarehouseListEmptyBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when a required child view is missing.
    int id;
    // id keeps the last id tried. Lookups run pbAction, tvSubtitle, tvTitle, so if both text views
    // are missing, the error names tvSubtitle.
    missingId: {
      id = R.id.pbAction;
      ProgressButton pbAction = ViewBindings.findChildViewById(rootView, id);
      if (pbAction == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new OverlapWarehouseListEmptyBinding(rootView, pbAction, tvSubtitle, tvTitle);
    }
    // getResourceName gives the name in package:type/entry form, so the message ends in, for
    // example, :id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
