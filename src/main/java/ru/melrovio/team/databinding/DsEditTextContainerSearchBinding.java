/*
 * Binds a search-field layout whose icon and edit-text children are attached directly to a parent
 * the caller supplies. inflate adds the layout to that parent and passes the same parent to bind,
 * so getRoot returns the parent rather than a new view. bind can also be called on its own, on any
 * view that already contains both children.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.team.R;
import ru.melrovio.team.base.views.DSEditText;
import ru.melrovio.team.base.views.DSImage;

public final class DsEditTextContainerSearchBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final DSImage cIcon;

  @NonNull
  public final DSEditText sEditText;

  private DsEditTextContainerSearchBinding(@NonNull View rootView, @NonNull DSImage cIcon,
      @NonNull DSEditText sEditText) {
    this.rootView = rootView;
    this.cIcon = cIcon;
    this.sEditText = sEditText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DsEditTextContainerSearchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at run time, so a null parent is rejected here; the
    // layout can only be attached to a parent that exists.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.ds_edit_text_container_search, parent);
    return bind(parent);
  }

  @NonNull
  public static DsEditTextContainerSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cIcon;
      DSImage cIcon = ViewBindings.findChildViewById(rootView, id);
      if (cIcon == null) {
        break missingId;
      }

      id = R.id.sEditText;
      DSEditText sEditText = ViewBindings.findChildViewById(rootView, id);
      if (sEditText == null) {
        break missingId;
      }

      return new DsEditTextContainerSearchBinding((View) rootView, cIcon, sEditText);
    }
    // Reached only through a break, when the view whose id was last stored in id was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
