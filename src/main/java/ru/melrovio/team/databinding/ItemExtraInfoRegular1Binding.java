/*
 * Binds the single title text view inside the item_extra_info_regular_1 layout, whose root is a
 * MaterialCardView. Each inflate overload builds the tree and passes it to bind. bind looks up
 * tvTitle among the root's descendants and throws a NullPointerException naming that id if it is
 * absent.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.melrovio.team.R;

public final class ItemExtraInfoRegular1Binding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Never null once constructed, because bind returns only after the lookup succeeds.
   */
  @NonNull
  public final TextView tvTitle;

  private ItemExtraInfoRegular1Binding(@NonNull MaterialCardView rootView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExtraInfoRegular1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExtraInfoRegular1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the layout params here; attachToParent true adds the view
    // afterwards and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_extra_info_regular_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExtraInfoRegular1Binding bind(@NonNull View rootView) {
    // A missing view leaves the block; its id is reported below.
    int id;
    missingId: {
      id = R.id.tvTitle;
      // A view with this id but not a TextView makes the assignment throw ClassCastException
      // instead of reaching the null check.
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a MaterialCardView.
      return new ItemExtraInfoRegular1Binding((MaterialCardView) rootView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
