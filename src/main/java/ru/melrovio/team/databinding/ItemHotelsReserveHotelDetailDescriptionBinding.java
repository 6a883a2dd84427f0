/*
 * Binds the item_hotels_reserve_hotel_detail_description layout, a LinearLayout root with a
 * RecyclerView and a TextView, to fields. Each inflate overload builds the tree and hands it to
 * bind. bind looks up rvTabs and then tvValue and throws a NullPointerException naming the first
 * id not found, so a returned binding always has both.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.team.R;

public final class ItemHotelsReserveHotelDetailDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvTabs;

  @NonNull
  public final TextView tvValue;

  private ItemHotelsReserveHotelDetailDescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvTabs, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.rvTabs = rvTabs;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelsReserveHotelDetailDescriptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelsReserveHotelDetailDescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent. With false, parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_hotels_reserve_hotel_detail_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelsReserveHotelDetailDescriptionBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block; its id is reported below.
    int id;
    missingId: {
      id = R.id.rvTabs;
      // A view with this id that is not a RecyclerView makes the assignment throw
      // ClassCastException rather than reaching the null check.
      RecyclerView rvTabs = ViewBindings.findChildViewById(rootView, id);
      if (rvTabs == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemHotelsReserveHotelDetailDescriptionBinding((LinearLayout) rootView, rvTabs,
          tvValue);
    }
    // With rvTabs found but tvValue absent, id still holds R.id.tvValue, so that is the name
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
