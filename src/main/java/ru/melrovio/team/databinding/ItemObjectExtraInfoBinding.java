/*
 * Wraps item_object_extra_info, whose whole layout is a single TextView, so getRoot() and tvTitle
 * are the same object. Both inflate overloads hand the result to bind, which rejects a null root
 * and then casts it.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import ru.melrovio.team.R;

/**
 * Binding for item_object_extra_info: the views that its holder binds.
 */
public final class ItemObjectExtraInfoBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTitle;

  private ItemObjectExtraInfoBinding(@NonNull TextView rootView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemObjectExtraInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemObjectExtraInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, and attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_object_extra_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemObjectExtraInfoBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Both fields receive the same view, and a root that is not a TextView throws
    // ClassCastException.
    return new ItemObjectExtraInfoBinding((TextView) rootView, (TextView) rootView);
  }
}
