/*
 * Keeps references to a sign-documents row: a LinearLayout root holding two ImageViews and a
 * TextView. Either inflate overload inflates the layout and forwards its root to bind. bind
 * resolves the arrow image, the main image and the text in that order, and raises a
 * NullPointerException with the resource name of the first absent view.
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

public final class ViewSignDocumentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView signDocumentArrowIv;

  @NonNull
  public final ImageView signDocumentIv;

  @NonNull
  public final TextView signDocumentTv;

  private ViewSignDocumentsBinding(@NonNull LinearLayout rootView,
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
  public static ViewSignDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSignDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs layout parameters here. The view joins it solely through the addView
    // call when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.view_sign_documents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSignDocumentsBinding bind(@NonNull View rootView) {
    int id;
    // If the layout lacks signDocumentIv, the first lookup succeeds, the second sets id to
    // signDocumentIv and breaks, and the message reports that name.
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

      // Requires a LinearLayout root; any other root type throws ClassCastException.
      return new ViewSignDocumentsBinding((LinearLayout) rootView, signDocumentArrowIv,
          signDocumentIv, signDocumentTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
