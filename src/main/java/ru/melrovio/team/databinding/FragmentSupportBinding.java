/*
 * Binds the fragment_support layout: a ScrollView root holding three CustomSingleLineView rows,
 * cAppeals, cComplains and cImprovements. The inflate overloads build the view tree and pass its
 * root to bind, which looks up each row by id in a fixed order and fails on the first one absent;
 * scrollView and the private root end up as the same object.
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
import ru.melrovio.team.base.views.CustomSingleLineView;

public final class FragmentSupportBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CustomSingleLineView cAppeals;

  @NonNull
  public final CustomSingleLineView cComplains;

  @NonNull
  public final CustomSingleLineView cImprovements;

  @NonNull
  public final ScrollView scrollView;

  private FragmentSupportBinding(@NonNull ScrollView rootView,
      @NonNull CustomSingleLineView cAppeals, @NonNull CustomSingleLineView cComplains,
      @NonNull CustomSingleLineView cImprovements, @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.cAppeals = cAppeals;
    this.cComplains = cComplains;
    this.cImprovements = cImprovements;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout parameters; the explicit addView below attaches the root, so
    // a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupportBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.cAppeals;
      CustomSingleLineView cAppeals = ViewBindings.findChildViewById(rootView, id);
      if (cAppeals == null) {
        break missingId;
      }

      id = R.id.cComplains;
      CustomSingleLineView cComplains = ViewBindings.findChildViewById(rootView, id);
      if (cComplains == null) {
        break missingId;
      }

      id = R.id.cImprovements;
      CustomSingleLineView cImprovements = ViewBindings.findChildViewById(rootView, id);
      if (cImprovements == null) {
        break missingId;
      }

      // No lookup is done here: the root itself is the ScrollView, and the cast fails with
      // ClassCastException if the layout root is another type.
      ScrollView scrollView = (ScrollView) rootView;

      return new FragmentSupportBinding((ScrollView) rootView, cAppeals, cComplains, cImprovements,
          scrollView);
    }
    // Example: if cComplains is absent, id still holds R.id.cComplains, so the message ends in
    // ru.melrovio.team:id/cComplains; later ids are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
