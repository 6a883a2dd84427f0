/*
 * Turns the fragment_about_app layout into typed references: a Toolbar and five InfoCardView cards
 * under a ConstraintLayout root. Both inflate overloads build the view tree and pass it to bind.
 * bind looks up each child by ID and calls the private constructor only when all six are found, so
 * every instance holds them all non-null. After that, callers reach the views through getRoot and
 * the final public fields.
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

import ru.melrovio.account.R;
import ru.melrovio.core.presentation.customviews.InfoCardView;

public final class FragmentAboutAppBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the same view that bind received,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Toolbar aboutAppToolbar;

  @NonNull
  public final InfoCardView appVersionInfoCard;

  @NonNull
  public final InfoCardView employeeIdInfoCard;

  @NonNull
  public final InfoCardView osVersionInfoCard;

  @NonNull
  public final InfoCardView phoneInfoCard;

  @NonNull
  public final InfoCardView userIdInfoCard;

  /**
   * Private, so bind is the only way to create an instance, and it passes only lookups that came
   * back non-null.
   */
  private FragmentAboutAppBinding(@NonNull ConstraintLayout rootView, @NonNull Toolbar aboutAppToolbar,
      @NonNull InfoCardView appVersionInfoCard, @NonNull InfoCardView employeeIdInfoCard,
      @NonNull InfoCardView osVersionInfoCard, @NonNull InfoCardView phoneInfoCard,
      @NonNull InfoCardView userIdInfoCard) {
    this.rootView = rootView;
    this.aboutAppToolbar = aboutAppToolbar;
    this.appVersionInfoCard = appVersionInfoCard;
    this.employeeIdInfoCard = employeeIdInfoCard;
    this.osVersionInfoCard = osVersionInfoCard;
    this.phoneInfoCard = phoneInfoCard;
    this.userIdInfoCard = userIdInfoCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is never attached and gets no layout params
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A non-null parent still lets LayoutInflater build the
    // root's layout params from it, and the attach, if requested, happens in the next step.
    // Passing attachToParent true with a null parent fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_about_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutAppBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.aboutAppToolbar;
      Toolbar aboutAppToolbar = ViewBindings.findChildViewById(rootView, id);
      if (aboutAppToolbar == null) {
        break missingId;
      }

      id = R.id.appVersionInfoCard;
      InfoCardView appVersionInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (appVersionInfoCard == null) {
        break missingId;
      }

      id = R.id.employeeIdInfoCard;
      InfoCardView employeeIdInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (employeeIdInfoCard == null) {
        break missingId;
      }

      id = R.id.osVersionInfoCard;
      InfoCardView osVersionInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (osVersionInfoCard == null) {
        break missingId;
      }

      id = R.id.phoneInfoCard;
      InfoCardView phoneInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (phoneInfoCard == null) {
        break missingId;
      }

      id = R.id.userIdInfoCard;
      InfoCardView userIdInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (userIdInfoCard == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound tree's root is not a ConstraintLayout.
      return new FragmentAboutAppBinding((ConstraintLayout) rootView, aboutAppToolbar,
          appVersionInfoCard, employeeIdInfoCard, osVersionInfoCard, phoneInfoCard, userIdInfoCard);
    }
    // id still holds the failing ID, because every step assigns it just before its lookup.
    // getResourceName expands it into the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
