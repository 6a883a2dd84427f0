/*
 * Holds typed references to the views of the item_support layout, so callers can reach them
 * without repeated lookups. inflate builds the layout and hands its root to bind. bind finds each
 * of the nine children by id and builds the holder only when all are present. Otherwise it throws
 * NullPointerException naming the missing id. getRoot returns the root, which bind casts to
 * LinearLayout, so the layout's root must be a LinearLayout.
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

public final class ItemSupportBinding implements ViewBinding {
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

  private ItemSupportBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout clContainer,
      @NonNull AppCompatImageView ivIconLeft, @NonNull AppCompatImageView ivIconRight,
      @NonNull MaterialCardView mcvContainer, @NonNull TextView tvComment,
      @NonNull TextView tvCounter, @NonNull TextView tvTextLeft, @NonNull TextView tvTitle,
      @NonNull View vIndicator) {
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
  public static ItemSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated on its own and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the returned view is the layout root itself
    // rather than the parent; parent only supplies layout params. Attaching happens explicitly
    // below, and when attachToParent is true a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSupportBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Labeled block: a failed lookup breaks out with id still holding the id that was not found.
    // That skips the return and reaches the throw below; for example, if tvCounter is absent, id
    // equals R.id.tvCounter at the break.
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

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // passed root is not a LinearLayout.
      return new ItemSupportBinding((LinearLayout) rootView, clContainer, ivIconLeft, ivIconRight,
          mcvContainer, tvComment, tvCounter, tvTextLeft, tvTitle, vIndicator);
    }
    // Turns the numeric id left over from the failed lookup into its resource name, so the
    // exception message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
