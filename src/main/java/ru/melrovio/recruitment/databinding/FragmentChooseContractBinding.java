/*
 * Binds the choose-contract screen layout: a ConstraintLayout root with a continue button, an
 * EpoxyRecyclerView and a toolbar. inflate creates the layout and calls bind, which resolves the
 * three children by id and returns a binding only when all exist; otherwise it throws a
 * NullPointerException naming the first missing id.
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

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;

import ru.melrovio.recruitment.R;

public final class FragmentChooseContractBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton chooseContractContinueBtn;

  @NonNull
  public final EpoxyRecyclerView contractTypesErv;

  @NonNull
  public final Toolbar toolbar;

  private FragmentChooseContractBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton chooseContractContinueBtn,
      @NonNull EpoxyRecyclerView contractTypesErv, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.chooseContractContinueBtn = chooseContractContinueBtn;
    this.contractTypesErv = contractTypesErv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseContractBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for the root's layout params here; addView below does the attaching, so
    // a true attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.fragment_choose_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseContractBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The button is checked first; a layout lacking both the button and the list reports
      // chooseContractContinueBtn, since the break happens at the first failure.
      id = R.id.chooseContractContinueBtn;
      MaterialButton chooseContractContinueBtn = ViewBindings.findChildViewById(rootView, id);
      if (chooseContractContinueBtn == null) {
        break missingId;
      }

      id = R.id.contractTypesErv;
      EpoxyRecyclerView contractTypesErv = ViewBindings.findChildViewById(rootView, id);
      if (contractTypesErv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Cast assumes a ConstraintLayout root.
      return new FragmentChooseContractBinding((ConstraintLayout) rootView,
          chooseContractContinueBtn, contractTypesErv, toolbar);
    }
    // Reached only via break; id still holds the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
