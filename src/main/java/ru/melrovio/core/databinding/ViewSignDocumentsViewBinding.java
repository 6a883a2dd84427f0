/*
 * Binds the sign-documents layout to typed fields. inflate builds the view tree from
 * R.layout.view_sign_documents_view, then bind looks up two ImageViews and one TextView by id
 * under the root and stores them together with the root LinearLayout. bind needs a LinearLayout
 * root that contains all three ids, and it throws otherwise.
 */
package ru.melrovio.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.core.R;

public final class ViewSignDocumentsViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView signDocumentArrowIv;

  @NonNull
  public final ImageView signDocumentIv;

  @NonNull
  public final TextView signDocumentTv;

  private ViewSignDocumentsViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView signDocumentArrowIv, @NonNull ImageView signDocumentIv,
      @NonNull TextView signDocumentTv) {
    this.rootView = rootView;
    this.signDocumentArrowIv = signDocumentArrowIv;
    this.signDocumentIv = signDocumentIv;
    this.signDocumentTv = signDocumentTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSignDocumentsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSignDocumentsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below, so bind always receives the inflated root; inflating
    // with attach set would return the parent instead.
    View root = inflater.inflate(R.layout.view_sign_documents_view, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSignDocumentsViewBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource id reported in the exception.
    int id;
    // Each failed lookup leaves this labelled block, and control reaches the return only when all
    // three views are found.
    missingId: {
      id = R.id.signDocumentArrowIv;
      ImageView signDocumentArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (signDocumentArrowIv == null) {
        break missingId;
      }

      id = R.id.signDocumentIv;
      ImageView signDocumentIv = ViewBindings.findChildViewById(rootView, id);
      if (signDocumentIv == null) {
        break missingId;
      }

      id = R.id.signDocumentTv;
      TextView signDocumentTv = ViewBindings.findChildViewById(rootView, id);
      if (signDocumentTv == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a LinearLayout.
      return new ViewSignDocumentsViewBinding((LinearLayout) rootView, signDocumentArrowIv,
          signDocumentIv, signDocumentTv);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
