/*
 * Binds the fragment_full_image layout: a FrameLayout holding a single ZoomageView, ivScreen, from
 * the com.jsibbold.zoomage library. inflate creates the layout and gives its root to bind. bind
 * finds ivScreen or throws a NullPointerException naming its id.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jsibbold.zoomage.ZoomageView;

import ru.melrovio.team.R;

public final class FragmentFullImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ZoomageView ivScreen;

  private FragmentFullImageBinding(@NonNull FrameLayout rootView, @NonNull ZoomageView ivScreen) {
    this.rootView = rootView;
    this.ivScreen = ivScreen;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFullImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFullImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the FrameLayout root itself. The manual addView that
    // follows needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_full_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFullImageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivScreen;
      ZoomageView ivScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivScreen == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if bind receives a view that is not a
      // FrameLayout.
      return new FragmentFullImageBinding((FrameLayout) rootView, ivScreen);
    }
    // There is only one lookup, so id here is always R.id.ivScreen.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
