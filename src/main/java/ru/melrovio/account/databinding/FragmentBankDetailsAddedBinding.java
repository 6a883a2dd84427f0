/*
 * Binds the fragment_bank_details_added layout, which holds a button, an image and two text views
 * under a ConstraintLayout. The inflate overloads inflate the layout and delegate to bind. bind
 * checks the four views in order and builds an instance only when all are present; otherwise it
 * throws, naming the first ID it could not find.
 */
package ru.melrovio.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.melrovio.account.R;

public final class FragmentBankDetailsAddedBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the same view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton bankDetailsAddedBtn;

  @NonNull
  public final ImageView bankDetailsAddedIv;

  @NonNull
  public final TextView bankDetailsAddedSubtitleTv;

  @NonNull
  public final TextView bankDetailsAddedTitleTv;

  /**
   * Only bind calls this, and only after all four lookups return non-null views.
   */
  private FragmentBankDetailsAddedBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton bankDetailsAddedBtn, @NonNull ImageView bankDetailsAddedIv,
      @NonNull TextView bankDetailsAddedSubtitleTv, @NonNull TextView bankDetailsAddedTitleTv) {
    this.rootView = rootView;
    this.bankDetailsAddedBtn = bankDetailsAddedBtn;
    this.bankDetailsAddedIv = bankDetailsAddedIv;
    this.bankDetailsAddedSubtitleTv = bankDetailsAddedSubtitleTv;
    this.bankDetailsAddedTitleTv = bankDetailsAddedTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root ignores parent-specific layout
   * parameters.
   */
  @NonNull
  public static FragmentBankDetailsAddedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBankDetailsAddedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false even when attaching, so that root stays the inflated layout; the
    // manual addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_bank_details_added, parent, false);
    // parent must not be null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a ConstraintLayout root; the views are searched among its descendants only.
   */
  @NonNull
  public static FragmentBankDetailsAddedBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Example: if bankDetailsAddedSubtitleTv is missing, id is R.id.bankDetailsAddedSubtitleTv
    // when the break happens, and that is the ID named in the exception.
    missingId: {
      id = R.id.bankDetailsAddedBtn;
      // A view that has this ID but is not a MaterialButton fails with a ClassCastException on
      // this assignment rather than at the null check.
      MaterialButton bankDetailsAddedBtn = ViewBindings.findChildViewById(rootView, id);
      if (bankDetailsAddedBtn == null) {
        break missingId;
      }

      id = R.id.bankDetailsAddedIv;
      ImageView bankDetailsAddedIv = ViewBindings.findChildViewById(rootView, id);
      if (bankDetailsAddedIv == null) {
        break missingId;
      }

      id = R.id.bankDetailsAddedSubtitleTv;
      TextView bankDetailsAddedSubtitleTv = ViewBindings.findChildViewById(rootView, id);
      if (bankDetailsAddedSubtitleTv == null) {
        break missingId;
      }

      id = R.id.bankDetailsAddedTitleTv;
      TextView bankDetailsAddedTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (bankDetailsAddedTitleTv == null) {
        break missingId;
      }

      // Reached only when all four views were found; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new FragmentBankDetailsAddedBinding((ConstraintLayout) rootView, bankDetailsAddedBtn,
          bankDetailsAddedIv, bankDetailsAddedSubtitleTv, bankDetailsAddedTitleTv);
    }
    // Turns the failing numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
