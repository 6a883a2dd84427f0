/*
 * Binds a progress-button layout of two images, a content row, a progress bar and two text views,
 * attaching its children directly to a caller-supplied parent. inflate adds the children to the
 * parent and then calls bind on that same parent, so the binding's root is the parent itself. bind
 * resolves each required child by id in a fixed order. It either returns a binding with all six
 * views filled in or throws, so a returned binding never holds a null view.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.team.R;

public final class DsProgressButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final TextView tvLower;

  @NonNull
  public final TextView tvUpper;

  private DsProgressButtonBinding(@NonNull View rootView, @NonNull ImageView ivLeft,
      @NonNull ImageView ivRight, @NonNull LinearLayout llContent, @NonNull ProgressBar pbProgress,
      @NonNull TextView tvLower, @NonNull TextView tvUpper) {
    this.rootView = rootView;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.llContent = llContent;
    this.pbProgress = pbProgress;
    this.tvLower = tvLower;
    this.tvUpper = tvUpper;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the view that bind received; after inflate this is the caller's parent, not a view
    // created by this class.
    return rootView;
  }

  @NonNull
  public static DsProgressButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Needed because the annotation does not stop a null at run time, and without a parent the
    // inflated children would have nowhere to attach.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.ds_progress_button, parent);
    return bind(parent);
  }

  @NonNull
  public static DsProgressButtonBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so after a break that variable still names
    // the missing view. With ivRight and tvUpper both absent, only ivRight is reported, because
    // the checks run top to bottom and stop at the first failure.
    missingId: {
      id = R.id.ivLeft;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.ivRight;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.pbProgress;
      ProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.tvLower;
      TextView tvLower = ViewBindings.findChildViewById(rootView, id);
      if (tvLower == null) {
        break missingId;
      }

      id = R.id.tvUpper;
      TextView tvUpper = ViewBindings.findChildViewById(rootView, id);
      if (tvUpper == null) {
        break missingId;
      }

      return new DsProgressButtonBinding((View) rootView, ivLeft, ivRight, llContent, pbProgress,
          tvLower, tvUpper);
    }
    // Converts the numeric id into its resource name so the message names the view instead of
    // showing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
