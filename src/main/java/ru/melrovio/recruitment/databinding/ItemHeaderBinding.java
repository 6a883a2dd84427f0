/*
 * Binds R.layout.item_header, whose root is itself the only referenced view: a single TextView.
 * Both inflate overloads hand the inflated view to bind, which casts it without looking up any
 * child.
 */
package ru.melrovio.recruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import ru.melrovio.recruitment.R;

public final class ItemHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView headerTv;

  private ItemHeaderBinding(@NonNull TextView rootView, @NonNull TextView headerTv) {
    this.rootView = rootView;
    this.headerTv = headerTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderBinding bind(@NonNull View rootView) {
    // Fails fast with a NullPointerException whose message is "rootView" when null is passed.
    Objects.requireNonNull(rootView, "rootView");
    // headerTv and the root are the same object, so this cast throws ClassCastException if the
    // layout root is not a TextView.
    TextView headerTv = (TextView) rootView;

    return new ItemHeaderBinding((TextView) rootView, headerTv);
  }
}
