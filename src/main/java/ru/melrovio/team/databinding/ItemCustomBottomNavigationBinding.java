/*
 * Binds the badge frame, two guidelines, icon and badge text of the item_custom_bottom_navigation
 * layout to fields. inflate has no detached form: it adds the layout's views straight into the
 * given parent and then binds from that parent. getRoot therefore returns the caller's container
 * rather than a new view. bind finds each child by id in field order and throws a
 * NullPointerException naming the first id it cannot find.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.team.R;

public final class ItemCustomBottomNavigationBinding implements ViewBinding {
  /**
   * Typed as plain View because the root is whatever container was passed to bind, not necessarily
   * a view from this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout flBadge;

  @NonNull
  public final Guideline guideHorizontal;

  @NonNull
  public final Guideline guideVertical;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvBadge;

  private ItemCustomBottomNavigationBinding(@NonNull View rootView, @NonNull FrameLayout flBadge,
      @NonNull Guideline guideHorizontal, @NonNull Guideline guideVertical,
      @NonNull ImageView ivIcon, @NonNull TextView tvBadge) {
    this.rootView = rootView;
    this.flBadge = flBadge;
    this.guideHorizontal = guideHorizontal;
    this.guideVertical = guideVertical;
    this.ivIcon = ivIcon;
    this.tvBadge = tvBadge;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent" rather than later inside the inflater or
    // bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument call attaches the inflated views to parent, and bind then searches parent
    // for the required ids.
    inflater.inflate(R.layout.item_custom_bottom_navigation, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemCustomBottomNavigationBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block; its id is reported below.
    int id;
    missingId: {
      id = R.id.flBadge;
      FrameLayout flBadge = ViewBindings.findChildViewById(rootView, id);
      if (flBadge == null) {
        break missingId;
      }

      id = R.id.guideHorizontal;
      Guideline guideHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (guideHorizontal == null) {
        break missingId;
      }

      id = R.id.guideVertical;
      Guideline guideVertical = ViewBindings.findChildViewById(rootView, id);
      if (guideVertical == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvBadge;
      TextView tvBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvBadge == null) {
        break missingId;
      }

      return new ItemCustomBottomNavigationBinding(rootView, flBadge, guideHorizontal,
          guideVertical, ivIcon, tvBadge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // id holds the id whose lookup failed, e.g. R.id.ivIcon when flBadge and both guidelines are
    // present but the icon is not.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
