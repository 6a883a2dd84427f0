/*
 * Wraps the inflated item_recruitment_status_qr_transport layout, whose root is a
 * MaterialCardView, and exposes its nine required descendants as final fields so callers skip
 * repeated lookups. inflate inflates the layout, adds the root to a parent only when asked, then
 * passes it to bind, and bind can also be called on a view inflated elsewhere. bind resolves each
 * id among the root's descendants in a fixed order and constructs the object only once all are
 * found, so no field of a returned binding is null; the first missing id ends in a
 * NullPointerException naming that resource.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.melrovio.team.R;

public final class ItemRecruitmentStatusQrTransportBinding implements ViewBinding {
  /**
   * Top-level card of the layout, handed out through getRoot; bind casts whatever root it receives
   * to MaterialCardView, so a root of another type fails there with a ClassCastException.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout clQr;

  @NonNull
  public final ConstraintLayout clTransport;

  @NonNull
  public final MaterialCardView cvTransportIcon;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final TextView tvQrMessage;

  @NonNull
  public final TextView tvQrTitle;

  @NonNull
  public final TextView tvTransportLink;

  @NonNull
  public final TextView tvTransportMessage;

  @NonNull
  public final TextView tvTransportTitle;

  /**
   * Private, so instances come only from bind, which has already rejected every null lookup
   * result.
   */
  private ItemRecruitmentStatusQrTransportBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout clQr, @NonNull ConstraintLayout clTransport,
      @NonNull MaterialCardView cvTransportIcon, @NonNull ImageView ivQr,
      @NonNull TextView tvQrMessage, @NonNull TextView tvQrTitle,
      @NonNull TextView tvTransportLink, @NonNull TextView tvTransportMessage,
      @NonNull TextView tvTransportTitle) {
    this.rootView = rootView;
    this.clQr = clQr;
    this.clTransport = clTransport;
    this.cvTransportIcon = cvTransportIcon;
    this.ivQr = ivQr;
    this.tvQrMessage = tvQrMessage;
    this.tvQrTitle = tvQrTitle;
    this.tvTransportLink = tvTransportLink;
    this.tvTransportMessage = tvTransportMessage;
    this.tvTransportTitle = tvTransportTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecruitmentStatusQrTransportBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent and false leave the root detached and without layout params built by a
    // container; the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecruitmentStatusQrTransportBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for that parent
    // while still returning the layout's own root, which bind needs; attaching is done by addView
    // instead, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_recruitment_status_qr_transport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecruitmentStatusQrTransportBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the missing view's
    // resource. Checks run in field order, so if ivQr and tvQrTitle were both absent, the message
    // would name ivQr, the earlier one.
    missingId: {
      id = R.id.clQr;
      ConstraintLayout clQr = ViewBindings.findChildViewById(rootView, id);
      if (clQr == null) {
        break missingId;
      }

      id = R.id.clTransport;
      ConstraintLayout clTransport = ViewBindings.findChildViewById(rootView, id);
      if (clTransport == null) {
        break missingId;
      }

      id = R.id.cvTransportIcon;
      MaterialCardView cvTransportIcon = ViewBindings.findChildViewById(rootView, id);
      if (cvTransportIcon == null) {
        break missingId;
      }

      id = R.id.ivQr;
      ImageView ivQr = ViewBindings.findChildViewById(rootView, id);
      if (ivQr == null) {
        break missingId;
      }

      id = R.id.tvQrMessage;
      TextView tvQrMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvQrMessage == null) {
        break missingId;
      }

      id = R.id.tvQrTitle;
      TextView tvQrTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQrTitle == null) {
        break missingId;
      }

      id = R.id.tvTransportLink;
      TextView tvTransportLink = ViewBindings.findChildViewById(rootView, id);
      if (tvTransportLink == null) {
        break missingId;
      }

      id = R.id.tvTransportMessage;
      TextView tvTransportMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvTransportMessage == null) {
        break missingId;
      }

      id = R.id.tvTransportTitle;
      TextView tvTransportTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTransportTitle == null) {
        break missingId;
      }

      return new ItemRecruitmentStatusQrTransportBinding((MaterialCardView) rootView, clQr,
          clTransport, cvTransportIcon, ivQr, tvQrMessage, tvQrTitle, tvTransportLink,
          tvTransportMessage, tvTransportTitle);
    }
    // Reached only through a break, since the success path returns inside the block;
    // getResourceName turns the int id into its package:type/entry name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
