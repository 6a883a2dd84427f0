/*
 * Binds the fragment_choose_vacancies layout, rooted at a ConstraintLayout, to six typed children:
 * a DetailProductionDialog, a DetailWarehouseDialog, an ImageView, a MaterialCardView, a TabLayout
 * and a ViewPager2. Each inflate overload ends in bind, which finds all six by ID before the
 * private constructor runs, so every public field is non-null for the life of the instance.
 * Nothing here links the TabLayout to the ViewPager2; the object only holds references.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

import ru.melrovio.team.R;
import ru.melrovio.team.features.chooseVacancies.dialogs.DetailProductionDialog;
import ru.melrovio.team.features.chooseVacancies.dialogs.DetailWarehouseDialog;

public final class FragmentChooseVacanciesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DetailProductionDialog cDialogProduction;

  @NonNull
  public final DetailWarehouseDialog cDialogWarehouse;

  @NonNull
  public final ImageView ivExit;

  @NonNull
  public final MaterialCardView llAppbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 vpPager;

  private FragmentChooseVacanciesBinding(@NonNull ConstraintLayout rootView,
      @NonNull DetailProductionDialog cDialogProduction,
      @NonNull DetailWarehouseDialog cDialogWarehouse, @NonNull ImageView ivExit,
      @NonNull MaterialCardView llAppbar, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 vpPager) {
    this.rootView = rootView;
    this.cDialogProduction = cDialogProduction;
    this.cDialogWarehouse = cDialogWarehouse;
    this.ivExit = ivExit;
    this.llAppbar = llAppbar;
    this.tabLayout = tabLayout;
    this.vpPager = vpPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseVacanciesBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates without a parent, so the root's layout_ attributes get no
    // container LayoutParams until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseVacanciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_choose_vacancies, parent, false);
    if (attachToParent) {
      // Passing true with a null parent fails here, since addView is called on parent directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseVacanciesBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // The order of these lookups decides which ID is reported: if ivExit and vpPager are both
    // absent, the break after ivExit fires first and vpPager is never checked.
    missingId: {
      id = R.id.cDialogProduction;
      DetailProductionDialog cDialogProduction = ViewBindings.findChildViewById(rootView, id);
      if (cDialogProduction == null) {
        break missingId;
      }

      id = R.id.cDialogWarehouse;
      DetailWarehouseDialog cDialogWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (cDialogWarehouse == null) {
        break missingId;
      }

      id = R.id.ivExit;
      ImageView ivExit = ViewBindings.findChildViewById(rootView, id);
      if (ivExit == null) {
        break missingId;
      }

      id = R.id.llAppbar;
      MaterialCardView llAppbar = ViewBindings.findChildViewById(rootView, id);
      if (llAppbar == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.vpPager;
      ViewPager2 vpPager = ViewBindings.findChildViewById(rootView, id);
      if (vpPager == null) {
        break missingId;
      }

      // Every child is known non-null here; only the cast of rootView to ConstraintLayout can
      // still fail, with ClassCastException.
      return new FragmentChooseVacanciesBinding((ConstraintLayout) rootView, cDialogProduction,
          cDialogWarehouse, ivExit, llAppbar, tabLayout, vpPager);
    }
    // getResourceName turns the int ID into its package:type/entry name, so the message ends with
    // text such as id/tabLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
