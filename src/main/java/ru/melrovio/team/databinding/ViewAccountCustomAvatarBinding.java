/*
 * Binds the view_account_custom_avatar layout, merged into a given parent, to its settings button,
 * avatar image and tvFIO text. inflate attaches the layout to the parent and passes the parent to
 * bind. bind finds the three children by id in a fixed order and throws on the first one that is
 * missing.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.team.R;

public final class ViewAccountCustomAvatarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageButton ibToSettings;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final TextView tvFIO;

  private ViewAccountCustomAvatarBinding(@NonNull View rootView,
      @NonNull AppCompatImageButton ibToSettings, @NonNull AppCompatImageView ivAvatar,
      @NonNull TextView tvFIO) {
    this.rootView = rootView;
    this.ibToSettings = ibToSettings;
    this.ivAvatar = ivAvatar;
    this.tvFIO = tvFIO;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAccountCustomAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent up front with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, this inflate call adds the inflated views to parent, and bind then
    // looks them up inside it.
    inflater.inflate(R.layout.view_account_custom_avatar, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewAccountCustomAvatarBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when a required child view is missing.
    int id;
    // The order of lookups is ibToSettings, ivAvatar, tvFIO. The first one that is absent leaves
    // its id in id for the message below.
    missingId: {
      id = R.id.ibToSettings;
      AppCompatImageButton ibToSettings = ViewBindings.findChildViewById(rootView, id);
      if (ibToSettings == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      AppCompatImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tvFIO;
      TextView tvFIO = ViewBindings.findChildViewById(rootView, id);
      if (tvFIO == null) {
        break missingId;
      }

      return new ViewAccountCustomAvatarBinding(rootView, ibToSettings, ivAvatar, tvFIO);
    }
    // If ivAvatar is missing, the message reads "Missing required view with ID: " followed by a
    // name ending in :id/ivAvatar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
