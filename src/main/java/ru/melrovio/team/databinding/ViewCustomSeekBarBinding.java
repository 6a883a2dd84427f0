/*
 * Binds six views of the view_custom_seek_bar layout: two FrameLayouts, a RelativeLayout, an
 * AppCompatSeekBar, and background and track views. inflate attaches the layout to a required
 * parent and binds that parent, so the parent is the root. bind finds the children in a fixed
 * order and builds the binding only when all six exist. Otherwise it throws an error naming the
 * first missing ID.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.team.R;

public final class ViewCustomSeekBarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout flPoints;

  @NonNull
  public final FrameLayout flTitles;

  @NonNull
  public final RelativeLayout rlSeekBar;

  @NonNull
  public final AppCompatSeekBar sbSeekBar;

  @NonNull
  public final View vBackground;

  @NonNull
  public final View vTrack;

  /**
   * Only bind calls this private constructor, and only after every lookup has returned a view.
   */
  private ViewCustomSeekBarBinding(@NonNull View rootView, @NonNull FrameLayout flPoints,
      @NonNull FrameLayout flTitles, @NonNull RelativeLayout rlSeekBar,
      @NonNull AppCompatSeekBar sbSeekBar, @NonNull View vBackground, @NonNull View vTrack) {
    this.rootView = rootView;
    this.flPoints = flPoints;
    this.flTitles = flTitles;
    this.rlSeekBar = rlSeekBar;
    this.sbSeekBar = sbSeekBar;
    this.vBackground = vBackground;
    this.vTrack = vTrack;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomSeekBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches to parent, and the binding then uses parent as its root.
    inflater.inflate(R.layout.view_custom_seek_bar, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewCustomSeekBarBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup skip straight to the error with id set. For
    // example, if flPoints, flTitles and rlSeekBar are found but sbSeekBar is absent, the message
    // names sbSeekBar, and vBackground and vTrack are not searched.
    missingId: {
      id = R.id.flPoints;
      FrameLayout flPoints = ViewBindings.findChildViewById(rootView, id);
      if (flPoints == null) {
        break missingId;
      }

      id = R.id.flTitles;
      FrameLayout flTitles = ViewBindings.findChildViewById(rootView, id);
      if (flTitles == null) {
        break missingId;
      }

      id = R.id.rlSeekBar;
      RelativeLayout rlSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (rlSeekBar == null) {
        break missingId;
      }

      id = R.id.sbSeekBar;
      // A view with this ID that is not an AppCompatSeekBar fails the typed assignment with
      // ClassCastException.
      AppCompatSeekBar sbSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (sbSeekBar == null) {
        break missingId;
      }

      id = R.id.vBackground;
      View vBackground = ViewBindings.findChildViewById(rootView, id);
      if (vBackground == null) {
        break missingId;
      }

      id = R.id.vTrack;
      View vTrack = ViewBindings.findChildViewById(rootView, id);
      if (vTrack == null) {
        break missingId;
      }

      return new ViewCustomSeekBarBinding(rootView, flPoints, flTitles, rlSeekBar, sbSeekBar,
          vBackground, vTrack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
