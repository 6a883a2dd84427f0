/*
 * Wraps the item_base_error_regular_1 layout: a MaterialCardView root and one required
 * ProgressButton child. bind finds the button by ID and throws a NullPointerException naming
 * pbAction if the layout lacks it.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.melrovio.team.R;
import ru.melrovio.team.base.views.ProgressButton;

public final class ItemBaseErrorRegular1Binding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ProgressButton pbAction;

  private ItemBaseErrorRegular1Binding(@NonNull MaterialCardView rootView,
      @NonNull ProgressButton pbAction) {
    this.rootView = rootView;
    this.pbAction = pbAction;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBaseErrorRegular1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater uses parent for layout params only; the root is added by hand when attachToParent
   * is true, which then needs a non-null parent.
   */
  @NonNull
  public static ItemBaseErrorRegular1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_base_error_regular_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBaseErrorRegular1Binding bind(@NonNull View rootView) {
    // id is kept in a local so the same value drives both the lookup and the resource name in the
    // error message.
    int id = R.id.pbAction;
      ProgressButton pbAction = ViewBindings.findChildViewById(rootView, id);
    if (pbAction == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast requires a MaterialCardView root.
        return new ItemBaseErrorRegular1Binding((MaterialCardView) rootView, pbAction);
  }
}
