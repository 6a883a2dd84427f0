/*
 * Gives typed access to the views of the fragment_tariffs layout: the toolbar, a CardWithArrowView
 * and an EpoxyRecyclerView. inflate builds the tree and hands its root to bind, which resolves the
 * three views in order and only then constructs the binding, so every public field is non-null in
 * any instance.
 */
package ru.melrovio.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;

import ru.melrovio.account.R;
import ru.melrovio.core.presentation.customviews.CardWithArrowView;

public final class FragmentTariffsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CardWithArrowView topTariffsCard;

  @NonNull
  public final EpoxyRecyclerView warehouseBlocsErv;

  private FragmentTariffsBinding(@NonNull ConstraintLayout rootView, @NonNull Toolbar toolbar,
      @NonNull CardWithArrowView topTariffsCard, @NonNull EpoxyRecyclerView warehouseBlocsErv) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.topTariffsCard = topTariffsCard;
    this.warehouseBlocsErv = warehouseBlocsErv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTariffsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTariffsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below rather than the inflater; it needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_tariffs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTariffsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The toolbar is looked up first here, so a layout missing both the toolbar and
    // warehouseBlocsErv reports only the toolbar.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topTariffsCard;
      CardWithArrowView topTariffsCard = ViewBindings.findChildViewById(rootView, id);
      if (topTariffsCard == null) {
        break missingId;
      }

      id = R.id.warehouseBlocsErv;
      EpoxyRecyclerView warehouseBlocsErv = ViewBindings.findChildViewById(rootView, id);
      if (warehouseBlocsErv == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentTariffsBinding((ConstraintLayout) rootView, toolbar, topTariffsCard,
          warehouseBlocsErv);
    }
    // Reached only through a break, with id naming the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
