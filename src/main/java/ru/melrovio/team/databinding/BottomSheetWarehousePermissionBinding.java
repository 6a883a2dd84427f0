/*
 * Builds the holder for bottom_sheet_warehouse_permission: a LinearLayout root whose children
 * include a content LinearLayout, a ProgressBar, two RecyclerViews, a TabLayout and three
 * TextViews, plus a block exposed through its own OverlapWarehousePermissionsBlockBinding. inflate
 * hands the tree to bind, which looks up each view in field order and builds the holder only when
 * every one is present. Otherwise it throws NullPointerException naming the first missing id.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import ru.melrovio.team.R;

public final class BottomSheetWarehousePermissionBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout llContent;

  /**
   * A nested binding rather than a View: bind finds the block's root by the overlap id and passes
   * it to OverlapWarehousePermissionsBlockBinding.bind, so the block's views are reached through
   * this field.
   */
  public final OverlapWarehousePermissionsBlockBinding overlap;

  public final ProgressBar pbLoading;

  public final RecyclerView rvAllowedList;

  public final RecyclerView rvNotAllowedList;

  public final TabLayout tabLayout;

  public final TextView tvAddress;

  public final TextView tvDistance;

  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, after every lookup has returned non-null.
   */
  private BottomSheetWarehousePermissionBinding(LinearLayout rootView, LinearLayout llContent,
      OverlapWarehousePermissionsBlockBinding overlap, ProgressBar pbLoading,
      RecyclerView rvAllowedList, RecyclerView rvNotAllowedList, TabLayout tabLayout,
      TextView tvAddress, TextView tvDistance, TextView tvTitle) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.overlap = overlap;
    this.pbLoading = pbLoading;
    this.rvAllowedList = rvAllowedList;
    this.rvNotAllowedList = rvNotAllowedList;
    this.tabLayout = tabLayout;
    this.tvAddress = tvAddress;
    this.tvDistance = tvDistance;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static BottomSheetWarehousePermissionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * false makes the inflater return the LinearLayout root that bind casts; attaching is then done
   * with addView, so attachToParent true needs a non-null parent.
   */
  public static BottomSheetWarehousePermissionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_warehouse_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow field order, each storing its id first; if tabLayout is absent while the five
   * before it are found, id holds R.id.tabLayout at the break and the three TextViews are never
   * searched.
   */
  public static BottomSheetWarehousePermissionBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.overlap;
      // Kept as a plain View because it only serves as the root handed to the nested binding just
      // below.
      View overlap = ViewBindings.findChildViewById(rootView, id);
      if (overlap == null) {
        break missingId;
      }
      // Built right after the overlap check and before the remaining lookups; if a later view is
      // missing, the exception is thrown and this nested binding is dropped.
      OverlapWarehousePermissionsBlockBinding binding_overlap = OverlapWarehousePermissionsBlockBinding.bind(overlap);

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rvAllowedList;
      RecyclerView rvAllowedList = ViewBindings.findChildViewById(rootView, id);
      if (rvAllowedList == null) {
        break missingId;
      }

      id = R.id.rvNotAllowedList;
      RecyclerView rvNotAllowedList = ViewBindings.findChildViewById(rootView, id);
      if (rvNotAllowedList == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the root cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new BottomSheetWarehousePermissionBinding((LinearLayout) rootView, llContent,
          binding_overlap, pbLoading, rvAllowedList, rvNotAllowedList, tabLayout, tvAddress,
          tvDistance, tvTitle);
    }
    // getResourceName gives the package:type/entry form of the failing id, so the message names
    // the view rather than showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
