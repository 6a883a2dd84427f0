/*
 * Binds the fragment_status_obtaining_pass_and_clothes layout, which has the same view set as
 * FragmentStatusIdentificationBinding: a ConstraintLayout root, ivImage, pbAction, tvMessage and
 * tvTitle. inflate builds the tree and delegates to bind, and bind constructs the binding only
 * after every child has been found by id.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.team.R;
import ru.melrovio.team.base.views.ProgressButton;

public final class FragmentStatusObtainingPassAndClothesBinding implements ViewBinding {
  /**
   * Returned by getRoot; the other fields are the children found by bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ProgressButton pbAction;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  private FragmentStatusObtainingPassAndClothesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivImage, @NonNull ProgressButton pbAction, @NonNull TextView tvMessage,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.pbAction = pbAction;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatusObtainingPassAndClothesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatusObtainingPassAndClothesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept detached so the returned View is the root and not the container.
    View root = inflater.inflate(R.layout.fragment_status_obtaining_pass_and_clothes, parent, false);
    if (attachToParent) {
      // attachToParent true assumes parent is non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatusObtainingPassAndClothesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If ivImage and pbAction are found but tvMessage is not, id holds R.id.tvMessage when the
    // block exits.
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.pbAction;
      ProgressButton pbAction = ViewBindings.findChildViewById(rootView, id);
      if (pbAction == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new FragmentStatusObtainingPassAndClothesBinding((ConstraintLayout) rootView, ivImage,
          pbAction, tvMessage, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The error names the first missing view by its resource name rather than its numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
