/*
 * Binds the fragment_novelty_show_user_answer layout, a ScrollView whose content includes one
 * CustomListTwoLineView, cMessage. inflate creates the hierarchy, and bind looks up cMessage. bind
 * returns the holder, or throws a NullPointerException with that view's resource name.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.team.R;
import ru.melrovio.team.base.views.CustomListTwoLineView;

public final class FragmentNoveltyShowUserAnswerBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Here this is a CustomListTwoLineView, not the CustomEditText that the other bindings in this
   * package hold under the same name.
   */
  @NonNull
  public final CustomListTwoLineView cMessage;

  private FragmentNoveltyShowUserAnswerBinding(@NonNull ScrollView rootView,
      @NonNull CustomListTwoLineView cMessage) {
    this.rootView = rootView;
    this.cMessage = cMessage;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoveltyShowUserAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoveltyShowUserAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back unattached, so bind gets the ScrollView itself. Attaching is done by
    // hand and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_novelty_show_user_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoveltyShowUserAnswerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cMessage;
      CustomListTwoLineView cMessage = ViewBindings.findChildViewById(rootView, id);
      if (cMessage == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the given view is not a ScrollView.
      return new FragmentNoveltyShowUserAnswerBinding((ScrollView) rootView, cMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
