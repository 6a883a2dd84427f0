/*
 * Wraps fragment_status_reserve: a LinearLayout root with a title text and a ProgressButton.
 * inflate creates the tree and calls bind. bind checks tvTitle first, then pbAction, and returns a
 * binding only when both are present. Its lookup order differs from the constructor's argument
 * order; only the lookup order decides which id an error names.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.melrovio.team.R;
import ru.melrovio.team.base.views.ProgressButton;

/**
 * Binding for fragment_status_reserve: the views that its holder binds.
 */
public final class FragmentStatusReserveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressButton pbAction;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments arrive as pbAction, then tvTitle, even though bind finds them in the opposite order.
   */
  private FragmentStatusReserveBinding(@NonNull LinearLayout rootView, @NonNull ProgressButton pbAction, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.pbAction = pbAction;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatusReserveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatusReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to the parent only when attachToParent is true, and a null parent in that
    // case throws at addView.
    View root = inflater.inflate(R.layout.fragment_status_reserve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatusReserveBinding bind(@NonNull View rootView) {
    int id;
    // With both views missing, the error names tvTitle, because it is looked up before pbAction.
    missingId: {
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.pbAction;
      ProgressButton pbAction = ViewBindings.findChildViewById(rootView, id);
      if (pbAction == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws a ClassCastException here.
      return new FragmentStatusReserveBinding((LinearLayout) rootView, pbAction, tvTitle);
    }
    // id still holds the lookup that failed, turned here into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
