/*
 * Binds view_office_by_map by inflating it directly into a caller-supplied parent and then binding
 * that parent, which serves as the root. bind looks up an OfficeByListView, cOfficeByList, and two
 * plain views, vIndicator and vSpace, in that order and throws on the first one absent.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.team.R;
import ru.melrovio.team.features.chooseObjects.views.OfficeByListView;

public final class ViewOfficeByMapBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final OfficeByListView cOfficeByList;

  @NonNull
  public final View vIndicator;

  @NonNull
  public final View vSpace;

  private ViewOfficeByMapBinding(@NonNull View rootView, @NonNull OfficeByListView cOfficeByList,
      @NonNull View vIndicator, @NonNull View vSpace) {
    this.rootView = rootView;
    this.cOfficeByList = cOfficeByList;
    this.vIndicator = vIndicator;
    this.vSpace = vSpace;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOfficeByMapBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly even with @NonNull, so a null parent fails before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Passing parent as root attaches the inflated content to it, which is why bind is called on
    // parent.
    inflater.inflate(R.layout.view_office_by_map, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewOfficeByMapBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.cOfficeByList;
      // The OfficeByListView assignment casts the found view, so a different view type under this
      // id throws ClassCastException.
      OfficeByListView cOfficeByList = ViewBindings.findChildViewById(rootView, id);
      if (cOfficeByList == null) {
        break missingId;
      }

      id = R.id.vIndicator;
      View vIndicator = ViewBindings.findChildViewById(rootView, id);
      if (vIndicator == null) {
        break missingId;
      }

      id = R.id.vSpace;
      View vSpace = ViewBindings.findChildViewById(rootView, id);
      if (vSpace == null) {
        break missingId;
      }

      return new ViewOfficeByMapBinding(rootView, cOfficeByList, vIndicator, vSpace);
    }
    // Example: missing vSpace leaves id at R.id.vSpace after the first two lookups succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
