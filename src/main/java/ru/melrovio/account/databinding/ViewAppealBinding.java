/*
 * Binds the view_appeal layout, a ConstraintLayout root holding five TextViews. inflate builds the
 * tree from the resource and hands it to bind. bind finds each TextView by id and builds the
 * binding only when all five are present; otherwise it throws. Callers set text through the public
 * fields and add getRoot() to their hierarchy.
 */
package ru.melrovio.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.account.R;

public final class ViewAppealBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView answerTv;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  private ViewAppealBinding(@NonNull ConstraintLayout rootView, @NonNull TextView answerTv,
      @NonNull TextView loadingText, @NonNull TextView messageTv, @NonNull TextView timeTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.answerTv = answerTv;
    this.loadingText = loadingText;
    this.messageTv = messageTv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAppealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_appeal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAppealBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow field order, and a null result breaks out with id still set to that view's
    // id.
    missingId: {
      id = R.id.answerTv;
      TextView answerTv = ViewBindings.findChildViewById(rootView, id);
      if (answerTv == null) {
        break missingId;
      }

      id = R.id.loadingText;
      TextView loadingText = ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      id = R.id.messageTv;
      TextView messageTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTv == null) {
        break missingId;
      }

      // This view's id is time_tv while the field is timeTv. If the id is renamed in the layout,
      // this reference must change, but the field name does not have to.
      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ViewAppealBinding((ConstraintLayout) rootView, answerTv, loadingText, messageTv,
          timeTv, titleTv);
    }
    // The message ends with the missing view's full resource name. For example, when only titleTv
    // is absent after four successful lookups, the message ends in id/titleTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
