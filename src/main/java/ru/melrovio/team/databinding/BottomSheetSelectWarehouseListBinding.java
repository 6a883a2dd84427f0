/*
 * Binds the bottom_sheet_select_warehouse_list layout, a LinearLayout root holding a DSText, a
 * DSEditTextContainerSearch, an inner LinearLayout and a RecyclerView. inflate creates the tree,
 * then bind looks the four children up by id in field order and returns the holder only if every
 * one is present; otherwise it throws NullPointerException with the first missing id's name.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.team.R;
import ru.melrovio.team.base.views.DSEditTextContainerSearch;
import ru.melrovio.team.base.views.DSText;

public final class BottomSheetSelectWarehouseListBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final DSText cAddress;

  public final DSEditTextContainerSearch csb;

  /**
   * Same class as the root, so only its id tells the two apart in bind; a matching class under the
   * wrong id is still rejected as missing.
   */
  public final LinearLayout llEmptySearch;

  public final RecyclerView rvList;

  /**
   * Private, so instances come only from bind, with all four views already found non-null.
   */
  private BottomSheetSelectWarehouseListBinding(LinearLayout rootView, DSText cAddress,
      DSEditTextContainerSearch csb, LinearLayout llEmptySearch, RecyclerView rvList) {
    this.rootView = rootView;
    this.cAddress = cAddress;
    this.csb = csb;
    this.llEmptySearch = llEmptySearch;
    this.rvList = rvList;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static BottomSheetSelectWarehouseListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot false makes the inflater return the layout root for bind; when attachToParent is
   * true the root is added by hand, so parent must not be null.
   */
  public static BottomSheetSelectWarehouseListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_select_warehouse_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If csb is absent, id is R.id.csb at the break and the exception names csb only, even when
   * llEmptySearch and rvList are missing too.
   */
  public static BottomSheetSelectWarehouseListBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cAddress;
      DSText cAddress = ViewBindings.findChildViewById(rootView, id);
      if (cAddress == null) {
        break missingId;
      }

      id = R.id.csb;
      DSEditTextContainerSearch csb = ViewBindings.findChildViewById(rootView, id);
      if (csb == null) {
        break missingId;
      }

      id = R.id.llEmptySearch;
      LinearLayout llEmptySearch = ViewBindings.findChildViewById(rootView, id);
      if (llEmptySearch == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new BottomSheetSelectWarehouseListBinding((LinearLayout) rootView, cAddress, csb,
          llEmptySearch, rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
