/*
 * Binds eleven views of the view_custom_edit_text layout into final typed fields. They include a
 * text input and its layout, action buttons, a date icon, title and comment texts and a click
 * area. inflate adds the layout to a required parent and binds that parent, so the parent serves
 * as the root returned by getRoot. bind searches for every child in a fixed order and constructs
 * the binding only once all were found. Otherwise it reports the first ID that was missing.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.melrovio.team.R;

public final class ViewCustomEditTextBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextInputEditText etText;

  @NonNull
  public final FrameLayout flActions;

  @NonNull
  public final ImageButton ibClearText;

  @NonNull
  public final ImageButton ibRemoveItem;

  @NonNull
  public final ImageView ivSelectDate;

  @NonNull
  public final MaterialCardView mcvContainer;

  /**
   * A child looked up by ID under the root, not the root itself; getRoot returns the parent used
   * in inflate or the view passed to bind.
   */
  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextInputLayout tipText;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vClickArea;

  private ViewCustomEditTextBinding(@NonNull View rootView, @NonNull TextInputEditText etText,
      @NonNull FrameLayout flActions, @NonNull ImageButton ibClearText,
      @NonNull ImageButton ibRemoveItem, @NonNull ImageView ivSelectDate,
      @NonNull MaterialCardView mcvContainer, @NonNull RelativeLayout rlParent,
      @NonNull TextInputLayout tipText, @NonNull TextView tvComment, @NonNull TextView tvTitle,
      @NonNull View vClickArea) {
    this.rootView = rootView;
    this.etText = etText;
    this.flActions = flActions;
    this.ibClearText = ibClearText;
    this.ibRemoveItem = ibRemoveItem;
    this.ivSelectDate = ivSelectDate;
    this.mcvContainer = mcvContainer;
    this.rlParent = rlParent;
    this.tipText = tipText;
    this.tvComment = tvComment;
    this.tvTitle = tvTitle;
    this.vClickArea = vClickArea;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflates into parent and attaches the views there; the return value is ignored and parent
    // itself is bound.
    inflater.inflate(R.layout.view_custom_edit_text, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewCustomEditTextBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order shown, from etText to vClickArea, and the first null breaks out
    // with id still naming that view. So if ibRemoveItem is missing, the error names it even when
    // later views are missing too.
    missingId: {
      id = R.id.etText;
      // The generic result is cast to the declared local type. A view with this ID but of another
      // class therefore throws ClassCastException here rather than breaking out.
      TextInputEditText etText = ViewBindings.findChildViewById(rootView, id);
      if (etText == null) {
        break missingId;
      }

      id = R.id.flActions;
      FrameLayout flActions = ViewBindings.findChildViewById(rootView, id);
      if (flActions == null) {
        break missingId;
      }

      id = R.id.ibClearText;
      ImageButton ibClearText = ViewBindings.findChildViewById(rootView, id);
      if (ibClearText == null) {
        break missingId;
      }

      id = R.id.ibRemoveItem;
      ImageButton ibRemoveItem = ViewBindings.findChildViewById(rootView, id);
      if (ibRemoveItem == null) {
        break missingId;
      }

      id = R.id.ivSelectDate;
      ImageView ivSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectDate == null) {
        break missingId;
      }

      id = R.id.mcvContainer;
      MaterialCardView mcvContainer = ViewBindings.findChildViewById(rootView, id);
      if (mcvContainer == null) {
        break missingId;
      }

      id = R.id.rlParent;
      RelativeLayout rlParent = ViewBindings.findChildViewById(rootView, id);
      if (rlParent == null) {
        break missingId;
      }

      id = R.id.tipText;
      TextInputLayout tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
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

      id = R.id.vClickArea;
      View vClickArea = ViewBindings.findChildViewById(rootView, id);
      if (vClickArea == null) {
        break missingId;
      }

      return new ViewCustomEditTextBinding(rootView, etText, flActions, ibClearText, ibRemoveItem,
          ivSelectDate, mcvContainer, rlParent, tipText, tvComment, tvTitle, vClickArea);
    }
    // Reached only after a break; it turns the numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
