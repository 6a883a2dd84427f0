/*
 * Binds the fragment_improvement_create layout: a ConstraintLayout root with a CustomEditText
 * (cMessage), a CustomSingleLineView (cTheme) and a ProgressButton (pbAction). inflate builds the
 * hierarchy and forwards its root to bind, which resolves the three views in that order. The
 * holder is built only if all three are present; otherwise a NullPointerException names the first
 * absent id.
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

import ru.melrovio.team.R;
import ru.melrovio.team.base.customEditText.CustomEditText;
import ru.melrovio.team.base.views.CustomSingleLineView;
import ru.melrovio.team.base.views.ProgressButton;

public final class FragmentImprovementCreateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomEditText cMessage;

  @NonNull
  public final CustomSingleLineView cTheme;

  @NonNull
  public final ProgressButton pbAction;

  private FragmentImprovementCreateBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomEditText cMessage, @NonNull CustomSingleLineView cTheme,
      @NonNull ProgressButton pbAction) {
    this.rootView = rootView;
    this.cMessage = cMessage;
    this.cTheme = cTheme;
    this.pbAction = pbAction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImprovementCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is returned unattached and without parent layout params, so
    // callers must place getRoot() themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImprovementCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the return value as the root rather than parent. With
    // attachToParent true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_improvement_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImprovementCreateBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A null from any lookup breaks to the throw after this block. For example, with cMessage
    // found and cTheme missing, id stays R.id.cTheme.
    missingId: {
      id = R.id.cMessage;
      CustomEditText cMessage = ViewBindings.findChildViewById(rootView, id);
      if (cMessage == null) {
        break missingId;
      }

      id = R.id.cTheme;
      CustomSingleLineView cTheme = ViewBindings.findChildViewById(rootView, id);
      if (cTheme == null) {
        break missingId;
      }

      id = R.id.pbAction;
      ProgressButton pbAction = ViewBindings.findChildViewById(rootView, id);
      if (pbAction == null) {
        break missingId;
      }

      return new FragmentImprovementCreateBinding((ConstraintLayout) rootView, cMessage, cTheme,
          pbAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
