/*
 * Binds two images and two texts of the view_custom_list_two_line_new_new layout. inflate adds the
 * layout to a required parent and binds that parent as the root. bind finds ivLeft, ivRight,
 * tvLower and tvUpper in that order and throws an error with the resource name of the first one
 * missing.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.team.R;

public final class ViewCustomListTwoLineNewNewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tvLower;

  @NonNull
  public final TextView tvUpper;

  private ViewCustomListTwoLineNewNewBinding(@NonNull View rootView, @NonNull ImageView ivLeft,
      @NonNull ImageView ivRight, @NonNull TextView tvLower, @NonNull TextView tvUpper) {
    this.rootView = rootView;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.tvLower = tvLower;
    this.tvUpper = tvUpper;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomListTwoLineNewNewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so another call on the same parent adds another
    // copy of the layout.
    inflater.inflate(R.layout.view_custom_list_two_line_new_new, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewCustomListTwoLineNewNewBinding bind(@NonNull View rootView) {
    int id;
    // Each null result leaves the labeled block with id pointing at that view. If only tvUpper is
    // absent, three lookups succeed and the error names tvUpper.
    missingId: {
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

      id = R.id.tvLower;
      TextView tvLower = ViewBindings.findChildViewById(rootView, id);
      if (tvLower == null) {
        break missingId;
      }

      id = R.id.tvUpper;
      TextView tvUpper = ViewBindings.findChildViewById(rootView, id);
      if (tvUpper == null) {
        break missingId;
      }

      // All four lookups succeeded, so every field receives a non-null view.
      return new ViewCustomListTwoLineNewNewBinding(rootView, ivLeft, ivRight, tvLower, tvUpper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
