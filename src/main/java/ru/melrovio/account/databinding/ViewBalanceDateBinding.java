/*
 * Binds the view_balance_date layout, whose root is itself the single TextView. bind casts the
 * root and stores the same object as both rootView and balanceDateTv. No child lookup is done, so
 * no missing-view error can occur.
 */
package ru.melrovio.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.melrovio.account.R;

public final class ViewBalanceDateBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView balanceDateTv;

  private ViewBalanceDateBinding(@NonNull TextView rootView, @NonNull TextView balanceDateTv) {
    this.rootView = rootView;
    this.balanceDateTv = balanceDateTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBalanceDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBalanceDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_balance_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBalanceDateBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass both casts, since casting null does not throw, and
    // would yield a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than TextView fails here with ClassCastException.
    TextView balanceDateTv = (TextView) rootView;

    return new ViewBalanceDateBinding((TextView) rootView, balanceDateTv);
  }
}
