/*
 * Binds the fragment_choose_bank layout and holds its bank list and toolbar as final fields. Both
 * inflate overloads end in bind, which finds bankListErv and then toolbar. It returns a binding
 * only when both exist, or throws naming the missing one.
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

public final class FragmentChooseBankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EpoxyRecyclerView bankListErv;

  @NonNull
  public final Toolbar toolbar;

  private FragmentChooseBankBinding(@NonNull ConstraintLayout rootView,
      @NonNull EpoxyRecyclerView bankListErv, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.bankListErv = bankListErv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance that was passed to bind.
    return rootView;
  }

  @NonNull
  public static FragmentChooseBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not generated from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_choose_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseBankBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // If bankListErv is found but toolbar is not, id ends as R.id.toolbar, and that name goes into
    // the exception message.
    missingId: {
      id = R.id.bankListErv;
      EpoxyRecyclerView bankListErv = ViewBindings.findChildViewById(rootView, id);
      if (bankListErv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Because of the cast, bind accepts only a ConstraintLayout root, and other roots fail with
      // ClassCastException.
      return new FragmentChooseBankBinding((ConstraintLayout) rootView, bankListErv, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
