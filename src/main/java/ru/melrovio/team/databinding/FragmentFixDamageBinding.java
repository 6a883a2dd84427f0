/*
 * Binds the fragment_fix_damage layout: a ConstraintLayout root with a two-line header, two
 * single-line option rows and a ProgressButton. inflate creates the layout and hands the root to
 * bind. bind resolves the four views in the order cFirstOption, cHeader, cSecondOption, pbAction,
 * then either builds the holder or throws a NullPointerException naming the first missing id.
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
import ru.melrovio.team.base.views.CustomListTwoLineView;
import ru.melrovio.team.base.views.CustomSingleLineView;
import ru.melrovio.team.base.views.ProgressButton;

public final class FragmentFixDamageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomSingleLineView cFirstOption;

  @NonNull
  public final CustomListTwoLineView cHeader;

  @NonNull
  public final CustomSingleLineView cSecondOption;

  @NonNull
  public final ProgressButton pbAction;

  private FragmentFixDamageBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomSingleLineView cFirstOption, @NonNull CustomListTwoLineView cHeader,
      @NonNull CustomSingleLineView cSecondOption, @NonNull ProgressButton pbAction) {
    this.rootView = rootView;
    this.cFirstOption = cFirstOption;
    this.cHeader = cHeader;
    this.cSecondOption = cSecondOption;
    this.pbAction = pbAction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFixDamageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFixDamageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is the ConstraintLayout root that bind
    // needs. When attachToParent is true the root is added to parent by hand, so parent must then
    // be non-null.
    View root = inflater.inflate(R.layout.fragment_fix_damage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFixDamageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any null lookup jumps out of this block and skips the return. If cFirstOption is found but
    // cHeader is not, id is R.id.cHeader and that name appears in the exception.
    missingId: {
      id = R.id.cFirstOption;
      CustomSingleLineView cFirstOption = ViewBindings.findChildViewById(rootView, id);
      if (cFirstOption == null) {
        break missingId;
      }

      id = R.id.cHeader;
      CustomListTwoLineView cHeader = ViewBindings.findChildViewById(rootView, id);
      if (cHeader == null) {
        break missingId;
      }

      id = R.id.cSecondOption;
      CustomSingleLineView cSecondOption = ViewBindings.findChildViewById(rootView, id);
      if (cSecondOption == null) {
        break missingId;
      }

      id = R.id.pbAction;
      ProgressButton pbAction = ViewBindings.findChildViewById(rootView, id);
      if (pbAction == null) {
        break missingId;
      }

      // Throws a ClassCastException when the view given to bind is not a ConstraintLayout.
      return new FragmentFixDamageBinding((ConstraintLayout) rootView, cFirstOption, cHeader,
          cSecondOption, pbAction);
    }
    // id holds the last id tried, which is the one whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
