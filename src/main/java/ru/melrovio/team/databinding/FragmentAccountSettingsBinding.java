/*
 * Wraps the account settings layout. It holds an avatar view, five single-line views and a nested
 * scroll view under a LinearLayout root. The inflate overloads build the tree and hand its root to
 * bind, which finds the seven views by id in a fixed order and constructs the binding only when
 * none is missing. On the first missing id, bind throws with that id's resource name, so no partly
 * filled binding is ever returned.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.team.R;
import ru.melrovio.team.base.views.CustomAccountSettingsAvatarView;
import ru.melrovio.team.base.views.CustomSingleLineView;

public final class FragmentAccountSettingsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to LinearLayout, which the layout's top element
   * must be.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The one avatar-specific view; the five fields after it all share the CustomSingleLineView
   * type.
   */
  @NonNull
  public final CustomAccountSettingsAvatarView cAvatar;

  @NonNull
  public final CustomSingleLineView cBiometric;

  @NonNull
  public final CustomSingleLineView cChangePhone;

  @NonNull
  public final CustomSingleLineView cCodePassword;

  @NonNull
  public final CustomSingleLineView cId;

  @NonNull
  public final CustomSingleLineView cPhone;

  @NonNull
  public final NestedScrollView scrollView;

  private FragmentAccountSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull CustomAccountSettingsAvatarView cAvatar, @NonNull CustomSingleLineView cBiometric,
      @NonNull CustomSingleLineView cChangePhone, @NonNull CustomSingleLineView cCodePassword,
      @NonNull CustomSingleLineView cId, @NonNull CustomSingleLineView cPhone,
      @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.cAvatar = cAvatar;
    this.cBiometric = cBiometric;
    this.cChangePhone = cChangePhone;
    this.cCodePassword = cCodePassword;
    this.cId = cId;
    this.cPhone = cPhone;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout root, not the parent; the parent only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_account_settings, parent, false);
    // This branch needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountSettingsBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    // Any null lookup jumps past the return to the code after this block, with id still naming the
    // view that was missing.
    missingId: {
      id = R.id.cAvatar;
      CustomAccountSettingsAvatarView cAvatar = ViewBindings.findChildViewById(rootView, id);
      if (cAvatar == null) {
        break missingId;
      }

      id = R.id.cBiometric;
      CustomSingleLineView cBiometric = ViewBindings.findChildViewById(rootView, id);
      if (cBiometric == null) {
        break missingId;
      }

      id = R.id.cChangePhone;
      CustomSingleLineView cChangePhone = ViewBindings.findChildViewById(rootView, id);
      if (cChangePhone == null) {
        break missingId;
      }

      id = R.id.cCodePassword;
      CustomSingleLineView cCodePassword = ViewBindings.findChildViewById(rootView, id);
      if (cCodePassword == null) {
        break missingId;
      }

      id = R.id.cId;
      CustomSingleLineView cId = ViewBindings.findChildViewById(rootView, id);
      if (cId == null) {
        break missingId;
      }

      id = R.id.cPhone;
      CustomSingleLineView cPhone = ViewBindings.findChildViewById(rootView, id);
      if (cPhone == null) {
        break missingId;
      }

      // Typed as NestedScrollView, so the layout must use that class or a subclass for this id, or
      // the assignment throws ClassCastException.
      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeeded.
      return new FragmentAccountSettingsBinding((LinearLayout) rootView, cAvatar, cBiometric,
          cChangePhone, cCodePassword, cId, cPhone, scrollView);
    }
    // For example, if cAvatar through cId resolve but cPhone does not, id is R.id.cPhone. The
    // message ends with a name of the form package:id/cPhone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
