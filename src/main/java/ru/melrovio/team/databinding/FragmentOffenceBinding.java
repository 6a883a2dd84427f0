/*
 * Holds typed references to the views of the fragment_offence layout: a LinearLayout root with two
 * single-line views, a custom edit text and a progress button. An instance comes either from
 * inflate, which builds the view tree from the layout resource, or from bind, which wraps a tree
 * that already exists. Both routes end in bind, which finds every required child by id before the
 * private constructor stores them.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.team.R;
import ru.melrovio.team.base.customEditText.CustomEditText;
import ru.melrovio.team.base.views.CustomSingleLineView;
import ru.melrovio.team.base.views.ProgressButton;

public final class FragmentOffenceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomSingleLineView cDate;

  @NonNull
  public final CustomEditText cMessage;

  @NonNull
  public final CustomSingleLineView cTime;

  @NonNull
  public final ProgressButton pbAction;

  private FragmentOffenceBinding(
      @NonNull
 LinearLayout rootView,
      @NonNull
 CustomSingleLineView cDate,
      @NonNull
 CustomEditText cMessage,
      @NonNull
 CustomSingleLineView cTime,
      @NonNull
 ProgressButton pbAction) {
    this.rootView = rootView;
    this.cDate = cDate;
    this.cMessage = cMessage;
    this.cTime = cTime;
    this.pbAction = pbAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOffenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching. Without a parent, the inflater builds no layout params
    // for the root from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOffenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build matching layout params. Attaching is
    // done separately below, so it happens only when asked for. If attachToParent is true and
    // parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_offence, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOffenceBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. A break therefore leaves id holding the first
    // child not found, and the lookups after it are skipped.
    missingId: {
      id = R.id.cDate;
      CustomSingleLineView cDate = ViewBindings.findChildViewById(rootView, id);
      if (cDate == null) {
        break missingId;
      }

      id = R.id.cMessage;
      CustomEditText cMessage = ViewBindings.findChildViewById(rootView, id);
      if (cMessage == null) {
        break missingId;
      }

      id = R.id.cTime;
      CustomSingleLineView cTime = ViewBindings.findChildViewById(rootView, id);
      if (cTime == null) {
        break missingId;
      }

      id = R.id.pbAction;
      ProgressButton pbAction = ViewBindings.findChildViewById(rootView, id);
      if (pbAction == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a tree whose root is another type throws
      // ClassCastException.
      return new FragmentOffenceBinding((LinearLayout) rootView, cDate, cMessage, cTime, pbAction);
    }
    // Reached only through a break. The numeric id becomes its resource name for the message; for
    // example, a tree lacking cTime reports the name of R.id.cTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }


}
