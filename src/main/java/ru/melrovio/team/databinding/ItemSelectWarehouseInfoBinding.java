/*
 * Binds the item_select_warehouse_info layout, rooted in a LinearLayout, to one DSImage and two
 * DSText descendants. inflate inflates the layout, may attach it to a parent, and calls bind; bind
 * returns only after finding all three by id and otherwise throws a NullPointerException carrying
 * the missing id's resource name.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.team.R;
import ru.melrovio.team.base.views.DSImage;
import ru.melrovio.team.base.views.DSText;

public final class ItemSelectWarehouseInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DSImage dsImage;

  @NonNull
  public final DSText dstMessage;

  @NonNull
  public final DSText dstTitle;

  private ItemSelectWarehouseInfoBinding(@NonNull LinearLayout rootView, @NonNull DSImage dsImage,
      @NonNull DSText dstMessage, @NonNull DSText dstTitle) {
    this.rootView = rootView;
    this.dsImage = dsImage;
    this.dstMessage = dstMessage;
    this.dstTitle = dstTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectWarehouseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectWarehouseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this returns the inflated root rather than the parent; attaching
    // happens only through addView below, and only when requested.
    View root = inflater.inflate(R.layout.item_select_warehouse_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectWarehouseInfoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run dsImage, dstMessage, dstTitle; a null breaks out of the block with id still set
    // to that view's resource, which the code after the block reports.
    missingId: {
      id = R.id.dsImage;
      DSImage dsImage = ViewBindings.findChildViewById(rootView, id);
      if (dsImage == null) {
        break missingId;
      }

      id = R.id.dstMessage;
      DSText dstMessage = ViewBindings.findChildViewById(rootView, id);
      if (dstMessage == null) {
        break missingId;
      }

      id = R.id.dstTitle;
      DSText dstTitle = ViewBindings.findChildViewById(rootView, id);
      if (dstTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with a ClassCastException.
      return new ItemSelectWarehouseInfoBinding((LinearLayout) rootView, dsImage, dstMessage,
          dstTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
