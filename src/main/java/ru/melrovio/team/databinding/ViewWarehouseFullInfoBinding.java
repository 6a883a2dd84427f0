/*
 * Gives typed, final access to the five required views of the view_warehouse_full_info layout.
 * inflate attaches the layout to a caller's parent and binds that parent, making it the root; bind
 * looks each id up in order and throws, naming the first one not found, so a returned binding
 * never holds a null view.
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

public final class ViewWarehouseFullInfoBinding implements ViewBinding {
  /**
   * The view given to bind, which after inflate is the caller's parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout flIndicator;

  @NonNull
  public final AppCompatImageView ivPrice;

  @NonNull
  public final AppCompatImageView ivRateIncreased;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final View vIndicator;

  private ViewWarehouseFullInfoBinding(@NonNull View rootView, @NonNull FrameLayout flIndicator,
      @NonNull AppCompatImageView ivPrice, @NonNull AppCompatImageView ivRateIncreased,
      @NonNull TextView tvValue, @NonNull View vIndicator) {
    this.rootView = rootView;
    this.flIndicator = flIndicator;
    this.ivPrice = ivPrice;
    this.ivRateIncreased = ivRateIncreased;
    this.tvValue = tvValue;
    this.vIndicator = vIndicator;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWarehouseFullInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Views are attached to parent directly, so bind below looks for them under parent.
    inflater.inflate(R.layout.view_warehouse_full_info, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewWarehouseFullInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // If flIndicator is present but ivPrice is not, id is R.id.ivPrice when the block is left and
    // the message names it; later ids are not checked.
    missingId: {
      id = R.id.flIndicator;
      FrameLayout flIndicator = ViewBindings.findChildViewById(rootView, id);
      if (flIndicator == null) {
        break missingId;
      }

      id = R.id.ivPrice;
      // The assignment casts the generic result, so a view with this id that is not an
      // AppCompatImageView throws ClassCastException here.
      AppCompatImageView ivPrice = ViewBindings.findChildViewById(rootView, id);
      if (ivPrice == null) {
        break missingId;
      }

      id = R.id.ivRateIncreased;
      AppCompatImageView ivRateIncreased = ViewBindings.findChildViewById(rootView, id);
      if (ivRateIncreased == null) {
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

      return new ViewWarehouseFullInfoBinding(rootView, flIndicator, ivPrice, ivRateIncreased,
          tvValue, vIndicator);
    }
    // Only reached by a break; the full resource name of id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
