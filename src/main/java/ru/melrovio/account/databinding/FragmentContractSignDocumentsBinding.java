/*
 * Binds the fragment_contract_sign_documents layout and exposes five child views as final fields:
 * a SignDocumentView from the core presentation package, a button, a list, an info text and a
 * toolbar. Both inflate overloads create the view tree and pass its root to bind, which finds the
 * five ids in order and only then builds the binding. A missing view stops the lookups and raises
 * an exception with that view's resource name, so a binding never holds a null reference.
 */
package ru.melrovio.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;

import ru.melrovio.account.R;
import ru.melrovio.core.presentation.customviews.SignDocumentView;

public final class FragmentContractSignDocumentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind sets nothing on this custom view and only requires that it is found. If the id belongs to
   * a view of another type, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SignDocumentView checkAllDocumentsSdv;

  @NonNull
  public final Button signDocumentsBtn;

  @NonNull
  public final EpoxyRecyclerView signDocumentsErv;

  @NonNull
  public final TextView signDocumentsInfoTv;

  @NonNull
  public final Toolbar toolbar;

  private FragmentContractSignDocumentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull SignDocumentView checkAllDocumentsSdv, @NonNull Button signDocumentsBtn,
      @NonNull EpoxyRecyclerView signDocumentsErv, @NonNull TextView signDocumentsInfoTv,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.checkAllDocumentsSdv = checkAllDocumentsSdv;
    this.signDocumentsBtn = signDocumentsBtn;
    this.signDocumentsErv = signDocumentsErv;
    this.signDocumentsInfoTv = signDocumentsInfoTv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContractSignDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContractSignDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater builds layout params from the parent but does not attach. Attaching is left to
    // the check below, so bind always receives the inflated root.
    View root = inflater.inflate(R.layout.fragment_contract_sign_documents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContractSignDocumentsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each break leaves id at the failed lookup. For example, a tree missing only
    // signDocumentsInfoTv gets past the first three lookups and reports that id.
    missingId: {
      id = R.id.checkAllDocumentsSdv;
      SignDocumentView checkAllDocumentsSdv = ViewBindings.findChildViewById(rootView, id);
      if (checkAllDocumentsSdv == null) {
        break missingId;
      }

      id = R.id.signDocumentsBtn;
      Button signDocumentsBtn = ViewBindings.findChildViewById(rootView, id);
      if (signDocumentsBtn == null) {
        break missingId;
      }

      id = R.id.signDocumentsErv;
      EpoxyRecyclerView signDocumentsErv = ViewBindings.findChildViewById(rootView, id);
      if (signDocumentsErv == null) {
        break missingId;
      }

      id = R.id.signDocumentsInfoTv;
      TextView signDocumentsInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (signDocumentsInfoTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentContractSignDocumentsBinding((ConstraintLayout) rootView,
          checkAllDocumentsSdv, signDocumentsBtn, signDocumentsErv, signDocumentsInfoTv, toolbar);
    }
    // Reached only by a break, never after the return inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
