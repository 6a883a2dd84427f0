/*
 * Binds the choose-form screen layout: a ConstraintLayout root with a continue button, an
 * EpoxyRecyclerView and a toolbar. Both inflate overloads end in bind, which finds each child by
 * id and constructs the binding only when none is missing, so the public fields are never null on
 * a returned instance.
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

public final class FragmentChooseFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton continueBtn;

  @NonNull
  public final EpoxyRecyclerView formTypeOptionsErv;

  @NonNull
  public final Toolbar toolbar;

  private FragmentChooseFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton continueBtn, @NonNull EpoxyRecyclerView formTypeOptionsErv,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.continueBtn = continueBtn;
    this.formTypeOptionsErv = formTypeOptionsErv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // after inflation.
    View root = inflater.inflate(R.layout.fragment_choose_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseFormBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run continueBtn, formTypeOptionsErv, toolbar; if formTypeOptionsErv is missing,
      // continueBtn was found but id now holds R.id.formTypeOptionsErv, which the message reports.
      id = R.id.continueBtn;
      MaterialButton continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.formTypeOptionsErv;
      EpoxyRecyclerView formTypeOptionsErv = ViewBindings.findChildViewById(rootView, id);
      if (formTypeOptionsErv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentChooseFormBinding((ConstraintLayout) rootView, continueBtn,
          formTypeOptionsErv, toolbar);
    }
    // getResourceName turns the failed id into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
