/*
 * Binds the view_custom_avatar_settings_account layout, merged into a caller-supplied parent, to
 * its FrameLayout, ImageView and tvFIO text view. inflate attaches the layout to the parent and
 * calls bind with the parent as root. bind finds the three children in order and throws when one
 * is missing.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.team.R;

public final class ViewCustomAvatarSettingsAccountBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout flAvatar;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvFIO;

  private ViewCustomAvatarSettingsAccountBinding(@NonNull View rootView,
      @NonNull FrameLayout flAvatar, @NonNull ImageView ivAvatar, @NonNull TextView tvFIO) {
    this.rootView = rootView;
    this.flAvatar = flAvatar;
    this.ivAvatar = ivAvatar;
    this.tvFIO = tvFIO;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomAvatarSettingsAccountBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent" before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // A non-null root makes this call attach the inflated views to parent, the view that bind then
    // searches.
    inflater.inflate(R.layout.view_custom_avatar_settings_account, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewCustomAvatarSettingsAccountBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when a required child view is missing.
    int id;
    // Lookups go flAvatar, ivAvatar, tvFIO. If flAvatar alone is missing, the break happens at
    // once and the later two are never searched.
    missingId: {
      id = R.id.flAvatar;
      FrameLayout flAvatar = ViewBindings.findChildViewById(rootView, id);
      if (flAvatar == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tvFIO;
      TextView tvFIO = ViewBindings.findChildViewById(rootView, id);
      if (tvFIO == null) {
        break missingId;
      }

      return new ViewCustomAvatarSettingsAccountBinding(rootView, flAvatar, ivAvatar, tvFIO);
    }
    // In that case, the message ends with a name in package:type/entry form such as
    // ...:id/flAvatar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
