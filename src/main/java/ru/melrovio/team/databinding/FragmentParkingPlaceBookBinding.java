/*
 * Binds the fragment_parking_place_book layout: a LinearLayout root with a two-line list view, a
 * single-line view, a custom edit text and a progress button. inflate builds the tree from the
 * layout resource and either leaves it detached or adds it to the given parent, then passes it to
 * bind. bind resolves the four children by id in a fixed order and constructs the binding only if
 * all resolve. The first child not found ends binding with a NullPointerException carrying its
 * resource name.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.team.R;
import ru.melrovio.team.base.customEditText.CustomEditText;
import ru.melrovio.team.base.views.CustomListTwoLineView;
import ru.melrovio.team.base.views.CustomSingleLineView;
import ru.melrovio.team.base.views.ProgressButton;

public final class FragmentParkingPlaceBookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomListTwoLineView cAmount;

  @NonNull
  public final CustomSingleLineView cBookDate;

  @NonNull
  public final CustomEditText cCarNumber;

  @NonNull
  public final ProgressButton pbAction;

  private FragmentParkingPlaceBookBinding(@NonNull LinearLayout rootView,
      @NonNull CustomListTwoLineView cAmount, @NonNull CustomSingleLineView cBookDate,
      @NonNull CustomEditText cCarNumber, @NonNull ProgressButton pbAction) {
    this.rootView = rootView;
    this.cAmount = cAmount;
    this.cBookDate = cBookDate;
    this.cCarNumber = cCarNumber;
    this.pbAction = pbAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentParkingPlaceBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attaching turned off.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentParkingPlaceBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater derive layout params without attaching. The addView
    // below attaches only on request and fails on a null parent.
    View root = inflater.inflate(R.layout.fragment_parking_place_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentParkingPlaceBookBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run cAmount, cBookDate, cCarNumber, pbAction. id is set before each one, so
    // after a break it names the failing lookup; a layout missing both cBookDate and pbAction
    // reports cBookDate.
    missingId: {
      id = R.id.cAmount;
      CustomListTwoLineView cAmount = ViewBindings.findChildViewById(rootView, id);
      if (cAmount == null) {
        break missingId;
      }

      id = R.id.cBookDate;
      CustomSingleLineView cBookDate = ViewBindings.findChildViewById(rootView, id);
      if (cBookDate == null) {
        break missingId;
      }

      id = R.id.cCarNumber;
      CustomEditText cCarNumber = ViewBindings.findChildViewById(rootView, id);
      if (cCarNumber == null) {
        break missingId;
      }

      id = R.id.pbAction;
      ProgressButton pbAction = ViewBindings.findChildViewById(rootView, id);
      if (pbAction == null) {
        break missingId;
      }

      // Runs only when all four children were found. The root must be a LinearLayout for the cast
      // to succeed.
      return new FragmentParkingPlaceBookBinding((LinearLayout) rootView, cAmount, cBookDate,
          cCarNumber, pbAction);
    }
    // Reached only by a break. The resource name in the message comes from the id saved by the
    // failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }


}
