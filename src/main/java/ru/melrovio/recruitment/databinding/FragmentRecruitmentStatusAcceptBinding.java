/*
 * Wraps the view tree inflated from R.layout.fragment_recruitment_status_accept and holds typed
 * references to thirteen of its children: a CardWithArrowView, two MaterialButtons, a Toolbar and
 * nine TextViews. Control always passes through bind, called either directly with an existing view
 * or from either inflate overload, and only bind calls the private constructor. The result is all
 * or nothing: the object is built only after all thirteen lookups succeed; otherwise bind throws
 * and returns nothing. The root must be a ConstraintLayout.
 */
package ru.melrovio.recruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.melrovio.core.presentation.customviews.CardWithArrowView;
import ru.melrovio.recruitment.R;

public final class FragmentRecruitmentStatusAcceptBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; it is the view bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardWithArrowView aboutAppCard;

  @NonNull
  public final TextView additionalInfoTv;

  @NonNull
  public final MaterialButton arrivedAtWarehouseBtn;

  @NonNull
  public final TextView changeFormTv;

  @NonNull
  public final TextView documentsTitleTv;

  @NonNull
  public final TextView documentsTv;

  @NonNull
  public final TextView faqTv;

  @NonNull
  public final MaterialButton openMapBtn;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView warehouseAddressTextTv;

  @NonNull
  public final TextView warehouseAddressTitleTv;

  @NonNull
  public final TextView warehouseWorkTimeTitleTv;

  @NonNull
  public final TextView warehouseWorkTimeTv;

  private FragmentRecruitmentStatusAcceptBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardWithArrowView aboutAppCard, @NonNull TextView additionalInfoTv,
      @NonNull MaterialButton arrivedAtWarehouseBtn, @NonNull TextView changeFormTv,
      @NonNull TextView documentsTitleTv, @NonNull TextView documentsTv, @NonNull TextView faqTv,
      @NonNull MaterialButton openMapBtn, @NonNull Toolbar toolbar,
      @NonNull TextView warehouseAddressTextTv, @NonNull TextView warehouseAddressTitleTv,
      @NonNull TextView warehouseWorkTimeTitleTv, @NonNull TextView warehouseWorkTimeTv) {
    this.rootView = rootView;
    this.aboutAppCard = aboutAppCard;
    this.additionalInfoTv = additionalInfoTv;
    this.arrivedAtWarehouseBtn = arrivedAtWarehouseBtn;
    this.changeFormTv = changeFormTv;
    this.documentsTitleTv = documentsTitleTv;
    this.documentsTv = documentsTv;
    this.faqTv = faqTv;
    this.openMapBtn = openMapBtn;
    this.toolbar = toolbar;
    this.warehouseAddressTextTv = warehouseAddressTextTv;
    this.warehouseAddressTitleTv = warehouseAddressTitleTv;
    this.warehouseWorkTimeTitleTv = warehouseWorkTimeTitleTv;
    this.warehouseWorkTimeTv = warehouseWorkTimeTv;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower ConstraintLayout return type, so callers need
   * no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecruitmentStatusAcceptBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecruitmentStatusAcceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; parent only supplies layout parameters
    // here, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_recruitment_status_accept, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecruitmentStatusAcceptBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // The lookups run in this fixed order and stop at the first null, so when several IDs are
      // absent only the earliest of them here is reported.
      id = R.id.aboutAppCard;
      // findChildViewById is generic, so a view of another type under this ID surfaces as a
      // ClassCastException at this assignment, not as the missing-view error below.
      CardWithArrowView aboutAppCard = ViewBindings.findChildViewById(rootView, id);
      if (aboutAppCard == null) {
        break missingId;
      }

      id = R.id.additionalInfoTv;
      TextView additionalInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (additionalInfoTv == null) {
        break missingId;
      }

      id = R.id.arrivedAtWarehouseBtn;
      MaterialButton arrivedAtWarehouseBtn = ViewBindings.findChildViewById(rootView, id);
      if (arrivedAtWarehouseBtn == null) {
        break missingId;
      }

      id = R.id.changeFormTv;
      TextView changeFormTv = ViewBindings.findChildViewById(rootView, id);
      if (changeFormTv == null) {
        break missingId;
      }

      id = R.id.documentsTitleTv;
      TextView documentsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (documentsTitleTv == null) {
        break missingId;
      }

      id = R.id.documentsTv;
      TextView documentsTv = ViewBindings.findChildViewById(rootView, id);
      if (documentsTv == null) {
        break missingId;
      }

      id = R.id.faqTv;
      TextView faqTv = ViewBindings.findChildViewById(rootView, id);
      if (faqTv == null) {
        break missingId;
      }

      id = R.id.openMapBtn;
      MaterialButton openMapBtn = ViewBindings.findChildViewById(rootView, id);
      if (openMapBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.warehouseAddressTextTv;
      TextView warehouseAddressTextTv = ViewBindings.findChildViewById(rootView, id);
      if (warehouseAddressTextTv == null) {
        break missingId;
      }

      id = R.id.warehouseAddressTitleTv;
      TextView warehouseAddressTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (warehouseAddressTitleTv == null) {
        break missingId;
      }

      id = R.id.warehouseWorkTimeTitleTv;
      TextView warehouseWorkTimeTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (warehouseWorkTimeTitleTv == null) {
        break missingId;
      }

      id = R.id.warehouseWorkTimeTv;
      TextView warehouseWorkTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (warehouseWorkTimeTv == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null; the cast throws
      // ClassCastException for any root that is not a ConstraintLayout.
      return new FragmentRecruitmentStatusAcceptBinding((ConstraintLayout) rootView, aboutAppCard,
          additionalInfoTv, arrivedAtWarehouseBtn, changeFormTv, documentsTitleTv, documentsTv,
          faqTv, openMapBtn, toolbar, warehouseAddressTextTv, warehouseAddressTitleTv,
          warehouseWorkTimeTitleTv, warehouseWorkTimeTv);
    }
    // getResourceName turns the saved int ID back into its full resource name, read from
    // rootView's own Resources; for example, a missing openMapBtn gives package:id/openMapBtn.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying that name, instead of a partly
    // filled binding being returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
