/*
 * Binds the title and comment TextViews of the view_custom_header layout. inflate attaches the
 * layout to a required parent and binds that parent, and bind throws an error naming the first of
 * the two IDs it cannot find.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.team.R;

public final class ViewCustomHeaderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvTitle;

  private ViewCustomHeaderBinding(@NonNull View rootView, @NonNull TextView tvComment,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvComment = tvComment;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaching to parent means parent, not a fresh view, ends up as the binding's root.
    inflater.inflate(R.layout.view_custom_header, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewCustomHeaderBinding bind(@NonNull View rootView) {
    int id;
    // tvComment is checked first, so if both views are missing the message names tvComment.
    missingId: {
      id = R.id.tvComment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewCustomHeaderBinding(rootView, tvComment, tvTitle);
    }
    // Builds the message from the resource name of whichever ID was set when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
