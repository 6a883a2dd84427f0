/*
 * Inflates or binds the fragment_faq_sections layout and keeps typed references to an
 * EpoxyRecyclerView and a toolbar stored under its own ID, faqSectionsToolbar. The one-argument
 * inflate calls the three-argument overload, which calls bind; bind resolves the two IDs in order
 * and returns a binding only when both are found.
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

public final class FragmentFaqSectionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EpoxyRecyclerView faqSectionErv;

  @NonNull
  public final Toolbar faqSectionsToolbar;

  private FragmentFaqSectionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull EpoxyRecyclerView faqSectionErv, @NonNull Toolbar faqSectionsToolbar) {
    this.rootView = rootView;
    this.faqSectionErv = faqSectionErv;
    this.faqSectionsToolbar = faqSectionsToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFaqSectionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root gets no parent layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFaqSectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the flag below rather than to the inflater; with attachToParent true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_faq_sections, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFaqSectionsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.faqSectionErv;
      EpoxyRecyclerView faqSectionErv = ViewBindings.findChildViewById(rootView, id);
      if (faqSectionErv == null) {
        break missingId;
      }

      // Looked up by R.id.faqSectionsToolbar, not the R.id.toolbar used by the FAQ info layout, so
      // a toolbar that carries only the shared ID fails here.
      id = R.id.faqSectionsToolbar;
      Toolbar faqSectionsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (faqSectionsToolbar == null) {
        break missingId;
      }

      return new FragmentFaqSectionsBinding((ConstraintLayout) rootView, faqSectionErv,
          faqSectionsToolbar);
    }
    // Builds the message from the resource name of whichever ID was last assigned before the
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
