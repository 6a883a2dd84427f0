/*
 * Binds the fragment_contract_resigning layout and holds six child views: two TextViews, a
 * CheckBox, a MaterialCardView, a third TextView and a MaterialButton. Inflation passes the root
 * to bind, which resolves the ids in declaration order and creates the binding only when every one
 * is present. The first absent id stops the search and is reported in an exception. The root must
 * be a ConstraintLayout, and the fields never change after construction.
 */
package ru.melrovio.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import ru.melrovio.account.R;

public final class FragmentContractResigningBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contractResigningText;

  @NonNull
  public final TextView contractResigningTitle;

  @NonNull
  public final CheckBox familiarWithContractCb;

  @NonNull
  public final MaterialCardView familiarWithContractCv;

  @NonNull
  public final TextView familiarWithContractTv;

  @NonNull
  public final MaterialButton resignBtn;

  /**
   * Reached only from bind after every lookup has succeeded, so none of the six view arguments is
   * null.
   */
  private FragmentContractResigningBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contractResigningText, @NonNull TextView contractResigningTitle,
      @NonNull CheckBox familiarWithContractCb,
      @NonNull MaterialCardView familiarWithContractCv, @NonNull TextView familiarWithContractTv,
      @NonNull MaterialButton resignBtn) {
    this.rootView = rootView;
    this.contractResigningText = contractResigningText;
    this.contractResigningTitle = contractResigningTitle;
    this.familiarWithContractCb = familiarWithContractCb;
    this.familiarWithContractCv = familiarWithContractCv;
    this.familiarWithContractTv = familiarWithContractTv;
    this.resignBtn = resignBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContractResigningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContractResigningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params without attaching. With attachToParent true and a null
    // parent, the addView call below would throw.
    View root = inflater.inflate(R.layout.fragment_contract_resigning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContractResigningBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookup order matters only for reporting. For example, if the checkbox and the button are
    // both missing, the exception names familiarWithContractCb because that lookup runs first.
    missingId: {
      id = R.id.contractResigningText;
      TextView contractResigningText = ViewBindings.findChildViewById(rootView, id);
      if (contractResigningText == null) {
        break missingId;
      }

      id = R.id.contractResigningTitle;
      TextView contractResigningTitle = ViewBindings.findChildViewById(rootView, id);
      if (contractResigningTitle == null) {
        break missingId;
      }

      id = R.id.familiarWithContractCb;
      CheckBox familiarWithContractCb = ViewBindings.findChildViewById(rootView, id);
      if (familiarWithContractCb == null) {
        break missingId;
      }

      id = R.id.familiarWithContractCv;
      MaterialCardView familiarWithContractCv = ViewBindings.findChildViewById(rootView, id);
      if (familiarWithContractCv == null) {
        break missingId;
      }

      id = R.id.familiarWithContractTv;
      TextView familiarWithContractTv = ViewBindings.findChildViewById(rootView, id);
      if (familiarWithContractTv == null) {
        break missingId;
      }

      id = R.id.resignBtn;
      MaterialButton resignBtn = ViewBindings.findChildViewById(rootView, id);
      if (resignBtn == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout, so any other root type fails here even after
      // all children were found.
      return new FragmentContractResigningBinding((ConstraintLayout) rootView,
          contractResigningText, contractResigningTitle, familiarWithContractCb,
          familiarWithContractCv, familiarWithContractTv, resignBtn);
    }
    // Converts the failed id to its resource name, so the message identifies the view by name
    // rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
