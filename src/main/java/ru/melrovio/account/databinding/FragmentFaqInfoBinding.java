/*
 * Inflates or binds the fragment_faq_info layout and keeps typed references to a toolbar and an
 * EpoxyRecyclerView. inflate creates the root and delegates to bind, which finds both children by
 * ID below the root and builds the binding only if both exist, otherwise throwing with the missing
 * ID's name.
 */
package ru.melrovio.account.databinding;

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

import ru.melrovio.account.R;

public final class FragmentFaqInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EpoxyRecyclerView faqInfoErv;

  @NonNull
  public final Toolbar toolbar;

  private FragmentFaqInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull EpoxyRecyclerView faqInfoErv, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.faqInfoErv = faqInfoErv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFaqInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFaqInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; attachment happens below only on request, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_faq_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFaqInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // faqInfoErv is checked first, so if both views are missing the exception names faqInfoErv,
      // not toolbar.
      id = R.id.faqInfoErv;
      EpoxyRecyclerView faqInfoErv = ViewBindings.findChildViewById(rootView, id);
      if (faqInfoErv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentFaqInfoBinding((ConstraintLayout) rootView, faqInfoErv, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
