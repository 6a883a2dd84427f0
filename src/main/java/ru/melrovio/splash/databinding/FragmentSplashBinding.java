/*
 * Binds the splash screen layout, exposing its ConstraintLayout root plus two text views and three
 * image views. inflate creates the tree from the splash layout and hands it to bind. bind resolves
 * the five children by id in declaration order and throws on the first missing one, giving its
 * resource name. A caller gets either a binding with every field non-null or an exception; there
 * is no partial binding.
 */
package ru.melrovio.splash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.splash.R;

@SuppressWarnings("UnnecessaryInitializer")
public final class FragmentSplashBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView devInfoTv;

  public final ImageView devMenuIv;

  public final ImageView jobLogoIV;

  public final TextView splashText;

  public final ImageView wildberriesLogoIv;

  /**
   * Only bind calls this, and only after each view has been found, so every public field is
   * non-null.
   */
  private FragmentSplashBinding(ConstraintLayout rootView, TextView devInfoTv, ImageView devMenuIv,
      ImageView jobLogoIV, TextView splashText, ImageView wildberriesLogoIv) {
    this.rootView = rootView;
    this.devInfoTv = devInfoTv;
    this.devMenuIv = devMenuIv;
    this.jobLogoIV = jobLogoIV;
    this.splashText = splashText;
    this.wildberriesLogoIv = wildberriesLogoIv;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentSplashBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSplashBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated detached and added to parent only when attachToParent is true. The
    // one-argument inflate passes null and false, so it never touches parent.
    View root = inflater.inflate(R.layout.fragment_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSplashBinding bind(View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    // Lookups run in the same order as the constructor arguments. If jobLogoIV is missing, id
    // holds R.id.jobLogoIV at the break and the last two views are never searched.
    missingId: {
      id = R.id.devInfoTv;
      TextView devInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (devInfoTv == null) {
        break missingId;
      }

      id = R.id.devMenuIv;
      ImageView devMenuIv = ViewBindings.findChildViewById(rootView, id);
      if (devMenuIv == null) {
        break missingId;
      }

      id = R.id.jobLogoIV;
      ImageView jobLogoIV = ViewBindings.findChildViewById(rootView, id);
      if (jobLogoIV == null) {
        break missingId;
      }

      id = R.id.splashText;
      TextView splashText = ViewBindings.findChildViewById(rootView, id);
      if (splashText == null) {
        break missingId;
      }

      id = R.id.wildberriesLogoIv;
      ImageView wildberriesLogoIv = ViewBindings.findChildViewById(rootView, id);
      if (wildberriesLogoIv == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast requires the splash layout's root to
      // be a ConstraintLayout.
      return new FragmentSplashBinding((ConstraintLayout) rootView, devInfoTv, devMenuIv, jobLogoIV,
          splashText, wildberriesLogoIv);
    }
    // Converts the failing id into its resource name so the exception identifies which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
