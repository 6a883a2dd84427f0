/*
 * Binds the item_hotels_reserve_category_detail_rv layout: a FrameLayout root holding an
 * indicator, a ConstraintLayout container and a RecyclerView. Each inflate overload builds the
 * tree and passes it to bind. bind looks up the three children in order and also exposes the root
 * itself as flParent. The first child not found stops binding with a NullPointerException naming
 * its id.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.team.R;
import ru.melrovio.team.base.views.CustomCircleIndicator;

public final class ItemHotelsReserveCategoryDetailRvBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CustomCircleIndicator cciPhotos;

  /**
   * Same object as rootView, so changes through flParent and through getRoot affect one view.
   */
  @NonNull
  public final FrameLayout flParent;

  /**
   * Typed as ConstraintLayout despite its prefix; bind fails with ClassCastException if the view
   * at this id is another type.
   */
  @NonNull
  public final ConstraintLayout flPhotosContainer;

  @NonNull
  public final RecyclerView rvPhotos;

  private ItemHotelsReserveCategoryDetailRvBinding(@NonNull FrameLayout rootView,
      @NonNull CustomCircleIndicator cciPhotos, @NonNull FrameLayout flParent,
      @NonNull ConstraintLayout flPhotosContainer, @NonNull RecyclerView rvPhotos) {
    this.rootView = rootView;
    this.cciPhotos = cciPhotos;
    this.flParent = flParent;
    this.flPhotosContainer = flPhotosContainer;
    this.rvPhotos = rvPhotos;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelsReserveCategoryDetailRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelsReserveCategoryDetailRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent. With false, parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_hotels_reserve_category_detail_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelsReserveCategoryDetailRvBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block; its id is reported below.
    int id;
    missingId: {
      id = R.id.cciPhotos;
      CustomCircleIndicator cciPhotos = ViewBindings.findChildViewById(rootView, id);
      if (cciPhotos == null) {
        break missingId;
      }

      // The root itself carries this field, so it is cast rather than looked up and needs no null
      // check.
      FrameLayout flParent = (FrameLayout) rootView;

      id = R.id.flPhotosContainer;
      ConstraintLayout flPhotosContainer = ViewBindings.findChildViewById(rootView, id);
      if (flPhotosContainer == null) {
        break missingId;
      }

      id = R.id.rvPhotos;
      RecyclerView rvPhotos = ViewBindings.findChildViewById(rootView, id);
      if (rvPhotos == null) {
        break missingId;
      }

      // The root is cast a second time here, so rootView and flParent end up as the same
      // FrameLayout.
      return new ItemHotelsReserveCategoryDetailRvBinding((FrameLayout) rootView, cciPhotos,
          flParent, flPhotosContainer, rvPhotos);
    }
    // id names the child that was missing; for example, with cciPhotos and flPhotosContainer
    // present but no RecyclerView, the message ends with the name of R.id.rvPhotos.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
