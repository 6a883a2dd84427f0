/*
 * Binds the fragment_offence_info layout: a ConstraintLayout root holding four two-line list
 * views, a progress button and a text view, each exposed as a final public field. inflate builds
 * the tree from the layout resource, may add it to a parent, then hands it to bind. bind looks up
 * the six children in a fixed order and, only when all are present, passes them with the root to
 * the private constructor. A missing child ends the lookups with a NullPointerException naming
 * that child's id.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.team.R;
import ru.melrovio.team.base.views.CustomListTwoLineView;
import ru.melrovio.team.base.views.ProgressButton;

public final class FragmentOffenceInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomListTwoLineView cInfo1;

  @NonNull
  public final CustomListTwoLineView cInfo2;

  @NonNull
  public final CustomListTwoLineView cInfo3;

  @NonNull
  public final CustomListTwoLineView cInfo4;

  @NonNull
  public final ProgressButton pbAction;

  @NonNull
  public final TextView tComm;

  private FragmentOffenceInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomListTwoLineView cInfo1, @NonNull CustomListTwoLineView cInfo2,
      @NonNull CustomListTwoLineView cInfo3, @NonNull CustomListTwoLineView cInfo4,
      @NonNull ProgressButton pbAction, @NonNull TextView tComm) {
    this.rootView = rootView;
    this.cInfo1 = cInfo1;
    this.cInfo2 = cInfo2;
    this.cInfo3 = cInfo3;
    this.cInfo4 = cInfo4;
    this.pbAction = pbAction;
    this.tComm = tComm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOffenceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree. The caller attaches getRoot() wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOffenceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets a non-null parent supply layout params. The
    // explicit addView below does the attaching, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_offence_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOffenceInfoBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every search, in the order cInfo1, cInfo2, cInfo3, cInfo4, pbAction,
    // tComm. If both cInfo3 and tComm are absent, the error names cInfo3, because the block is
    // left at the first failure.
    missingId: {
      id = R.id.cInfo1;
      CustomListTwoLineView cInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (cInfo1 == null) {
        break missingId;
      }

      id = R.id.cInfo2;
      CustomListTwoLineView cInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (cInfo2 == null) {
        break missingId;
      }

      id = R.id.cInfo3;
      CustomListTwoLineView cInfo3 = ViewBindings.findChildViewById(rootView, id);
      if (cInfo3 == null) {
        break missingId;
      }

      id = R.id.cInfo4;
      CustomListTwoLineView cInfo4 = ViewBindings.findChildViewById(rootView, id);
      if (cInfo4 == null) {
        break missingId;
      }

      id = R.id.pbAction;
      ProgressButton pbAction = ViewBindings.findChildViewById(rootView, id);
      if (pbAction == null) {
        break missingId;
      }

      id = R.id.tComm;
      TextView tComm = ViewBindings.findChildViewById(rootView, id);
      if (tComm == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentOffenceInfoBinding((ConstraintLayout) rootView, cInfo1, cInfo2, cInfo3,
          cInfo4, pbAction, tComm);
    }
    // Reached only through a break, so id always holds a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }


}
