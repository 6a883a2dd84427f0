/*
 * Binds the fragment_comics_data layout, a ConstraintLayout root holding a single ViewPager2
 * exposed as vp. inflate creates the tree and passes it to bind, which returns a binding only if
 * vp is found.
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
import androidx.viewpager2.widget.ViewPager2;

import ru.melrovio.team.R;

public final class FragmentComicsDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 vp;

  private FragmentComicsDataBinding(@NonNull ConstraintLayout rootView, @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComicsDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComicsDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_comics_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComicsDataBinding bind(@NonNull View rootView) {
    // With only one lookup, id can hold nothing but R.id.vp when the block is left, so the error
    // always names vp.
    int id;
    missingId: {
      id = R.id.vp;
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentComicsDataBinding((ConstraintLayout) rootView, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
