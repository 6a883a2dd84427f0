/*
 * Gives typed access to the avatar container, the avatar image and the two text views of the
 * item_account_header layout, whose root is a MaterialCardView. Both inflate overloads end in
 * bind, which can also be called on an existing root. bind requires all four ids and throws if any
 * is absent.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.melrovio.team.R;

public final class ItemAccountHeaderBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * flAvatar and ivAvatar are bound separately, so both the container and the image must carry
   * their own ids.
   */
  @NonNull
  public final FrameLayout flAvatar;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final TextView tvFIO;

  @NonNull
  public final TextView tvInfoExtra;

  private ItemAccountHeaderBinding(@NonNull MaterialCardView rootView,
      @NonNull FrameLayout flAvatar, @NonNull AppCompatImageView ivAvatar,
      @NonNull TextView tvFIO, @NonNull TextView tvInfoExtra) {
    this.rootView = rootView;
    this.flAvatar = flAvatar;
    this.ivAvatar = ivAvatar;
    this.tvFIO = tvFIO;
    this.tvInfoExtra = tvInfoExtra;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns this layout's root; with a non-null parent, that
    // root still gets the parent's layout params.
    View root = inflater.inflate(R.layout.item_account_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountHeaderBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.flAvatar;
      FrameLayout flAvatar = ViewBindings.findChildViewById(rootView, id);
      if (flAvatar == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      // Example: if flAvatar exists but ivAvatar does not, this lookup returns null and the
      // message names ivAvatar.
      AppCompatImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tvFIO;
      TextView tvFIO = ViewBindings.findChildViewById(rootView, id);
      if (tvFIO == null) {
        break missingId;
      }

      id = R.id.tvInfoExtra;
      TextView tvInfoExtra = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoExtra == null) {
        break missingId;
      }

      // Requires the layout root to be a MaterialCardView; any other type throws
      // ClassCastException.
      return new ItemAccountHeaderBinding((MaterialCardView) rootView, flAvatar, ivAvatar, tvFIO,
          tvInfoExtra);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
