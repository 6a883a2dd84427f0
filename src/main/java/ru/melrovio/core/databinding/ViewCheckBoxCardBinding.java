/*
 * Holds direct references to a checkbox card layout: its LinearLayout root, a CheckBox and a
 * TextView. The inflate overloads inflate the layout and pass the root to bind. bind finds both
 * children by ID and throws a NullPointerException naming the first ID it cannot resolve.
 */
package ru.melrovio.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.core.R;

public final class ViewCheckBoxCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBoxCardCb;

  @NonNull
  public final TextView checkBoxCardTv;

  private ViewCheckBoxCardBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkBoxCardCb, @NonNull TextView checkBoxCardTv) {
    this.rootView = rootView;
    this.checkBoxCardCb = checkBoxCardCb;
    this.checkBoxCardTv = checkBoxCardTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCheckBoxCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCheckBoxCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when present, only supplies layout parameters, because attaching is done separately
    // below. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_check_box_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCheckBoxCardBinding bind(@NonNull View rootView) {
    int id;
    // The checkbox is looked up before the text view, so if both are absent the error names
    // checkBoxCardCb.
    missingId: {
      id = R.id.checkBoxCardCb;
      CheckBox checkBoxCardCb = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxCardCb == null) {
        break missingId;
      }

      id = R.id.checkBoxCardTv;
      TextView checkBoxCardTv = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxCardTv == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; otherwise a ClassCastException is thrown.
      return new ViewCheckBoxCardBinding((LinearLayout) rootView, checkBoxCardCb, checkBoxCardTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
