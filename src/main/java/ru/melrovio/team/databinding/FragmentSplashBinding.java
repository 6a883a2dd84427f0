/*
 * Gives typed access to the fragment_splash layout: a ConstraintLayout root with two ImageViews
 * and one TextView. inflate builds the tree and hands it to bind, which checks the three children
 * in declaration order and builds the binding only when all of them exist.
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

import ru.melrovio.team.R;

public final class FragmentSplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLogoJob;

  @NonNull
  public final ImageView ivWbLogo;

  @NonNull
  public final TextView tvDevInfo;

  private FragmentSplashBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLogoJob,
      @NonNull ImageView ivWbLogo, @NonNull TextView tvDevInfo) {
    this.rootView = rootView;
    this.ivLogoJob = ivLogoJob;
    this.ivWbLogo = ivWbLogo;
    this.tvDevInfo = tvDevInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater while still giving it parent lets the root take its layout
   * params from parent. Attachment then happens through addView, which needs a non-null parent
   * when attachToParent is true.
   */
  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplashBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A break leaves id holding the last ID tried. With ivLogoJob present and ivWbLogo absent, id
    // is R.id.ivWbLogo and tvDevInfo is never looked up.
    missingId: {
      id = R.id.ivLogoJob;
      ImageView ivLogoJob = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoJob == null) {
        break missingId;
      }

      id = R.id.ivWbLogo;
      ImageView ivWbLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivWbLogo == null) {
        break missingId;
      }

      id = R.id.tvDevInfo;
      TextView tvDevInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDevInfo == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new FragmentSplashBinding((ConstraintLayout) rootView, ivLogoJob, ivWbLogo, tvDevInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
