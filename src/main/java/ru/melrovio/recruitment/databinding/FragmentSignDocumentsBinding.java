/*
 * Wraps the view tree inflated from R.layout.fragment_sign_documents and holds typed references to
 * five children: a SignDocumentView, a Button, an EpoxyRecyclerView, a TextView and a Toolbar.
 * inflate creates the tree and hands it to bind, which looks up each child by ID. bind constructs
 * the object only when all five are present and the root is a ConstraintLayout.
 */
package ru.melrovio.recruitment.databinding;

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

import ru.melrovio.core.presentation.customviews.SignDocumentView;
import ru.melrovio.recruitment.R;

public final class FragmentSignDocumentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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

  /**
   * Assigns the fields once from views that bind has already checked, so none of the public fields
   * is null.
   */
  private FragmentSignDocumentsBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentSignDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when a parent is given, so the parent's layout parameters
    // still apply to the root; attachToParent set to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_sign_documents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignDocumentsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.checkAllDocumentsSdv;
      // The generic lookup is cast at this assignment, so a view of another type under this ID
      // throws ClassCastException rather than the missing-view error.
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

      // Casting the root to ConstraintLayout throws ClassCastException for any other root type.
      return new FragmentSignDocumentsBinding((ConstraintLayout) rootView, checkAllDocumentsSdv,
          signDocumentsBtn, signDocumentsErv, signDocumentsInfoTv, toolbar);
    }
    // id holds the ID whose lookup failed; with the toolbar missing, the resource name reads like
    // package:id/toolbar and is appended to the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
