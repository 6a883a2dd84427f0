/*
 * Binds the view_custom_text_two_line layout, a title TextView and a subtitle TextView, into a
 * required parent. inflate attaches the layout's views to parent and binds parent as the root.
 * bind looks up tvSubtitle first and then tvTitle, and throws a NullPointerException naming
 * whichever is missing first.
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

public final class ViewCustomTextTwoLineBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private ViewCustomTextTwoLineBinding(@NonNull View rootView, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomTextTwoLineBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Null is refused up front, since parent serves as both the inflation target and the binding's
    // root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The returned view is dropped. With a parent given, inflate attaches the new views, and bind
    // then finds them among parent's children.
    inflater.inflate(R.layout.view_custom_text_two_line, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewCustomTextTwoLineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order only affects the error message. If both views are absent the message names
      // tvSubtitle, because the block is left before tvTitle is tried.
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

      return new ViewCustomTextTwoLineBinding(rootView, tvSubtitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
