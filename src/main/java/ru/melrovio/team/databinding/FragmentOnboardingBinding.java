/*
 * Binds the fragment_onboarding layout: a ConstraintLayout root containing two LinearLayout
 * containers, six linear progress indicators, two progress buttons and a ViewPager2. inflate
 * creates the tree from the layout resource, optionally adds it to a parent, and passes it to
 * bind. bind resolves the eleven children one after another by id, in the order the fields are
 * declared. The private constructor runs only if every lookup succeeds; otherwise a
 * NullPointerException names the first id that was not found.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import ru.melrovio.team.R;
import ru.melrovio.team.base.views.ProgressButton;

public final class FragmentOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final LinearLayout llIndicators;

  /**
   * The six indicators are separate fields rather than an array or list, so code that walks them
   * must refer to each one by name.
   */
  @NonNull
  public final LinearProgressIndicator lpiIndicator1;

  @NonNull
  public final LinearProgressIndicator lpiIndicator2;

  @NonNull
  public final LinearProgressIndicator lpiIndicator3;

  @NonNull
  public final LinearProgressIndicator lpiIndicator4;

  @NonNull
  public final LinearProgressIndicator lpiIndicator5;

  @NonNull
  public final LinearProgressIndicator lpiIndicator6;

  /**
   * pbNext and pbSkip share the ProgressButton type but are looked up under different ids, and
   * both must exist.
   */
  @NonNull
  public final ProgressButton pbNext;

  @NonNull
  public final ProgressButton pbSkip;

  /**
   * The pager is bound like the other children; the binding only exposes it and sets no adapter.
   */
  @NonNull
  public final ViewPager2 vpOnboarding;

  private FragmentOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llButtons, @NonNull LinearLayout llIndicators,
      @NonNull LinearProgressIndicator lpiIndicator1,
      @NonNull LinearProgressIndicator lpiIndicator2,
      @NonNull LinearProgressIndicator lpiIndicator3,
      @NonNull LinearProgressIndicator lpiIndicator4,
      @NonNull LinearProgressIndicator lpiIndicator5,
      @NonNull LinearProgressIndicator lpiIndicator6, @NonNull ProgressButton pbNext,
      @NonNull ProgressButton pbSkip, @NonNull ViewPager2 vpOnboarding) {
    this.rootView = rootView;
    this.llButtons = llButtons;
    this.llIndicators = llIndicators;
    this.lpiIndicator1 = lpiIndicator1;
    this.lpiIndicator2 = lpiIndicator2;
    this.lpiIndicator3 = lpiIndicator3;
    this.lpiIndicator4 = lpiIndicator4;
    this.lpiIndicator5 = lpiIndicator5;
    this.lpiIndicator6 = lpiIndicator6;
    this.pbNext = pbNext;
    this.pbSkip = pbSkip;
    this.vpOnboarding = vpOnboarding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the result stays detached until the caller
    // adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent given here is used only for layout params during inflation. The root is added to it
    // below only when attachToParent is true, in which case a null parent makes addView throw.
    View root = inflater.inflate(R.layout.fragment_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingBinding bind(@NonNull View rootView) {
    int id;
    // Before each search, id is overwritten with the id being sought. When a search returns null,
    // the break carries that id out of the block and leaves the remaining searches undone.
    missingId: {
      id = R.id.llButtons;
      LinearLayout llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }

      id = R.id.llIndicators;
      LinearLayout llIndicators = ViewBindings.findChildViewById(rootView, id);
      if (llIndicators == null) {
        break missingId;
      }

      // Indicators are searched from 1 to 6. If indicators 2 and 5 are both absent, the error
      // names lpiIndicator2.
      id = R.id.lpiIndicator1;
      LinearProgressIndicator lpiIndicator1 = ViewBindings.findChildViewById(rootView, id);
      if (lpiIndicator1 == null) {
        break missingId;
      }

      id = R.id.lpiIndicator2;
      LinearProgressIndicator lpiIndicator2 = ViewBindings.findChildViewById(rootView, id);
      if (lpiIndicator2 == null) {
        break missingId;
      }

      id = R.id.lpiIndicator3;
      LinearProgressIndicator lpiIndicator3 = ViewBindings.findChildViewById(rootView, id);
      if (lpiIndicator3 == null) {
        break missingId;
      }

      id = R.id.lpiIndicator4;
      LinearProgressIndicator lpiIndicator4 = ViewBindings.findChildViewById(rootView, id);
      if (lpiIndicator4 == null) {
        break missingId;
      }

      id = R.id.lpiIndicator5;
      LinearProgressIndicator lpiIndicator5 = ViewBindings.findChildViewById(rootView, id);
      if (lpiIndicator5 == null) {
        break missingId;
      }

      id = R.id.lpiIndicator6;
      LinearProgressIndicator lpiIndicator6 = ViewBindings.findChildViewById(rootView, id);
      if (lpiIndicator6 == null) {
        break missingId;
      }

      id = R.id.pbNext;
      ProgressButton pbNext = ViewBindings.findChildViewById(rootView, id);
      if (pbNext == null) {
        break missingId;
      }

      id = R.id.pbSkip;
      ProgressButton pbSkip = ViewBindings.findChildViewById(rootView, id);
      if (pbSkip == null) {
        break missingId;
      }

      id = R.id.vpOnboarding;
      ViewPager2 vpOnboarding = ViewBindings.findChildViewById(rootView, id);
      if (vpOnboarding == null) {
        break missingId;
      }

      // Only reached when all eleven lookups returned non-null. The cast demands a
      // ConstraintLayout root, otherwise ClassCastException.
      return new FragmentOnboardingBinding((ConstraintLayout) rootView, llButtons, llIndicators,
          lpiIndicator1, lpiIndicator2, lpiIndicator3, lpiIndicator4, lpiIndicator5, lpiIndicator6,
          pbNext, pbSkip, vpOnboarding);
    }
    // Converts the failing numeric id to its resource name, so the exception text identifies the
    // missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }


}
