/*
 * Gives typed access to the fragment_wms_password layout: a LinearLayout root with nine required
 * children, namely an ImageView, two MaterialCardViews, a ProgressButton and five TextViews.
 * inflate ends by calling bind, so the null checks in bind apply however the binding is obtained.
 * Every public field is final and set once in the private constructor, so the references stay
 * fixed for the life of the binding.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.melrovio.team.R;
import ru.melrovio.team.base.views.ProgressButton;

public final class FragmentWmsPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivErrorIcon;

  @NonNull
  public final MaterialCardView mcvError;

  @NonNull
  public final MaterialCardView mcvWMSPassword;

  @NonNull
  public final ProgressButton pbAction;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvErrorTitle;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWMSPassword;

  /**
   * Private so instances come only from bind, after all nine views have been checked.
   */
  private FragmentWmsPasswordBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivErrorIcon,
      @NonNull MaterialCardView mcvError, @NonNull MaterialCardView mcvWMSPassword,
      @NonNull ProgressButton pbAction, @NonNull TextView tvErrorMessage,
      @NonNull TextView tvErrorTitle, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle,
      @NonNull TextView tvWMSPassword) {
    this.rootView = rootView;
    this.ivErrorIcon = ivErrorIcon;
    this.mcvError = mcvError;
    this.mcvWMSPassword = mcvWMSPassword;
    this.pbAction = pbAction;
    this.tvErrorMessage = tvErrorMessage;
    this.tvErrorTitle = tvErrorTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.tvWMSPassword = tvWMSPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWmsPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated against parent without attaching, then added by hand only when
   * attachToParent is true, so parent may be null only when attachToParent is false.
   */
  @NonNull
  public static FragmentWmsPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_wms_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWmsPasswordBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // With nine sequential checks, a break from any step leaves id on that step's ID. For example,
    // if the first five views resolve and tvErrorTitle does not, id is R.id.tvErrorTitle and the
    // remaining three are skipped.
    missingId: {
      id = R.id.ivErrorIcon;
      ImageView ivErrorIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivErrorIcon == null) {
        break missingId;
      }

      id = R.id.mcvError;
      MaterialCardView mcvError = ViewBindings.findChildViewById(rootView, id);
      if (mcvError == null) {
        break missingId;
      }

      id = R.id.mcvWMSPassword;
      MaterialCardView mcvWMSPassword = ViewBindings.findChildViewById(rootView, id);
      if (mcvWMSPassword == null) {
        break missingId;
      }

      id = R.id.pbAction;
      ProgressButton pbAction = ViewBindings.findChildViewById(rootView, id);
      if (pbAction == null) {
        break missingId;
      }

      id = R.id.tvErrorMessage;
      TextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      id = R.id.tvErrorTitle;
      TextView tvErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTitle == null) {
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

      id = R.id.tvWMSPassword;
      TextView tvWMSPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvWMSPassword == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; the nine arguments follow the constructor's
      // parameter order.
      return new FragmentWmsPasswordBinding((LinearLayout) rootView, ivErrorIcon, mcvError,
          mcvWMSPassword, pbAction, tvErrorMessage, tvErrorTitle, tvSubtitle, tvTitle,
          tvWMSPassword);
    }
    // Only reached through a break, so id always names a view for which findChildViewById returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
