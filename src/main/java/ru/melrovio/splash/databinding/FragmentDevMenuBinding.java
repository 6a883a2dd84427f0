/*
 * Binds the developer-menu layout: a ConstraintLayout root that holds three buttons, for the prod,
 * stage and test domains. inflate builds the view tree and passes it to bind. bind resolves each
 * button by id in a fixed order and throws on the first one that is missing, naming its resource.
 */
package ru.melrovio.splash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.splash.R;

@SuppressWarnings("UnnecessaryInitializer")
public final class FragmentDevMenuBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Button prodDomainBtn;

  public final Button stageDomainBtn;

  public final Button testDomainBtn;

  /**
   * Private, so a binding can only come from bind, which has already checked all three buttons.
   */
  private FragmentDevMenuBinding(ConstraintLayout rootView, Button prodDomainBtn,
      Button stageDomainBtn, Button testDomainBtn) {
    this.rootView = rootView;
    this.prodDomainBtn = prodDomainBtn;
    this.stageDomainBtn = stageDomainBtn;
    this.testDomainBtn = testDomainBtn;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentDevMenuBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentDevMenuBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached, with parent supplying the layout params. When attachToParent is true the
    // root is added afterward, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_dev_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentDevMenuBinding bind(View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id that failed. For
    // example, if stageDomainBtn is absent, the lookups stop there and testDomainBtn is never
    // searched.
    missingId: {
      id = R.id.prodDomainBtn;
      Button prodDomainBtn = ViewBindings.findChildViewById(rootView, id);
      if (prodDomainBtn == null) {
        break missingId;
      }

      id = R.id.stageDomainBtn;
      Button stageDomainBtn = ViewBindings.findChildViewById(rootView, id);
      if (stageDomainBtn == null) {
        break missingId;
      }

      id = R.id.testDomainBtn;
      Button testDomainBtn = ViewBindings.findChildViewById(rootView, id);
      if (testDomainBtn == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The cast requires the layout root to be a
      // ConstraintLayout.
      return new FragmentDevMenuBinding((ConstraintLayout) rootView, prodDomainBtn, stageDomainBtn,
          testDomainBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException whose message holds the full resource
    // name, for example the stageDomainBtn entry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
