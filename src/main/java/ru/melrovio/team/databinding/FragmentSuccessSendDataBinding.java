/*
 * Binds the views of the fragment_success_send_data layout: an image, an action ProgressButton,
 * and title and subtitle texts. inflate builds the tree and passes its root to bind. bind looks up
 * the four children in order and throws a NullPointerException naming the first missing id instead
 * of building a partial holder.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.team.R;
import ru.melrovio.team.base.views.ProgressButton;

public final class FragmentSuccessSendDataBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView ivPaperOrdered;

  public final ProgressButton pbAction;

  public final TextView tvSubtitle;

  public final TextView tvTitle;

  private FragmentSuccessSendDataBinding(ConstraintLayout rootView,
      ImageView ivPaperOrdered, ProgressButton pbAction,
      TextView tvSubtitle, TextView tvTitle) {
    this.rootView = rootView;
    this.ivPaperOrdered = ivPaperOrdered;
    this.pbAction = pbAction;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentSuccessSendDataBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSuccessSendDataBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching happens below. That step needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_success_send_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSuccessSendDataBinding bind(View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Checks run in the order ivPaperOrdered, pbAction, tvSubtitle, tvTitle. If pbAction and
    // tvTitle are both missing, the error names pbAction.
    missingId: {
      id = R.id.ivPaperOrdered;
      ImageView ivPaperOrdered = ViewBindings.findChildViewById(rootView, id);
      if (ivPaperOrdered == null) {
        break missingId;
      }

      id = R.id.pbAction;
      ProgressButton pbAction = ViewBindings.findChildViewById(rootView, id);
      if (pbAction == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new FragmentSuccessSendDataBinding((ConstraintLayout) rootView, ivPaperOrdered,
          pbAction, tvSubtitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
