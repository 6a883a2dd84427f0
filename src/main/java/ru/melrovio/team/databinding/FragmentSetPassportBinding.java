/*
 * Binds the fragment_set_passport layout into final public fields: a FrameLayout root with five
 * CustomRegular1View views, a CustomEditText and a ProgressButton. Both inflate overloads funnel
 * into bind, which can also wrap a root inflated elsewhere. bind walks the seven ids in a fixed
 * order and returns only when every lookup succeeds, so holders of an instance can use any field
 * without a null check. A layout missing any of these ids makes bind throw instead of returning a
 * partial object.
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

public final class FragmentSetPassportBinding implements ViewBinding {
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
  public final CustomEditText cPassport;

  @NonNull
  public final CustomRegular1View cTitle;

  @NonNull
  public final ProgressButton pbAction;

  /**
   * All seven references come from bind after its null checks; the constructor only assigns them.
   */
  private FragmentSetPassportBinding(@NonNull FrameLayout rootView,
      @NonNull CustomRegular1View cAboutApp, @NonNull CustomRegular1View cAgree1,
      @NonNull CustomRegular1View cAgree2, @NonNull CustomRegular1View cAgree3,
      @NonNull CustomEditText cPassport, @NonNull CustomRegular1View cTitle,
      @NonNull ProgressButton pbAction) {
    this.rootView = rootView;
    this.cAboutApp = cAboutApp;
    this.cAgree1 = cAgree1;
    this.cAgree2 = cAgree2;
    this.cAgree3 = cAgree3;
    this.cPassport = cPassport;
    this.cTitle = cTitle;
    this.pbAction = pbAction;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetPassportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetPassportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind requires;
    // attaching, if asked for, happens by hand below.
    View root = inflater.inflate(R.layout.fragment_set_passport, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetPassportBinding bind(@NonNull View rootView) {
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

      id = R.id.cPassport;
      // The CustomEditText is looked up after the three cAgree views, so a missing cAgree1 is
      // reported even if cPassport is also absent.
      CustomEditText cPassport = ViewBindings.findChildViewById(rootView, id);
      if (cPassport == null) {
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

      // The cast requires the layout root to be a FrameLayout; otherwise ClassCastException is
      // thrown.
      return new FragmentSetPassportBinding((FrameLayout) rootView, cAboutApp, cAgree1, cAgree2,
          cAgree3, cPassport, cTitle, pbAction);
    }
    // id is whichever of the seven lookups failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
