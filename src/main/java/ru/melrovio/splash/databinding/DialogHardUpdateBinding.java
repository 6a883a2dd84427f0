/*
 * Inflates or binds the hard-update dialog layout, exposing its ScrollView root and its one
 * MaterialButton. inflate creates the view tree and hands it to bind. bind looks up the button by
 * id and, if the button is absent, throws at once with its resource name.
 */
package ru.melrovio.splash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.melrovio.splash.R;

@SuppressWarnings("UnnecessaryInitializer")
public final class DialogHardUpdateBinding implements ViewBinding {
  private final ScrollView rootView;

  public final MaterialButton hardUpdateButton;

  /**
   * Only bind calls this, after the lookup succeeds, so hardUpdateButton is never null.
   */
  private DialogHardUpdateBinding(ScrollView rootView, MaterialButton hardUpdateButton) {
    this.rootView = rootView;
    this.hardUpdateButton = hardUpdateButton;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static DialogHardUpdateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogHardUpdateBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always inflates detached, passing parent only so layout params are computed from it.
    // Attaching is done separately so that bind receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_hard_update, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true. The one-argument inflate passes null
      // with false, so it never reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogHardUpdateBinding bind(View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.hardUpdateButton;
      MaterialButton hardUpdateButton = ViewBindings.findChildViewById(rootView, id);
      if (hardUpdateButton == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ScrollView; any other root type throws
      // ClassCastException.
      return new DialogHardUpdateBinding((ScrollView) rootView, hardUpdateButton);
    }
    // getResourceName turns the integer id into a readable package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
