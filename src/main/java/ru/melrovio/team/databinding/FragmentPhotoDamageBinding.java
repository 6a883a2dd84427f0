/*
 * Wraps the view tree of the fragment_photo_damage layout with typed references to its root and
 * seven required children. Both inflate overloads lead to bind, which looks each child up by id
 * and either hands all of them to the private constructor or throws on the first one it cannot
 * find. Fields are final and set once, so a binding stays tied to the tree it was built from.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.team.R;
import ru.melrovio.team.base.views.ProgressButton;

public final class FragmentPhotoDamageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTakePhoto;

  @NonNull
  public final ProgressButton pbAction;

  @NonNull
  public final PreviewView pvPhoto;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvPhotoCounter;

  @NonNull
  public final TextView tvToolbar;

  private FragmentPhotoDamageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivTakePhoto, @NonNull ProgressButton pbAction,
      @NonNull PreviewView pvPhoto, @NonNull TextView tvInfo, @NonNull TextView tvPhotoCounter,
      @NonNull TextView tvToolbar) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivTakePhoto = ivTakePhoto;
    this.pbAction = pbAction;
    this.pvPhoto = pvPhoto;
    this.tvInfo = tvInfo;
    this.tvPhotoCounter = tvPhotoCounter;
    this.tvToolbar = tvToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotoDamageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes get no LayoutParams until the view is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotoDamageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root rather than the parent, while
    // the parent still supplies layout params for it.
    View root = inflater.inflate(R.layout.fragment_photo_damage, parent, false);
    // A true flag needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotoDamageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order. For example, if ivClose and ivTakePhoto are found but pbAction
    // is not, the block exits with id holding R.id.pbAction and the remaining lookups are skipped.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivTakePhoto;
      ImageView ivTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivTakePhoto == null) {
        break missingId;
      }

      id = R.id.pbAction;
      ProgressButton pbAction = ViewBindings.findChildViewById(rootView, id);
      if (pbAction == null) {
        break missingId;
      }

      id = R.id.pvPhoto;
      PreviewView pvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (pvPhoto == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvPhotoCounter;
      TextView tvPhotoCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoCounter == null) {
        break missingId;
      }

      id = R.id.tvToolbar;
      TextView tvToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new FragmentPhotoDamageBinding((ConstraintLayout) rootView, ivClose, ivTakePhoto,
          pbAction, pvPhoto, tvInfo, tvPhotoCounter, tvToolbar);
    }
    // The id is turned into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
