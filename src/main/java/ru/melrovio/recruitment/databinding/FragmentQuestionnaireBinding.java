/*
 * Binds the fragment_questionnaire layout's views to typed final fields, so screen code can reach
 * the warehouse card, the cards with arrows, the three checkboxes with their cards, the toolbar
 * and the forward button without its own lookups. Control enters through either inflate overload,
 * which inflates the layout and passes the root to bind, or directly through bind when a view tree
 * already exists. bind resolves nineteen required children by id in a fixed order. Only when every
 * one is found does it build an instance through the private constructor; otherwise it throws,
 * naming the first id that was not found.
 */
package ru.melrovio.recruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import ru.melrovio.core.presentation.customviews.CardWithArrowView;
import ru.melrovio.recruitment.R;

/**
 * Each view field is final and set once by the private constructor, so a binding always refers to
 * the tree it was built from; inflating again produces a new binding rather than refreshing this
 * one.
 */
public final class FragmentQuestionnaireBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose ConstraintLayout return type lets callers use
   * that class's API without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView changeWarehouseIv;

  @NonNull
  public final CardWithArrowView citizenshipCardWithArrow;

  @NonNull
  public final CheckBox confirmCorrectnessCb;

  @NonNull
  public final MaterialCardView confirmCorrectnessCv;

  @NonNull
  public final LinearLayout fieldCategoryLayout;

  @NonNull
  public final MaterialButton goForwardButton;

  @NonNull
  public final CheckBox licenseAgreementCb;

  @NonNull
  public final MaterialCardView licenseAgreementCv;

  @NonNull
  public final TextView licenseAgreementTv;

  @NonNull
  public final CardWithArrowView otherDocumentsCardWithArrow;

  @NonNull
  public final CardWithArrowView passportDataCardWithArrow;

  @NonNull
  public final CardWithArrowView personalDataCardWithArrow;

  @NonNull
  public final CardWithArrowView publicServiceCardWithArrow;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CheckBox vaccinationConfirmationCb;

  @NonNull
  public final MaterialCardView vaccinationConfirmationCv;

  @NonNull
  public final TextView warehouseAddressTv;

  @NonNull
  public final MaterialCardView warehouseCv;

  @NonNull
  public final TextView warehouseNameTv;

  /**
   * Private, so inflate and bind are the only ways to get an instance, and bind passes a view here
   * only after it has been found. The parameter order must match the argument list in bind's
   * return statement.
   */
  private FragmentQuestionnaireBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView changeWarehouseIv, @NonNull CardWithArrowView citizenshipCardWithArrow,
      @NonNull CheckBox confirmCorrectnessCb, @NonNull MaterialCardView confirmCorrectnessCv,
      @NonNull LinearLayout fieldCategoryLayout, @NonNull MaterialButton goForwardButton,
      @NonNull CheckBox licenseAgreementCb, @NonNull MaterialCardView licenseAgreementCv,
      @NonNull TextView licenseAgreementTv, @NonNull CardWithArrowView otherDocumentsCardWithArrow,
      @NonNull CardWithArrowView passportDataCardWithArrow,
      @NonNull CardWithArrowView personalDataCardWithArrow,
      @NonNull CardWithArrowView publicServiceCardWithArrow, @NonNull Toolbar toolbar,
      @NonNull CheckBox vaccinationConfirmationCb,
      @NonNull MaterialCardView vaccinationConfirmationCv,
      @NonNull TextView warehouseAddressTv, @NonNull MaterialCardView warehouseCv,
      @NonNull TextView warehouseNameTv) {
    this.rootView = rootView;
    this.changeWarehouseIv = changeWarehouseIv;
    this.citizenshipCardWithArrow = citizenshipCardWithArrow;
    this.confirmCorrectnessCb = confirmCorrectnessCb;
    this.confirmCorrectnessCv = confirmCorrectnessCv;
    this.fieldCategoryLayout = fieldCategoryLayout;
    this.goForwardButton = goForwardButton;
    this.licenseAgreementCb = licenseAgreementCb;
    this.licenseAgreementCv = licenseAgreementCv;
    this.licenseAgreementTv = licenseAgreementTv;
    this.otherDocumentsCardWithArrow = otherDocumentsCardWithArrow;
    this.passportDataCardWithArrow = passportDataCardWithArrow;
    this.personalDataCardWithArrow = personalDataCardWithArrow;
    this.publicServiceCardWithArrow = publicServiceCardWithArrow;
    this.toolbar = toolbar;
    this.vaccinationConfirmationCb = vaccinationConfirmationCb;
    this.vaccinationConfirmationCv = vaccinationConfirmationCv;
    this.warehouseAddressTv = warehouseAddressTv;
    this.warehouseCv = warehouseCv;
    this.warehouseNameTv = warehouseNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching; with no container, LayoutInflater has nothing
   * to build LayoutParams from, so the root's layout_ attributes are not applied.
   */
  @NonNull
  public static FragmentQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested, so the parent only supplies
    // LayoutParams and the returned view is the layout's own root, which bind needs for its cast;
    // the add is done by hand below.
    View root = inflater.inflate(R.layout.fragment_questionnaire, parent, false);
    // Precondition: attachToParent set to true needs a non-null parent, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuestionnaireBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // A null lookup breaks out of this labeled block and skips the return, falling through to the
    // throw with id still holding the failed id. For example, if only the toolbar is absent, the
    // first thirteen lookups succeed, id is R.id.toolbar, and the message names that id.
    missingId: {
      id = R.id.changeWarehouseIv;
      ImageView changeWarehouseIv = ViewBindings.findChildViewById(rootView, id);
      if (changeWarehouseIv == null) {
        break missingId;
      }

      id = R.id.citizenshipCardWithArrow;
      CardWithArrowView citizenshipCardWithArrow = ViewBindings.findChildViewById(rootView, id);
      if (citizenshipCardWithArrow == null) {
        break missingId;
      }

      id = R.id.confirmCorrectnessCb;
      CheckBox confirmCorrectnessCb = ViewBindings.findChildViewById(rootView, id);
      if (confirmCorrectnessCb == null) {
        break missingId;
      }

      id = R.id.confirmCorrectnessCv;
      MaterialCardView confirmCorrectnessCv = ViewBindings.findChildViewById(rootView, id);
      if (confirmCorrectnessCv == null) {
        break missingId;
      }

      id = R.id.fieldCategoryLayout;
      LinearLayout fieldCategoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (fieldCategoryLayout == null) {
        break missingId;
      }

      id = R.id.goForwardButton;
      MaterialButton goForwardButton = ViewBindings.findChildViewById(rootView, id);
      if (goForwardButton == null) {
        break missingId;
      }

      id = R.id.licenseAgreementCb;
      CheckBox licenseAgreementCb = ViewBindings.findChildViewById(rootView, id);
      if (licenseAgreementCb == null) {
        break missingId;
      }

      id = R.id.licenseAgreementCv;
      MaterialCardView licenseAgreementCv = ViewBindings.findChildViewById(rootView, id);
      if (licenseAgreementCv == null) {
        break missingId;
      }

      id = R.id.licenseAgreementTv;
      TextView licenseAgreementTv = ViewBindings.findChildViewById(rootView, id);
      if (licenseAgreementTv == null) {
        break missingId;
      }

      id = R.id.otherDocumentsCardWithArrow;
      CardWithArrowView otherDocumentsCardWithArrow = ViewBindings.findChildViewById(rootView, id);
      if (otherDocumentsCardWithArrow == null) {
        break missingId;
      }

      id = R.id.passportDataCardWithArrow;
      CardWithArrowView passportDataCardWithArrow = ViewBindings.findChildViewById(rootView, id);
      if (passportDataCardWithArrow == null) {
        break missingId;
      }

      id = R.id.personalDataCardWithArrow;
      CardWithArrowView personalDataCardWithArrow = ViewBindings.findChildViewById(rootView, id);
      if (personalDataCardWithArrow == null) {
        break missingId;
      }

      // This field is looked up under the snake-case id public_service_card_with_arrow, unlike its
      // neighbours, so renaming the id in the layout must be matched on this line.
      id = R.id.public_service_card_with_arrow;
      CardWithArrowView publicServiceCardWithArrow = ViewBindings.findChildViewById(rootView, id);
      if (publicServiceCardWithArrow == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vaccinationConfirmationCb;
      CheckBox vaccinationConfirmationCb = ViewBindings.findChildViewById(rootView, id);
      if (vaccinationConfirmationCb == null) {
        break missingId;
      }

      id = R.id.vaccinationConfirmationCv;
      MaterialCardView vaccinationConfirmationCv = ViewBindings.findChildViewById(rootView, id);
      if (vaccinationConfirmationCv == null) {
        break missingId;
      }

      id = R.id.warehouseAddressTv;
      TextView warehouseAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (warehouseAddressTv == null) {
        break missingId;
      }

      id = R.id.warehouseCv;
      MaterialCardView warehouseCv = ViewBindings.findChildViewById(rootView, id);
      if (warehouseCv == null) {
        break missingId;
      }

      id = R.id.warehouseNameTv;
      TextView warehouseNameTv = ViewBindings.findChildViewById(rootView, id);
      if (warehouseNameTv == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type fails here with
      // ClassCastException, after all child lookups have already succeeded.
      return new FragmentQuestionnaireBinding((ConstraintLayout) rootView, changeWarehouseIv,
          citizenshipCardWithArrow, confirmCorrectnessCb, confirmCorrectnessCv, fieldCategoryLayout,
          goForwardButton, licenseAgreementCb, licenseAgreementCv, licenseAgreementTv,
          otherDocumentsCardWithArrow, passportDataCardWithArrow, personalDataCardWithArrow,
          publicServiceCardWithArrow, toolbar, vaccinationConfirmationCb,
          vaccinationConfirmationCv, warehouseAddressTv, warehouseCv, warehouseNameTv);
    }
    // getResourceName returns the full package:type/entry form, such as one ending in id/toolbar,
    // so the message names the layout id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that want to handle a missing view must catch NullPointerException, not a resource
    // or inflation exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
