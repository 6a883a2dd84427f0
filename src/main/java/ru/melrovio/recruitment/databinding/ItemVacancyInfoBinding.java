/*
 * Wraps the view tree inflated from R.layout.item_vacancy_info and keeps references to its
 * ImageView and TextView children. Both inflate overloads pass the new view to bind. bind finds
 * the two children by ID and constructs the object only when both exist under a ConstraintLayout
 * root; otherwise it throws.
 */
package ru.melrovio.recruitment.databinding;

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

import ru.melrovio.recruitment.R;

public final class ItemVacancyInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView infoIv;

  @NonNull
  public final TextView infoTv;

  private ItemVacancyInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView infoIv,
      @NonNull TextView infoTv) {
    this.rootView = rootView;
    this.infoIv = infoIv;
    this.infoTv = infoTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVacancyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVacancyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; addView attaches the view when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_vacancy_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVacancyInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // infoIv is looked up first, so if both children are missing the error names infoIv.
      id = R.id.infoIv;
      ImageView infoIv = ViewBindings.findChildViewById(rootView, id);
      if (infoIv == null) {
        break missingId;
      }

      id = R.id.infoTv;
      TextView infoTv = ViewBindings.findChildViewById(rootView, id);
      if (infoTv == null) {
        break missingId;
      }

      return new ItemVacancyInfoBinding((ConstraintLayout) rootView, infoIv, infoTv);
    }
    // Converts the failing int ID to its resource name, for example package:id/infoTv when only
    // the text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
