/*
 * Binds the document-signing layout's button, Epoxy list and toolbar to non-null fields. inflate
 * builds R.layout.fragment_account_sign_documents and hands the root to bind, which returns a
 * binding only when all three views are found.
 */
package ru.melrovio.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;

import ru.melrovio.account.R;

public final class FragmentAccountSignDocumentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button signDocumentsBtn;

  @NonNull
  public final EpoxyRecyclerView signDocumentsErv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, after all three lookups succeed.
   */
  private FragmentAccountSignDocumentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button signDocumentsBtn, @NonNull EpoxyRecyclerView signDocumentsErv,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.signDocumentsBtn = signDocumentsBtn;
    this.signDocumentsErv = signDocumentsErv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountSignDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountSignDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below, never by the inflater, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_account_sign_documents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountSignDocumentsBinding bind(@NonNull View rootView) {
    int id;
    // The first view not found stops the checks. id then names it in the exception below; a
    // missing toolbar, for example, reports "ru.melrovio.account:id/toolbar".
    missingId: {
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

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root passed to bind must be a ConstraintLayout; any other type fails this cast.
      return new FragmentAccountSignDocumentsBinding((ConstraintLayout) rootView, signDocumentsBtn,
          signDocumentsErv, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
