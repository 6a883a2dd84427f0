/*
 * Turns the finance list-item layout into typed fields. inflate builds the view tree from
 * R.layout.item_finance_regular_1, optionally attaches it to a parent, then hands it to bind. bind
 * looks up both required children by id and wraps them together with the root. A missing child
 * fails at once with its resource name instead of producing a partial binding.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.team.R;
import ru.melrovio.team.base.views.CustomRegular1View;

public final class ItemFinanceRegular1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomRegular1View cRegular1;

  @NonNull
  public final View vIndicatorWarning;

  private ItemFinanceRegular1Binding(@NonNull RelativeLayout rootView,
      @NonNull CustomRegular1View cRegular1, @NonNull View vIndicatorWarning) {
    this.rootView = rootView;
    this.cRegular1 = cRegular1;
    this.vIndicatorWarning = vIndicatorWarning;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFinanceRegular1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFinanceRegular1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, so attachment happens only through the addView below. parent may
    // be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.item_finance_regular_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFinanceRegular1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.cRegular1;
      CustomRegular1View cRegular1 = ViewBindings.findChildViewById(rootView, id);
      if (cRegular1 == null) {
        break missingId;
      }

      id = R.id.vIndicatorWarning;
      View vIndicatorWarning = ViewBindings.findChildViewById(rootView, id);
      if (vIndicatorWarning == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout; any other root type
      // throws ClassCastException.
      return new ItemFinanceRegular1Binding((RelativeLayout) rootView, cRegular1,
          vIndicatorWarning);
    }
    // id still holds the last id looked up, so the message names the first child that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
