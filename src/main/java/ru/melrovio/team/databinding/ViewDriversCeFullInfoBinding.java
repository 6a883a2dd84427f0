/*
 * Binds the view_drivers_ce_full_info layout into a required parent and exposes two LinearLayouts
 * and two TextViews. inflate attaches the layout to parent, then binds parent as the root. bind
 * resolves llBackground, llContent, sSubtitle and sTitle in that order and returns a binding only
 * when all four exist. Otherwise it throws a NullPointerException naming the first id that was not
 * found.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.team.R;

public final class ViewDriversCeFullInfoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout llBackground;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView sSubtitle;

  @NonNull
  public final TextView sTitle;

  private ViewDriversCeFullInfoBinding(@NonNull View rootView, @NonNull LinearLayout llBackground,
      @NonNull LinearLayout llContent, @NonNull TextView sSubtitle, @NonNull TextView sTitle) {
    this.rootView = rootView;
    this.llBackground = llBackground;
    this.llContent = llContent;
    this.sSubtitle = sSubtitle;
    this.sTitle = sTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDriversCeFullInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Null is refused explicitly, because the annotation does not stop a null parent at runtime
    // and the parent is needed as both target and root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views to parent as a side effect. Calling inflate twice on the same
    // parent adds a second copy, and bind would then find the first copy's views.
    inflater.inflate(R.layout.view_drivers_ce_full_info, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewDriversCeFullInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is recorded before the lookup so the error path can report it. For example, if only
      // sTitle is absent, the first three lookups pass and id ends as R.id.sTitle.
      id = R.id.llBackground;
      LinearLayout llBackground = ViewBindings.findChildViewById(rootView, id);
      if (llBackground == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.sSubtitle;
      TextView sSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (sSubtitle == null) {
        break missingId;
      }

      id = R.id.sTitle;
      TextView sTitle = ViewBindings.findChildViewById(rootView, id);
      if (sTitle == null) {
        break missingId;
      }

      return new ViewDriversCeFullInfoBinding(rootView, llBackground, llContent, sSubtitle, sTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
