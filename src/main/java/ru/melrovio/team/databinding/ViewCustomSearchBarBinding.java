/*
 * Binds the text field, the clear and start icons and the LinearLayout child of the
 * view_custom_search_bar layout. inflate attaches the layout to a required parent and binds that
 * parent as the root. bind throws an error with the resource name of the first of the four IDs it
 * cannot find.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.team.R;

public final class ViewCustomSearchBarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final EditText etText;

  @NonNull
  public final ImageView ivClearText;

  @NonNull
  public final ImageView ivStart;

  /**
   * A LinearLayout child found by ID, distinct from rootView, which is the view the binding was
   * built on.
   */
  @NonNull
  public final LinearLayout rlParent;

  private ViewCustomSearchBarBinding(@NonNull View rootView, @NonNull EditText etText,
      @NonNull ImageView ivClearText, @NonNull ImageView ivStart,
      @NonNull LinearLayout rlParent) {
    this.rootView = rootView;
    this.etText = etText;
    this.ivClearText = ivClearText;
    this.ivStart = ivStart;
    this.rlParent = rlParent;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Parent receives the inflated views, so the result of this call is not needed for binding.
    inflater.inflate(R.layout.view_custom_search_bar, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewCustomSearchBarBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go etText, ivClearText, ivStart, rlParent. If ivClearText is missing, the error
    // names it and the last two are never searched.
    missingId: {
      id = R.id.etText;
      EditText etText = ViewBindings.findChildViewById(rootView, id);
      if (etText == null) {
        break missingId;
      }

      id = R.id.ivClearText;
      ImageView ivClearText = ViewBindings.findChildViewById(rootView, id);
      if (ivClearText == null) {
        break missingId;
      }

      id = R.id.ivStart;
      ImageView ivStart = ViewBindings.findChildViewById(rootView, id);
      if (ivStart == null) {
        break missingId;
      }

      id = R.id.rlParent;
      LinearLayout rlParent = ViewBindings.findChildViewById(rootView, id);
      if (rlParent == null) {
        break missingId;
      }

      return new ViewCustomSearchBarBinding(rootView, etText, ivClearText, ivStart, rlParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
