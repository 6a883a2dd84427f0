/*
 * Binds a CustomRegular2View and two Space views from R.layout.fragment_offence_example under a
 * RelativeLayout root. inflate builds the layout and passes its root to bind, which finds all
 * three children in order and constructs the binding, or throws naming the first child it could
 * not find.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.team.R;
import ru.melrovio.team.base.views.CustomRegular2View;

public final class FragmentOffenceExampleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomRegular2View cExample;

  /**
   * Space views are bound and checked like the other children, so removing either one from the
   * layout makes bind throw.
   */
  @NonNull
  public final Space space1;

  @NonNull
  public final Space space2;

  private FragmentOffenceExampleBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomRegular2View cExample, @NonNull Space space1, @NonNull Space space2) {
    this.rootView = rootView;
    this.cExample = cExample;
    this.space1 = space1;
    this.space2 = space2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOffenceExampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOffenceExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout's root; a non-null parent is needed when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_offence_example, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOffenceExampleBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block with id still naming that view; the return at the end
    // is reached only when all three exist.
    missingId: {
      id = R.id.cExample;
      CustomRegular2View cExample = ViewBindings.findChildViewById(rootView, id);
      if (cExample == null) {
        break missingId;
      }

      id = R.id.space1;
      Space space1 = ViewBindings.findChildViewById(rootView, id);
      if (space1 == null) {
        break missingId;
      }

      id = R.id.space2;
      Space space2 = ViewBindings.findChildViewById(rootView, id);
      if (space2 == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new FragmentOffenceExampleBinding((RelativeLayout) rootView, cExample, space1, space2);
    }
    // Worked case: if cExample is found but space1 is not, id holds R.id.space1 and the message
    // carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
