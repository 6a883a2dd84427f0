/*
 * Binds a simpler appeal list card with only date, message and title text views under a
 * MaterialCardView root. inflate builds the view tree from the layout and calls bind. bind
 * collects the three texts by ID and wraps them, with the root, in an immutable holder.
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

public final class ItemAppealListRegular2Binding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is the only caller and passes references already checked for null.
   */
  private ItemAppealListRegular2Binding(@NonNull MaterialCardView rootView,
      @NonNull TextView tvDate, @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppealListRegular2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppealListRegular2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and the flag below decides attachment; true with a null
    // parent would throw on addView.
    View root = inflater.inflate(R.layout.item_appeal_list_regular_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppealListRegular2Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run date, message, title, and the first one returning null ends the block with id
    // still holding that view's ID.
    missingId: {
      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemAppealListRegular2Binding((MaterialCardView) rootView, tvDate, tvMessage,
          tvTitle);
    }
    // Reached only after a break; the resource name, for example package:id/tvTitle, gives a
    // readable identifier for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
