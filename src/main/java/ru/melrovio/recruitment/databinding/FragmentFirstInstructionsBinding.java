/*
 * Binds the views of the fragment_first_instructions layout: a checkbox, a continue button, a PDF
 * viewer and a toolbar under a ConstraintLayout root. inflate() builds the view tree and hands it
 * to bind(). bind() looks up each child by id and returns a binding only when all four are found;
 * otherwise it throws, naming the missing id.
 */
package ru.melrovio.recruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.button.MaterialButton;

import ru.melrovio.recruitment.R;

public final class FragmentFirstInstructionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final MaterialButton firstInstructionContinueBtn;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final Toolbar toolbar;

  private FragmentFirstInstructionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkBox, @NonNull MaterialButton firstInstructionContinueBtn,
      @NonNull PDFView pdfView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.firstInstructionContinueBtn = firstInstructionContinueBtn;
    this.pdfView = pdfView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFirstInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFirstInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view afterwards, so layout params still come
    // from parent. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_first_instructions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFirstInstructionsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still set to the view being
    // searched, so the error below names exactly that view. Lookups run in the order checkBox,
    // firstInstructionContinueBtn, pdfView, toolbar, and only the first missing one is reported.
    missingId: {
      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.firstInstructionContinueBtn;
      MaterialButton firstInstructionContinueBtn = ViewBindings.findChildViewById(rootView, id);
      if (firstInstructionContinueBtn == null) {
        break missingId;
      }

      id = R.id.pdfView;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. Any other root type fails here with
      // ClassCastException instead of the missing-id error.
      return new FragmentFirstInstructionsBinding((ConstraintLayout) rootView, checkBox,
          firstInstructionContinueBtn, pdfView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
