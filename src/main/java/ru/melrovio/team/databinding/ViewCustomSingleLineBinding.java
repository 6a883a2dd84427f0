/*
 * Holds typed references to the views of the view_custom_single_line layout, which is inflated
 * straight into a parent supplied by the caller. inflate adds the layout's views to that parent
 * and then hands the parent to bind, so the parent becomes the binding's root. bind looks up each
 * of the nine child views by id in a fixed order. It builds the binding only once every view is
 * found; the first absent id aborts with a NullPointerException that names that resource.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.melrovio.team.R;

public final class ViewCustomSingleLineBinding implements ViewBinding {
  @NonNull
  private final View rootView;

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
  public final TextView tvTextLeft;

  @NonNull
  public final TextView tvTextRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vIndicator;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ViewCustomSingleLineBinding(@NonNull View rootView, @NonNull LinearLayout clContainer,
      @NonNull AppCompatImageView ivIconLeft, @NonNull AppCompatImageView ivIconRight,
      @NonNull MaterialCardView mcvContainer, @NonNull TextView tvComment,
      @NonNull TextView tvTextLeft, @NonNull TextView tvTextRight, @NonNull TextView tvTitle,
      @NonNull View vIndicator) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.ivIconLeft = ivIconLeft;
    this.ivIconRight = ivIconRight;
    this.mcvContainer = mcvContainer;
    this.tvComment = tvComment;
    this.tvTextLeft = tvTextLeft;
    this.tvTextRight = tvTextRight;
    this.tvTitle = tvTitle;
    this.vIndicator = vIndicator;
  }

  /**
   * getRoot hands back the view bind searched, so after inflate it returns the same parent the
   * caller passed in.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomSingleLineBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at runtime, so a null parent is rejected here with a
    // NullPointerException whose message is just "parent". Without a parent, inflate would have no
    // target and bind no root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent. The returned view is ignored
    // because bind searches parent's children instead.
    inflater.inflate(R.layout.view_custom_single_line, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewCustomSingleLineBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup. When a lookup returns null, the break leaves this labeled
    // block with id still holding the first missing view, and later ids are never checked.
    missingId: {
      id = R.id.clContainer;
      // findChildViewById searches rootView's children in index order and skips rootView itself,
      // returning the first match. If parent already held an earlier child with this id, that view
      // would be returned instead of the newly inflated one.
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

      id = R.id.tvTextLeft;
      TextView tvTextLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLeft == null) {
        break missingId;
      }

      id = R.id.tvTextRight;
      TextView tvTextRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRight == null) {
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

      return new ViewCustomSingleLineBinding(rootView, clContainer, ivIconLeft, ivIconRight,
          mcvContainer, tvComment, tvTextLeft, tvTextRight, tvTitle, vIndicator);
    }
    // getResourceName turns the numeric id into its full package:type/entry name. For example, if
    // only tvComment is absent, the first four lookups pass and the message ends in id/tvComment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
