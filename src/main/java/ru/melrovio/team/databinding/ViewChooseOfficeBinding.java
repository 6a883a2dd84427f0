/*
 * Binds the view_choose_office layout, merged into a given parent, to a ProgressButton, two
 * RecyclerViews and three TextViews. inflate adds the layout to the parent and hands the parent to
 * bind. bind resolves each id in turn and returns a binding only when all six are found; otherwise
 * it throws with the name of the first id that failed. The RecyclerViews are only located here,
 * and no adapter is set on them.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.team.R;
import ru.melrovio.team.base.views.ProgressButton;

public final class ViewChooseOfficeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ProgressButton pbAction;

  @NonNull
  public final RecyclerView rvListExtra;

  @NonNull
  public final RecyclerView rvTableTime;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTimeTableTitle;

  /**
   * The constructor is reachable only through bind, which guarantees that each field refers to a
   * view that was found.
   */
  private ViewChooseOfficeBinding(@NonNull View rootView, @NonNull ProgressButton pbAction,
      @NonNull RecyclerView rvListExtra, @NonNull RecyclerView rvTableTime,
      @NonNull TextView tvAddress, @NonNull TextView tvName, @NonNull TextView tvTimeTableTitle) {
    this.rootView = rootView;
    this.pbAction = pbAction;
    this.rvListExtra = rvListExtra;
    this.rvTableTime = rvTableTime;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvTimeTableTitle = tvTimeTableTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChooseOfficeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Throws NullPointerException("parent") before inflating when no container is given.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The call adds the inflated views under parent because a non-null root is passed, so the
    // later search starts at parent.
    inflater.inflate(R.layout.view_choose_office, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewChooseOfficeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when a required child view is missing.
    int id;
    // The lookup order is pbAction, rvListExtra, rvTableTime, tvAddress, tvName, tvTimeTableTitle.
    // With rvTableTime and tvName both missing, the break happens at rvTableTime and that id is
    // reported.
    missingId: {
      id = R.id.pbAction;
      ProgressButton pbAction = ViewBindings.findChildViewById(rootView, id);
      if (pbAction == null) {
        break missingId;
      }

      id = R.id.rvListExtra;
      RecyclerView rvListExtra = ViewBindings.findChildViewById(rootView, id);
      if (rvListExtra == null) {
        break missingId;
      }

      id = R.id.rvTableTime;
      RecyclerView rvTableTime = ViewBindings.findChildViewById(rootView, id);
      if (rvTableTime == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTimeTableTitle;
      TextView tvTimeTableTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTableTitle == null) {
        break missingId;
      }

      return new ViewChooseOfficeBinding(rootView, pbAction, rvListExtra, rvTableTime, tvAddress,
          tvName, tvTimeTableTitle);
    }
    // The name is in package:type/entry form, so the example above yields a message ending in
    // :id/rvTableTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
