/*
 * Holds references to an info card layout with a LinearLayout root and two TextViews. Inflation
 * passes the new root to bind. bind finds both text views by ID and throws a NullPointerException
 * naming whichever one is missing first.
 */
package ru.melrovio.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.core.R;

public final class ViewInfoCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView infoCardText;

  @NonNull
  public final TextView infoCardTitle;

  private ViewInfoCardBinding(@NonNull LinearLayout rootView, @NonNull TextView infoCardText,
      @NonNull TextView infoCardTitle) {
    this.rootView = rootView;
    this.infoCardText = infoCardText;
    this.infoCardTitle = infoCardTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInfoCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to the explicit addView below, so a null parent works only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.view_info_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInfoCardBinding bind(@NonNull View rootView) {
    int id;
    // infoCardText is resolved before infoCardTitle; if both are absent, only infoCardText appears
    // in the error.
    missingId: {
      id = R.id.infoCardText;
      TextView infoCardText = ViewBindings.findChildViewById(rootView, id);
      if (infoCardText == null) {
        break missingId;
      }

      id = R.id.infoCardTitle;
      TextView infoCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (infoCardTitle == null) {
        break missingId;
      }

      // The root view passed to bind must be a LinearLayout for this cast to succeed.
      return new ViewInfoCardBinding((LinearLayout) rootView, infoCardText, infoCardTitle);
    }
    // Reached only when a lookup fails; id then holds the last ID tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
