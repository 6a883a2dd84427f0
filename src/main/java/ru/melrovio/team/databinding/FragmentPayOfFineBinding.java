/*
 * Binds the fragment_pay_of_fine layout, whose root is a ScrollView holding three two-line list
 * views and a progress button. inflate creates the tree from the layout resource, optionally adds
 * it to a parent, and hands it to bind. bind looks up the four children by id in order and, once
 * all are found, builds the binding.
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
import ru.melrovio.team.base.views.ProgressButton;

public final class FragmentPayOfFineBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CustomListTwoLineView cAmount;

  @NonNull
  public final CustomListTwoLineView cComment;

  @NonNull
  public final CustomListTwoLineView cReason;

  @NonNull
  public final ProgressButton pbAction;

  /**
   * Holds the same object as rootView, since bind assigns the cast root to both fields.
   */
  @NonNull
  public final ScrollView scrollView;

  private FragmentPayOfFineBinding(@NonNull ScrollView rootView,
      @NonNull CustomListTwoLineView cAmount, @NonNull CustomListTwoLineView cComment,
      @NonNull CustomListTwoLineView cReason, @NonNull ProgressButton pbAction,
      @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.cAmount = cAmount;
    this.cComment = cComment;
    this.cReason = cReason;
    this.pbAction = pbAction;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPayOfFineBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a tree that is not attached to any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayOfFineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params while inflating. Attaching is done by the
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_pay_of_fine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayOfFineBinding bind(@NonNull View rootView) {
    int id;
    // Only the four listed children are searched, and each stores its id first. A break therefore
    // names the first one missing: if cComment and cReason are both absent, cComment is reported.
    missingId: {
      id = R.id.cAmount;
      CustomListTwoLineView cAmount = ViewBindings.findChildViewById(rootView, id);
      if (cAmount == null) {
        break missingId;
      }

      id = R.id.cComment;
      CustomListTwoLineView cComment = ViewBindings.findChildViewById(rootView, id);
      if (cComment == null) {
        break missingId;
      }

      id = R.id.cReason;
      CustomListTwoLineView cReason = ViewBindings.findChildViewById(rootView, id);
      if (cReason == null) {
        break missingId;
      }

      id = R.id.pbAction;
      ProgressButton pbAction = ViewBindings.findChildViewById(rootView, id);
      if (pbAction == null) {
        break missingId;
      }

      // The root view is itself the scroll view
      ScrollView scrollView = (ScrollView) rootView;

      // Both casts require a ScrollView root; any other root type throws ClassCastException before
      // construction.
      return new FragmentPayOfFineBinding((ScrollView) rootView, cAmount, cComment, cReason,
          pbAction, scrollView);
    }
    // Reached only after a break. The failure can never name scrollView, because it is taken from
    // the root rather than looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }


}
