/*
 * Binds the two text views of the view_balance_item_comment layout, whose views are inflated
 * straight into a caller-supplied parent instead of under a root of their own. inflate adds them
 * to that parent and bind treats the parent as the root, so getRoot returns that container.
 */
package ru.melrovio.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

import ru.melrovio.account.R;

public final class ViewBalanceItemCommentBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView balanceCommentTextTv;

  @NonNull
  public final TextView balanceCommentValueTv;

  private ViewBalanceItemCommentBinding(@NonNull View rootView,
      @NonNull TextView balanceCommentTextTv, @NonNull TextView balanceCommentValueTv) {
    this.rootView = rootView;
    this.balanceCommentTextTv = balanceCommentTextTv;
    this.balanceCommentValueTv = balanceCommentValueTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBalanceItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message parent, before anything is inflated.
    Objects.requireNonNull(parent, "parent");
    // This overload attaches the inflated views to parent at once, which is why there is no
    // attachToParent flag and no parentless overload.
    inflater.inflate(R.layout.view_balance_item_comment, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewBalanceItemCommentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.balanceCommentTextTv;
      TextView balanceCommentTextTv = ViewBindings.findChildViewById(rootView, id);
      if (balanceCommentTextTv == null) {
        break missingId;
      }

      id = R.id.balanceCommentValueTv;
      TextView balanceCommentValueTv = ViewBindings.findChildViewById(rootView, id);
      if (balanceCommentValueTv == null) {
        break missingId;
      }

      // No cast is made, so any view containing both IDs can be bound.
      return new ViewBalanceItemCommentBinding(rootView, balanceCommentTextTv,
          balanceCommentValueTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
