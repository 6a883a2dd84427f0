/*
 * Binds the fragment_info layout, which pairs a tab strip with a ViewPager2 and adds a next
 * button. Its toolbar uses its own id, infoToolbar, rather than the shared toolbar id. Both
 * inflate overloads feed bind, which walks the four ids in order and returns a binding only when
 * each one resolves, so the public fields are never null.
 */
package ru.melrovio.recruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import ru.melrovio.recruitment.R;

public final class FragmentInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton infoNextBtn;

  @NonNull
  public final TabLayout infoTl;

  /**
   * Found under R.id.infoToolbar; a layout that used R.id.toolbar instead would fail bind at this
   * lookup.
   */
  @NonNull
  public final Toolbar infoToolbar;

  @NonNull
  public final ViewPager2 infoVp;

  private FragmentInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton infoNextBtn, @NonNull TabLayout infoTl,
      @NonNull Toolbar infoToolbar, @NonNull ViewPager2 infoVp) {
    this.rootView = rootView;
    this.infoNextBtn = infoNextBtn;
    this.infoTl = infoTl;
    this.infoToolbar = infoToolbar;
    this.infoVp = infoVp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_info, parent, false);
    // addView runs before bind, so if bind then throws, the root has already been attached to
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    missingId: {
      // The next button is resolved first, so its id is the one reported whenever it is absent,
      // whatever the state of the later views.
      id = R.id.infoNextBtn;
      MaterialButton infoNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (infoNextBtn == null) {
        break missingId;
      }

      id = R.id.infoTl;
      TabLayout infoTl = ViewBindings.findChildViewById(rootView, id);
      if (infoTl == null) {
        break missingId;
      }

      id = R.id.infoToolbar;
      Toolbar infoToolbar = ViewBindings.findChildViewById(rootView, id);
      if (infoToolbar == null) {
        break missingId;
      }

      id = R.id.infoVp;
      ViewPager2 infoVp = ViewBindings.findChildViewById(rootView, id);
      if (infoVp == null) {
        break missingId;
      }

      // The cast to ConstraintLayout is the final step and can throw ClassCastException even after
      // all four children were found.
      return new FragmentInfoBinding((ConstraintLayout) rootView, infoNextBtn, infoTl, infoToolbar,
          infoVp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
