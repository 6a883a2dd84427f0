/*
 * Binds item_choose_office_regular_1, a layout whose root is an OfficeByListView with no child
 * views exposed, so the binding carries nothing but that root.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.melrovio.team.R;
import ru.melrovio.team.features.chooseObjects.views.OfficeByListView;

public final class ItemChooseOfficeRegular1Binding implements ViewBinding {
  @NonNull
  private final OfficeByListView rootView;

  private ItemChooseOfficeRegular1Binding(@NonNull OfficeByListView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public OfficeByListView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseOfficeRegular1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseOfficeRegular1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only supplies layout parameters; addView then attaches it,
    // which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_choose_office_regular_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseOfficeRegular1Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // bind does no lookups; the cast throws ClassCastException if the view passed in is not an
    // OfficeByListView.
    return new ItemChooseOfficeRegular1Binding((OfficeByListView) rootView);
  }
}
