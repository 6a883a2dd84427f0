/*
 * Binds the six child views of the item_hotels_reserve_select_category layout to typed fields
 * under a LinearLayout root. Two of them are the project's CustomListTwoLineViewNew and
 * ProgressButtonNew views, and four are text views. Each inflate overload builds the tree and
 * passes it to bind. bind looks the children up in field order and throws a NullPointerException
 * naming the first id it cannot find, so a returned binding has all six.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.team.R;
import ru.melrovio.team.base.views.CustomListTwoLineViewNew;
import ru.melrovio.team.base.views.ProgressButtonNew;

public final class ItemHotelsReserveSelectCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomListTwoLineViewNew cInfo;

  @NonNull
  public final ProgressButtonNew pbAction;

  @NonNull
  public final TextView tvBathroomType;

  @NonNull
  public final TextView tvCountPeoplePerRoom;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPricePerDay;

  /**
   * Private; bind is the only caller and passes views it has already checked.
   */
  private ItemHotelsReserveSelectCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull CustomListTwoLineViewNew cInfo, @NonNull ProgressButtonNew pbAction,
      @NonNull TextView tvBathroomType, @NonNull TextView tvCountPeoplePerRoom,
      @NonNull TextView tvName, @NonNull TextView tvPricePerDay) {
    this.rootView = rootView;
    this.cInfo = cInfo;
    this.pbAction = pbAction;
    this.tvBathroomType = tvBathroomType;
    this.tvCountPeoplePerRoom = tvCountPeoplePerRoom;
    this.tvName = tvName;
    this.tvPricePerDay = tvPricePerDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelsReserveSelectCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelsReserveSelectCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent. With false, parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_hotels_reserve_select_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelsReserveSelectCategoryBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block; its id is reported below.
    int id;
    missingId: {
      id = R.id.cInfo;
      // The lookup returns whatever view has this id; if it is not a CustomListTwoLineViewNew, the
      // assignment throws ClassCastException before the null check.
      CustomListTwoLineViewNew cInfo = ViewBindings.findChildViewById(rootView, id);
      if (cInfo == null) {
        break missingId;
      }

      id = R.id.pbAction;
      ProgressButtonNew pbAction = ViewBindings.findChildViewById(rootView, id);
      if (pbAction == null) {
        break missingId;
      }

      id = R.id.tvBathroomType;
      TextView tvBathroomType = ViewBindings.findChildViewById(rootView, id);
      if (tvBathroomType == null) {
        break missingId;
      }

      id = R.id.tvCountPeoplePerRoom;
      TextView tvCountPeoplePerRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvCountPeoplePerRoom == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPricePerDay;
      TextView tvPricePerDay = ViewBindings.findChildViewById(rootView, id);
      if (tvPricePerDay == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemHotelsReserveSelectCategoryBinding((LinearLayout) rootView, cInfo, pbAction,
          tvBathroomType, tvCountPeoplePerRoom, tvName, tvPricePerDay);
    }
    // id holds the id whose lookup failed; e.g. with cInfo and pbAction found but tvBathroomType
    // missing, the message ends with the name of R.id.tvBathroomType, and the later ids are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
