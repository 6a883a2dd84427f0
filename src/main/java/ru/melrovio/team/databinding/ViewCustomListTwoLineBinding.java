/*
 * Binds eight views of the view_custom_list_two_line layout: a ConstraintLayout, a
 * MaterialCardView, left and right images, and four texts. inflate adds the layout to a required
 * parent and binds that parent, so the parent is the root. bind looks up each child in a fixed
 * order and creates the binding only when all eight are present. Otherwise it throws an error
 * naming the first missing ID.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.melrovio.team.R;

public final class ViewCustomListTwoLineBinding implements ViewBinding {
  /**
   * The parent or view the binding was made from; it is separate from the clContainer and
   * mcvContainer children.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final MaterialCardView mcvContainer;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvLower;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpper;

  /**
   * Reached only from bind after all lookups succeed, so no field is ever null.
   */
  private ViewCustomListTwoLineBinding(@NonNull View rootView,
      @NonNull ConstraintLayout clContainer, @NonNull ImageView ivLeft, @NonNull ImageView ivRight,
      @NonNull MaterialCardView mcvContainer, @NonNull TextView tvComment,
      @NonNull TextView tvLower, @NonNull TextView tvTitle, @NonNull TextView tvUpper) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.mcvContainer = mcvContainer;
    this.tvComment = tvComment;
    this.tvLower = tvLower;
    this.tvTitle = tvTitle;
    this.tvUpper = tvUpper;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomListTwoLineBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Views are attached directly to parent, and the inflater's return value is not used.
    inflater.inflate(R.layout.view_custom_list_two_line, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewCustomListTwoLineBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that on a break it names the view that failed. For
    // example, if clContainer, ivLeft and ivRight are found but mcvContainer is absent, the error
    // names mcvContainer and the four TextViews are never searched.
    missingId: {
      id = R.id.clContainer;
      // A view with this ID but a different class fails the typed assignment with
      // ClassCastException instead of reaching the error below.
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.ivLeft;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.ivRight;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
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

      id = R.id.tvLower;
      TextView tvLower = ViewBindings.findChildViewById(rootView, id);
      if (tvLower == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUpper;
      TextView tvUpper = ViewBindings.findChildViewById(rootView, id);
      if (tvUpper == null) {
        break missingId;
      }

      return new ViewCustomListTwoLineBinding(rootView, clContainer, ivLeft, ivRight, mcvContainer,
          tvComment, tvLower, tvTitle, tvUpper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
