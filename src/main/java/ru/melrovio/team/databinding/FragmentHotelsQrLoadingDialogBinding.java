/*
 * Wraps the fragment_hotels_qr_loading_dialog layout in a binding that holds only its LinearLayout
 * root and no child fields. inflate creates the view, and bind only checks and casts it, so no id
 * lookups take place.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.melrovio.team.R;

public final class FragmentHotelsQrLoadingDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentHotelsQrLoadingDialogBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHotelsQrLoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHotelsQrLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_hotels_qr_loading_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHotelsQrLoadingDialogBinding bind(@NonNull View rootView) {
    // With no children to find, the only check is for a null root, reported with the message
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a LinearLayout, or this cast throws ClassCastException.
    return new FragmentHotelsQrLoadingDialogBinding((LinearLayout) rootView);
  }
}
