/*
 * Holds typed references to the app bar, tab strip, pager and toolbar of the
 * fragment_choose_warehouse layout, so callers skip repeated id lookups. Either inflate overload
 * builds the view tree and passes its root to bind. bind finds each child by id in a fixed order
 * and throws a NullPointerException naming the first one that is absent. The root must be a
 * ConstraintLayout because bind casts it, and the public fields then stay fixed for the life of
 * the object.
 */
package ru.melrovio.recruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import ru.melrovio.recruitment.R;

public final class FragmentChooseWarehouseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout chooseWarehouseAppBar;

  @NonNull
  public final TabLayout chooseWarehouseTl;

  @NonNull
  public final ViewPager2 chooseWarehouseViewPager;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, which has already checked every view for null.
   */
  private FragmentChooseWarehouseBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout chooseWarehouseAppBar, @NonNull TabLayout chooseWarehouseTl,
      @NonNull ViewPager2 chooseWarehouseViewPager, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.chooseWarehouseAppBar = chooseWarehouseAppBar;
    this.chooseWarehouseTl = chooseWarehouseTl;
    this.chooseWarehouseViewPager = chooseWarehouseViewPager;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout params declared on the root are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from parent
    // without attaching it; attaching is a separate step below. With attachToParent true, a null
    // parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_choose_warehouse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseWarehouseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    // A break leaves id at the view that failed, so if only chooseWarehouseTl is absent, the
    // message ends in id/chooseWarehouseTl.
    missingId: {
      id = R.id.chooseWarehouseAppBar;
      AppBarLayout chooseWarehouseAppBar = ViewBindings.findChildViewById(rootView, id);
      if (chooseWarehouseAppBar == null) {
        break missingId;
      }

      id = R.id.chooseWarehouseTl;
      TabLayout chooseWarehouseTl = ViewBindings.findChildViewById(rootView, id);
      if (chooseWarehouseTl == null) {
        break missingId;
      }

      id = R.id.chooseWarehouseViewPager;
      ViewPager2 chooseWarehouseViewPager = ViewBindings.findChildViewById(rootView, id);
      if (chooseWarehouseViewPager == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentChooseWarehouseBinding((ConstraintLayout) rootView, chooseWarehouseAppBar,
          chooseWarehouseTl, chooseWarehouseViewPager, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
