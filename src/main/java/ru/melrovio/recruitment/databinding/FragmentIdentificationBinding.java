/*
 * Collects the five views of the fragment_identification layout: a QR-code button, title and info
 * texts, a map image and a toolbar. Control runs through inflate, which builds the tree from the
 * layout resource, then through bind. bind looks up each id in declaration order and either builds
 * the binding or throws a NullPointerException naming the first missing id. Because bind casts the
 * root to ConstraintLayout, a change to the layout's root type needs this class changed with it.
 */
package ru.melrovio.recruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.melrovio.recruitment.R;

public final class FragmentIdentificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton getQrCodeBtn;

  @NonNull
  public final TextView identificationInfoTv;

  @NonNull
  public final ImageView identificationMapIv;

  @NonNull
  public final TextView identificationTitleTv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private; bind is the only caller and passes views already checked for null, in the same order
   * as the fields.
   */
  private FragmentIdentificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton getQrCodeBtn, @NonNull TextView identificationInfoTv,
      @NonNull ImageView identificationMapIv, @NonNull TextView identificationTitleTv,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.getQrCodeBtn = getQrCodeBtn;
    this.identificationInfoTv = identificationInfoTv;
    this.identificationMapIv = identificationMapIv;
    this.identificationTitleTv = identificationTitleTv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIdentificationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIdentificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_identification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIdentificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    // The five lookups run in sequence. If identificationMapIv and toolbar are both missing, the
    // block exits at identificationMapIv and id holds R.id.identificationMapIv.
    missingId: {
      id = R.id.getQrCodeBtn;
      MaterialButton getQrCodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (getQrCodeBtn == null) {
        break missingId;
      }

      id = R.id.identificationInfoTv;
      TextView identificationInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (identificationInfoTv == null) {
        break missingId;
      }

      id = R.id.identificationMapIv;
      ImageView identificationMapIv = ViewBindings.findChildViewById(rootView, id);
      if (identificationMapIv == null) {
        break missingId;
      }

      id = R.id.identificationTitleTv;
      TextView identificationTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (identificationTitleTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentIdentificationBinding((ConstraintLayout) rootView, getQrCodeBtn,
          identificationInfoTv, identificationMapIv, identificationTitleTv, toolbar);
    }
    // Reached only through a break, so id always names the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
