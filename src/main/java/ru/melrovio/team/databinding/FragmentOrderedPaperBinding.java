/*
 * Holds typed references to the image, the ProgressButton and the two text views of the
 * fragment_ordered_paper layout. Both inflate overloads end in bind, and bind can also be called
 * on a view tree that is already inflated. bind looks up every child before it builds the object,
 * so an instance never holds a null field, and a layout missing an id fails at once.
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

public final class FragmentOrderedPaperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPaperOrdered;

  @NonNull
  public final ProgressButton pbAction;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to create an instance and its null checks cannot be skipped.
   */
  private FragmentOrderedPaperBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPaperOrdered, @NonNull ProgressButton pbAction,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivPaperOrdered = ivPaperOrdered;
    this.pbAction = pbAction;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderedPaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderedPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always refused here; parent only supplies matching layout params, and the view
    // is added by hand below.
    View root = inflater.inflate(R.layout.fragment_ordered_paper, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderedPaperBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.ivPaperOrdered;
      ImageView ivPaperOrdered = ViewBindings.findChildViewById(rootView, id);
      if (ivPaperOrdered == null) {
        break missingId;
      }

      id = R.id.pbAction;
      ProgressButton pbAction = ViewBindings.findChildViewById(rootView, id);
      if (pbAction == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentOrderedPaperBinding((ConstraintLayout) rootView, ivPaperOrdered,
          pbAction, tvSubtitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with ivPaperOrdered and pbAction found but tvSubtitle absent, id still holds
    // R.id.tvSubtitle, so its resource name is the one reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
