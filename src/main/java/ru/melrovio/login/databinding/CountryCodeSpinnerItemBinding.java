/*
 * Binds the country_code_spinner_item layout to typed fields: inflate creates the view tree and
 * bind looks up the code text, country name and flag children by id. bind either returns a binding
 * holding all three views or throws a NullPointerException naming the first id it could not find.
 * The ids are checked in the order codeText, countryName, flag.
 */
package ru.melrovio.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.login.R;

public final class CountryCodeSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final TextView countryName;

  @NonNull
  public final ImageView flag;

  private CountryCodeSpinnerItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView codeText, @NonNull TextView countryName, @NonNull ImageView flag) {
    this.rootView = rootView;
    this.codeText = codeText;
    this.countryName = countryName;
    this.flag = flag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountryCodeSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false, so no parent is
    // available to supply the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountryCodeSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attachment happens through addView below, so
    // bind receives the bare root either way. When attachToParent is true the caller must pass a
    // non-null parent.
    View root = inflater.inflate(R.layout.country_code_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountryCodeSpinnerItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.codeText;
      TextView codeText = ViewBindings.findChildViewById(rootView, id);
      if (codeText == null) {
        break missingId;
      }

      id = R.id.countryName;
      TextView countryName = ViewBindings.findChildViewById(rootView, id);
      if (countryName == null) {
        break missingId;
      }

      id = R.id.flag;
      ImageView flag = ViewBindings.findChildViewById(rootView, id);
      if (flag == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type makes this throw
      // ClassCastException.
      return new CountryCodeSpinnerItemBinding((LinearLayout) rootView, codeText, countryName, flag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
