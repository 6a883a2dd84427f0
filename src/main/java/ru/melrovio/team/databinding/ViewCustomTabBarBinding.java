/*
 * Binds the view_custom_tab_bar layout into a required parent and exposes its single llContent
 * LinearLayout. inflate adds the layout's views to parent and binds against parent, which becomes
 * the root. bind throws a NullPointerException naming llContent when no child of rootView, or view
 * beneath one, has that id.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.team.R;

public final class ViewCustomTabBarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout llContent;

  private ViewCustomTabBarBinding(@NonNull View rootView, @NonNull LinearLayout llContent) {
    this.rootView = rootView;
    this.llContent = llContent;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomTabBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejected explicitly because @NonNull is not checked at runtime, and the parent is both the
    // inflation target and the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_custom_tab_bar, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewCustomTabBarBinding bind(@NonNull View rootView) {
    int id;
    // This is the only lookup, so on failure id is left as llContent and the error names it.
    missingId: {
      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      return new ViewCustomTabBarBinding(rootView, llContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
