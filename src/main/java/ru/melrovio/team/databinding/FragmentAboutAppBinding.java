/*
 * Wraps the about-app screen layout, whose root is a FrameLayout, and holds two group views, an
 * image, a linear content layout and a scroll view. Both inflate overloads build the tree and pass
 * its root to bind, which looks up all five views by id and builds the binding only if every one
 * is present.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.team.R;
import ru.melrovio.team.base.views.CustomGroupView;

public final class FragmentAboutAppBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the incoming view to FrameLayout, so the layout's top element
   * must be one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CustomGroupView cInfoDevice;

  @NonNull
  public final CustomGroupView cInfoUser;

  @NonNull
  public final ImageView ivWbJobLogo;

  @NonNull
  public final LinearLayout llSubContent;

  @NonNull
  public final ScrollView scrollView;

  private FragmentAboutAppBinding(@NonNull FrameLayout rootView,
      @NonNull CustomGroupView cInfoDevice, @NonNull CustomGroupView cInfoUser,
      @NonNull ImageView ivWbJobLogo, @NonNull LinearLayout llSubContent,
      @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.cInfoDevice = cInfoDevice;
    this.cInfoUser = cInfoUser;
    this.ivWbJobLogo = ivWbJobLogo;
    this.llSubContent = llSubContent;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind gets the layout root rather than the parent; the parent only
    // contributes layout parameters.
    View root = inflater.inflate(R.layout.fragment_about_app, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutAppBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    // Each null lookup breaks out of this block past the return, so the code after it always has
    // id set to the first missing view.
    missingId: {
      id = R.id.cInfoDevice;
      CustomGroupView cInfoDevice = ViewBindings.findChildViewById(rootView, id);
      if (cInfoDevice == null) {
        break missingId;
      }

      id = R.id.cInfoUser;
      CustomGroupView cInfoUser = ViewBindings.findChildViewById(rootView, id);
      if (cInfoUser == null) {
        break missingId;
      }

      id = R.id.ivWbJobLogo;
      ImageView ivWbJobLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivWbJobLogo == null) {
        break missingId;
      }

      id = R.id.llSubContent;
      LinearLayout llSubContent = ViewBindings.findChildViewById(rootView, id);
      if (llSubContent == null) {
        break missingId;
      }

      // The id and the field share the name scrollView, and the view found must be a ScrollView or
      // the typed assignment throws ClassCastException.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Reached only when all five views were found.
      return new FragmentAboutAppBinding((FrameLayout) rootView, cInfoDevice, cInfoUser,
          ivWbJobLogo, llSubContent, scrollView);
    }
    // For example, a missing llSubContent after the first three views resolve leaves id at
    // R.id.llSubContent, reported as package:id/llSubContent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
