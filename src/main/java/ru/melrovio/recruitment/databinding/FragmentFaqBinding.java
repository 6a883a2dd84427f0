/*
 * Wraps the fragment_faq layout: an Epoxy recycler view for the list, a proceed button and a
 * toolbar, all under a ConstraintLayout root. Inflating and binding are split, so the same lookup
 * in bind serves both freshly inflated views and trees built elsewhere. The binding keeps its
 * views in final fields and does nothing more with them after construction.
 */
package ru.melrovio.recruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;

import ru.melrovio.recruitment.R;

public final class FragmentFaqBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EpoxyRecyclerView faqErv;

  @NonNull
  public final MaterialButton proceedBtn;

  @NonNull
  public final Toolbar toolbar;

  private FragmentFaqBinding(@NonNull ConstraintLayout rootView, @NonNull EpoxyRecyclerView faqErv,
      @NonNull MaterialButton proceedBtn, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.faqErv = faqErv;
    this.proceedBtn = proceedBtn;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view passed to bind, which was cast once there, so no lookup or cast happens on
    // each call.
    return rootView;
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root; attaching waits
    // for the explicit addView.
    View root = inflater.inflate(R.layout.fragment_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFaqBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.faqErv;
      EpoxyRecyclerView faqErv = ViewBindings.findChildViewById(rootView, id);
      if (faqErv == null) {
        break missingId;
      }

      id = R.id.proceedBtn;
      MaterialButton proceedBtn = ViewBindings.findChildViewById(rootView, id);
      if (proceedBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all three lookups returned non-null, so the constructor never receives
      // a null view.
      return new FragmentFaqBinding((ConstraintLayout) rootView, faqErv, proceedBtn, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
