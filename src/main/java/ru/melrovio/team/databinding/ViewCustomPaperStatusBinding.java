/*
 * Binds the icon, ProgressButton, comment and title views of the view_custom_paper_status layout.
 * inflate attaches the layout to a required parent and binds that parent, which becomes the root.
 * bind finds the four children in a fixed order and either returns the binding or throws an error
 * naming the first missing ID.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.team.R;
import ru.melrovio.team.base.views.ProgressButton;

public final class ViewCustomPaperStatusBinding implements ViewBinding {
  /**
   * Set to the parent from inflate or the view passed to bind, and returned as is by getRoot.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ProgressButton pbAction;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvTitle;

  private ViewCustomPaperStatusBinding(@NonNull View rootView, @NonNull ImageView ivIcon,
      @NonNull ProgressButton pbAction, @NonNull TextView tvComment, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.pbAction = pbAction;
    this.tvComment = tvComment;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomPaperStatusBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_custom_paper_status, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewCustomPaperStatusBinding bind(@NonNull View rootView) {
    int id;
    // On the first null lookup the block is left with id unchanged. For example, if pbAction is
    // missing, ivIcon was already found, tvComment and tvTitle are skipped, and the error names
    // pbAction.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.pbAction;
      // A view under this ID that is not a ProgressButton fails the cast with ClassCastException
      // rather than breaking out.
      ProgressButton pbAction = ViewBindings.findChildViewById(rootView, id);
      if (pbAction == null) {
        break missingId;
      }

      id = R.id.tvComment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewCustomPaperStatusBinding(rootView, ivIcon, pbAction, tvComment, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
