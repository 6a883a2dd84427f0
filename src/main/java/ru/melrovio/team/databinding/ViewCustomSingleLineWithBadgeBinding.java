/*
 * Holds typed references to the views of the view_custom_single_line_with_badge layout, whose own
 * LinearLayout root is kept as the binding's root. Both inflate overloads create that root
 * detached, optionally add it to a parent, and pass the root to bind. bind finds the nine child
 * views by id in a fixed order, casts the root to LinearLayout and returns the binding. If any
 * view is missing, it throws a NullPointerException naming the first id it could not find.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.melrovio.team.R;

public final class ViewCustomSingleLineWithBadgeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clContainer;

  @NonNull
  public final AppCompatImageView ivIconLeft;

  @NonNull
  public final AppCompatImageView ivIconRight;

  @NonNull
  public final MaterialCardView mcvContainer;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCounter;

  @NonNull
  public final TextView tvTextLeft;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vIndicator;

  /**
   * Private; bind is the only caller, and it passes the constructor only views it has already
   * found.
   */
  private ViewCustomSingleLineWithBadgeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clContainer, @NonNull AppCompatImageView ivIconLeft,
      @NonNull AppCompatImageView ivIconRight, @NonNull MaterialCardView mcvContainer,
      @NonNull TextView tvComment, @NonNull TextView tvCounter, @NonNull TextView tvTextLeft,
      @NonNull TextView tvTitle, @NonNull View vIndicator) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.ivIconLeft = ivIconLeft;
    this.ivIconRight = ivIconRight;
    this.mcvContainer = mcvContainer;
    this.tvComment = tvComment;
    this.tvCounter = tvCounter;
    this.tvTextLeft = tvTextLeft;
    this.tvTitle = tvTitle;
    this.vIndicator = vIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomSingleLineWithBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomSingleLineWithBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attachToRoot false. The inflater can then derive layout params for the
    // root from the parent while leaving the view unattached; parent may be null here.
    View root = inflater.inflate(R.layout.view_custom_single_line_with_badge, parent, false);
    // Attaching by hand after inflation keeps root, not parent, as the view that gets bound. If
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomSingleLineWithBadgeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first. A null result breaks out of the labeled block with id
    // naming the first missing view, so later views are not checked.
    missingId: {
      id = R.id.clContainer;
      LinearLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.ivIconLeft;
      AppCompatImageView ivIconLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivIconLeft == null) {
        break missingId;
      }

      id = R.id.ivIconRight;
      AppCompatImageView ivIconRight = ViewBindings.findChildViewById(rootView, id);
      if (ivIconRight == null) {
        break missingId;
      }

      id = R.id.mcvContainer;
      MaterialCardView mcvContainer = ViewBindings.findChildViewById(rootView, id);
      if (mcvContainer == null) {
        break missingId;
      }

      id = R.id.tvComment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvCounter;
      TextView tvCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvCounter == null) {
        break missingId;
      }

      id = R.id.tvTextLeft;
      TextView tvTextLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLeft == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vIndicator;
      View vIndicator = ViewBindings.findChildViewById(rootView, id);
      if (vIndicator == null) {
        break missingId;
      }

      // The cast happens only after all nine lookups succeed. A root that is not a LinearLayout
      // fails here with a ClassCastException rather than the missing-id error.
      return new ViewCustomSingleLineWithBadgeBinding((LinearLayout) rootView, clContainer,
          ivIconLeft, ivIconRight, mcvContainer, tvComment, tvCounter, tvTextLeft, tvTitle,
          vIndicator);
    }
    // Builds the message from the resource name. For example, if only the counter view is absent,
    // the first five lookups pass and the message ends in id/tvCounter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
