/*
 * Gives typed access to the views of the fragment_set_snils layout under a FrameLayout root:
 * cAboutApp, three cAgree views and cTitle (all CustomRegular1View), the cSnils CustomEditText and
 * a ProgressButton. Callers inflate it through either inflate overload or wrap an existing root
 * with bind. bind verifies every id before constructing, so a returned binding has no null fields.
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
import ru.melrovio.team.base.views.CustomRegular1View;
import ru.melrovio.team.base.views.ProgressButton;

public final class FragmentSetSnilsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CustomRegular1View cAboutApp;

  @NonNull
  public final CustomRegular1View cAgree1;

  @NonNull
  public final CustomRegular1View cAgree2;

  @NonNull
  public final CustomRegular1View cAgree3;

  @NonNull
  public final CustomEditText cSnils;

  @NonNull
  public final CustomRegular1View cTitle;

  @NonNull
  public final ProgressButton pbAction;

  private FragmentSetSnilsBinding(@NonNull FrameLayout rootView,
      @NonNull CustomRegular1View cAboutApp, @NonNull CustomRegular1View cAgree1,
      @NonNull CustomRegular1View cAgree2, @NonNull CustomRegular1View cAgree3,
      @NonNull CustomEditText cSnils, @NonNull CustomRegular1View cTitle,
      @NonNull ProgressButton pbAction) {
    this.rootView = rootView;
    this.cAboutApp = cAboutApp;
    this.cAgree1 = cAgree1;
    this.cAgree2 = cAgree2;
    this.cAgree3 = cAgree3;
    this.cSnils = cSnils;
    this.cTitle = cTitle;
    this.pbAction = pbAction;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetSnilsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout params are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetSnilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; parent only shapes the layout params, so bind receives the
    // layout root and not the parent.
    View root = inflater.inflate(R.layout.fragment_set_snils, parent, false);
    if (attachToParent) {
      // A null parent here throws, so attachToParent true needs a real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetSnilsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.cAboutApp;
      CustomRegular1View cAboutApp = ViewBindings.findChildViewById(rootView, id);
      if (cAboutApp == null) {
        break missingId;
      }

      id = R.id.cAgree1;
      CustomRegular1View cAgree1 = ViewBindings.findChildViewById(rootView, id);
      if (cAgree1 == null) {
        break missingId;
      }

      id = R.id.cAgree2;
      CustomRegular1View cAgree2 = ViewBindings.findChildViewById(rootView, id);
      if (cAgree2 == null) {
        break missingId;
      }

      id = R.id.cAgree3;
      CustomRegular1View cAgree3 = ViewBindings.findChildViewById(rootView, id);
      if (cAgree3 == null) {
        break missingId;
      }

      id = R.id.cSnils;
      // Example: if cAboutApp through cAgree3 resolve but cSnils does not, the block is left with
      // id set to R.id.cSnils and cTitle is never searched.
      CustomEditText cSnils = ViewBindings.findChildViewById(rootView, id);
      if (cSnils == null) {
        break missingId;
      }

      id = R.id.cTitle;
      CustomRegular1View cTitle = ViewBindings.findChildViewById(rootView, id);
      if (cTitle == null) {
        break missingId;
      }

      id = R.id.pbAction;
      ProgressButton pbAction = ViewBindings.findChildViewById(rootView, id);
      if (pbAction == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null views.
      return new FragmentSetSnilsBinding((FrameLayout) rootView, cAboutApp, cAgree1, cAgree2,
          cAgree3, cSnils, cTitle, pbAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked exception, so a caller that does not catch it sees the failure at
    // bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
