/*
 * Binds the automated employment info bottom sheet layout to typed fields: a ConstraintLayout root
 * plus two text views, an image and a button. Both inflate overloads create the layout and pass
 * its root to bind. bind looks up every required child by id and calls the private constructor
 * only when all four are found, so each public field is non-null once an instance exists.
 */
package ru.melrovio.recruitment.databinding;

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

import com.google.android.material.button.MaterialButton;

import ru.melrovio.recruitment.R;

public final class BottomSheetDialogAutomatedEmploymentInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView aboutRequestsText;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MaterialButton okButton;

  /**
   * Private so that instances come only from bind, which has already checked every argument.
   */
  private BottomSheetDialogAutomatedEmploymentInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView aboutRequestsText, @NonNull TextView dialogTitle, @NonNull ImageView image,
      @NonNull MaterialButton okButton) {
    this.rootView = rootView;
    this.aboutRequestsText = aboutRequestsText;
    this.dialogTitle = dialogTitle;
    this.image = image;
    this.okButton = okButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogAutomatedEmploymentInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogAutomatedEmploymentInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build fitting layout params for the root while attaching
    // stays with this method; with attachToParent true the parent must be non-null or addView
    // fails.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_automated_employment_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogAutomatedEmploymentInfoBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the first missing view in lookup
    // order; if image is absent, for example, id holds R.id.image when the block exits.
    missingId: {
      id = R.id.aboutRequestsText;
      TextView aboutRequestsText = ViewBindings.findChildViewById(rootView, id);
      if (aboutRequestsText == null) {
        break missingId;
      }

      id = R.id.dialogTitle;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.okButton;
      MaterialButton okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new BottomSheetDialogAutomatedEmploymentInfoBinding((ConstraintLayout) rootView,
          aboutRequestsText, dialogTitle, image, okButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
