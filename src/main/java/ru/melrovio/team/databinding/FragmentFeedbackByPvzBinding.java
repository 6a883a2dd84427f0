/*
 * Holds typed references to the views of the fragment_feedback_by_pvz layout, so callers need no
 * findViewById calls of their own. Either inflate overload creates the layout and hands its root
 * to bind. bind looks up nine required views in a fixed order and builds the holder only when all
 * of them are found; if one is absent it throws a NullPointerException naming its id. The root
 * must be a RelativeLayout, because bind casts it. All fields are final and are set once in the
 * private constructor.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.team.R;
import ru.melrovio.team.base.customEditText.CustomEditText;
import ru.melrovio.team.base.views.CustomListTwoLineView;
import ru.melrovio.team.base.views.ProgressButton;

/**
 * Each public field is the view with the same id in the layout. The binding never replaces them,
 * so they stay valid for as long as the inflated hierarchy is in use.
 */
public final class FragmentFeedbackByPvzBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomEditText cFirstName;

  @NonNull
  public final CustomEditText cLastName;

  @NonNull
  public final CustomEditText cMiddleName;

  @NonNull
  public final CustomListTwoLineView cPhone;

  @NonNull
  public final ProgressButton pbAction;

  @NonNull
  public final Space space1;

  @NonNull
  public final TextView tvNotRequire;

  @NonNull
  public final TextView tvTitleFIO;

  @NonNull
  public final TextView tvTitlePhone;

  private FragmentFeedbackByPvzBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomEditText cFirstName, @NonNull CustomEditText cLastName,
      @NonNull CustomEditText cMiddleName, @NonNull CustomListTwoLineView cPhone,
      @NonNull ProgressButton pbAction, @NonNull Space space1, @NonNull TextView tvNotRequire,
      @NonNull TextView tvTitleFIO, @NonNull TextView tvTitlePhone) {
    this.rootView = rootView;
    this.cFirstName = cFirstName;
    this.cLastName = cLastName;
    this.cMiddleName = cMiddleName;
    this.cPhone = cPhone;
    this.pbAction = pbAction;
    this.space1 = space1;
    this.tvNotRequire = tvNotRequire;
    this.tvTitleFIO = tvTitleFIO;
    this.tvTitlePhone = tvTitlePhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackByPvzBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is returned unattached, and the layout params on its XML root
    // are not applied. The caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackByPvzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the inflated root rather than parent.
    // parent is still passed so that the root's layout attributes are resolved against it.
    // Attaching is then done by hand when asked, which requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_feedback_by_pvz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackByPvzBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path below it, skipping the
    // constructor call. Only a run in which every lookup succeeds reaches the return.
    missingId: {
      id = R.id.cFirstName;
      CustomEditText cFirstName = ViewBindings.findChildViewById(rootView, id);
      if (cFirstName == null) {
        break missingId;
      }

      // Lookups run in field order and the first miss wins. If cFirstName is present but cLastName
      // is absent, id is left at R.id.cLastName and the thrown message names that id.
      id = R.id.cLastName;
      CustomEditText cLastName = ViewBindings.findChildViewById(rootView, id);
      if (cLastName == null) {
        break missingId;
      }

      id = R.id.cMiddleName;
      CustomEditText cMiddleName = ViewBindings.findChildViewById(rootView, id);
      if (cMiddleName == null) {
        break missingId;
      }

      id = R.id.cPhone;
      CustomListTwoLineView cPhone = ViewBindings.findChildViewById(rootView, id);
      if (cPhone == null) {
        break missingId;
      }

      id = R.id.pbAction;
      ProgressButton pbAction = ViewBindings.findChildViewById(rootView, id);
      if (pbAction == null) {
        break missingId;
      }

      id = R.id.space1;
      Space space1 = ViewBindings.findChildViewById(rootView, id);
      if (space1 == null) {
        break missingId;
      }

      id = R.id.tvNotRequire;
      TextView tvNotRequire = ViewBindings.findChildViewById(rootView, id);
      if (tvNotRequire == null) {
        break missingId;
      }

      id = R.id.tvTitleFIO;
      TextView tvTitleFIO = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFIO == null) {
        break missingId;
      }

      id = R.id.tvTitlePhone;
      TextView tvTitlePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePhone == null) {
        break missingId;
      }

      return new FragmentFeedbackByPvzBinding((RelativeLayout) rootView, cFirstName, cLastName,
          cMiddleName, cPhone, pbAction, space1, tvNotRequire, tvTitleFIO, tvTitlePhone);
    }
    // id still holds the id of the view that failed, and getResourceName turns it into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
