/*
 * Binds the fragment_set_inn layout: a FrameLayout root with one CustomEditText and one
 * ProgressButton, both required. inflate creates the tree and hands it to bind, which checks both
 * ids before building the binding.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.team.R;
import ru.melrovio.team.base.customEditText.CustomEditText;
import ru.melrovio.team.base.views.ProgressButton;

public final class FragmentSetInnBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CustomEditText cInn;

  @NonNull
  public final ProgressButton pbAction;

  private FragmentSetInnBinding(@NonNull FrameLayout rootView, @NonNull CustomEditText cInn,
      @NonNull ProgressButton pbAction) {
    this.rootView = rootView;
    this.cInn = cInn;
    this.pbAction = pbAction;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetInnBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetInnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the return value is the root itself.
    View root = inflater.inflate(R.layout.fragment_set_inn, parent, false);
    if (attachToParent) {
      // A non-null parent is needed when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetInnBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // There are two lookups: a missing cInn exits with its id, and pbAction is searched only once
    // cInn is found.
    missingId: {
      id = R.id.cInn;
      CustomEditText cInn = ViewBindings.findChildViewById(rootView, id);
      if (cInn == null) {
        break missingId;
      }

      id = R.id.pbAction;
      ProgressButton pbAction = ViewBindings.findChildViewById(rootView, id);
      if (pbAction == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new FragmentSetInnBinding((FrameLayout) rootView, cInn, pbAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the missing view's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
