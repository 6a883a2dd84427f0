/*
 * Wraps the image crop screen layout, holding a crop layout and a progress button under a
 * ConstraintLayout root. inflate builds the tree and passes its root to bind, which finds both
 * views by id and throws, naming the first missing one, if either is absent.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.takusemba.cropme.CropLayout;

import ru.melrovio.team.R;
import ru.melrovio.team.base.views.ProgressButton;

public final class FragmentAccountSettingsCropImageBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the incoming view to ConstraintLayout, so the layout's top
   * element must be that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CropLayout cCropLayout;

  @NonNull
  public final ProgressButton pbAction;

  private FragmentAccountSettingsCropImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull CropLayout cCropLayout, @NonNull ProgressButton pbAction) {
    this.rootView = rootView;
    this.cCropLayout = cCropLayout;
    this.pbAction = pbAction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountSettingsCropImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountSettingsCropImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the layout root, not the parent, reaches bind; when attachToParent is
    // true, parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.fragment_account_settings_crop_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountSettingsCropImageBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    // A null lookup breaks out past the return; with only two lookups, id ends as either
    // R.id.cCropLayout or R.id.pbAction.
    missingId: {
      id = R.id.cCropLayout;
      CropLayout cCropLayout = ViewBindings.findChildViewById(rootView, id);
      if (cCropLayout == null) {
        break missingId;
      }

      id = R.id.pbAction;
      ProgressButton pbAction = ViewBindings.findChildViewById(rootView, id);
      if (pbAction == null) {
        break missingId;
      }

      // Reached only when both the crop layout and the progress button were found.
      return new FragmentAccountSettingsCropImageBinding((ConstraintLayout) rootView, cCropLayout,
          pbAction);
    }
    // If cCropLayout is found but pbAction is not, the message ends with a name of the form
    // package:id/pbAction.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
