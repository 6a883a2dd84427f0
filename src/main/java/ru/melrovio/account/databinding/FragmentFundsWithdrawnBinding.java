/*
 * Holds typed references to the title, info text and two buttons of the fragment_funds_withdrawn
 * layout, whose root is a LinearLayout. The inflate overloads create the layout and delegate to
 * bind, which looks up all four children by id. bind builds the binding only if none is missing;
 * otherwise it throws a NullPointerException naming the first absent id.
 */
package ru.melrovio.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.account.R;

public final class FragmentFundsWithdrawnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fundsWithdrawnInfoText;

  @NonNull
  public final TextView fundsWithdrawnTitle;

  @NonNull
  public final Button fundsWithdrawnToHistoryButton;

  @NonNull
  public final Button fundsWithdrawnUnderstandButton;

  private FragmentFundsWithdrawnBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fundsWithdrawnInfoText, @NonNull TextView fundsWithdrawnTitle,
      @NonNull Button fundsWithdrawnToHistoryButton, @NonNull Button fundsWithdrawnUnderstandButton) {
    this.rootView = rootView;
    this.fundsWithdrawnInfoText = fundsWithdrawnInfoText;
    this.fundsWithdrawnTitle = fundsWithdrawnTitle;
    this.fundsWithdrawnToHistoryButton = fundsWithdrawnToHistoryButton;
    this.fundsWithdrawnUnderstandButton = fundsWithdrawnUnderstandButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFundsWithdrawnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFundsWithdrawnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the layout root itself comes back, which bind needs; attaching is
    // done separately, so the same root is returned either way.
    View root = inflater.inflate(R.layout.fragment_funds_withdrawn, parent, false);
    // A null parent with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFundsWithdrawnBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides which id is reported when several views are missing: if both buttons
    // are absent, id still holds fundsWithdrawnToHistoryButton at the break, so that name appears
    // in the message.
    missingId: {
      id = R.id.fundsWithdrawnInfoText;
      TextView fundsWithdrawnInfoText = ViewBindings.findChildViewById(rootView, id);
      if (fundsWithdrawnInfoText == null) {
        break missingId;
      }

      id = R.id.fundsWithdrawnTitle;
      TextView fundsWithdrawnTitle = ViewBindings.findChildViewById(rootView, id);
      if (fundsWithdrawnTitle == null) {
        break missingId;
      }

      id = R.id.fundsWithdrawnToHistoryButton;
      Button fundsWithdrawnToHistoryButton = ViewBindings.findChildViewById(rootView, id);
      if (fundsWithdrawnToHistoryButton == null) {
        break missingId;
      }

      id = R.id.fundsWithdrawnUnderstandButton;
      Button fundsWithdrawnUnderstandButton = ViewBindings.findChildViewById(rootView, id);
      if (fundsWithdrawnUnderstandButton == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException if the inflated root is any
      // other view type.
      return new FragmentFundsWithdrawnBinding((LinearLayout) rootView, fundsWithdrawnInfoText,
          fundsWithdrawnTitle, fundsWithdrawnToHistoryButton, fundsWithdrawnUnderstandButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
