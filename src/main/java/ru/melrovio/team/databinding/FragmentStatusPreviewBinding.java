/*
 * Wraps fragment_status_preview: a LinearLayout root holding one ProgressButton, pbAction. Both
 * inflate overloads end in bind. bind looks up the button and throws naming its id when it is
 * absent, so a binding that exists always holds the button.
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
import ru.melrovio.team.base.views.ProgressButton;

/**
 * Binding for fragment_status_preview: the views that its fragment binds.
 */
public final class FragmentStatusPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressButton pbAction;

  private FragmentStatusPreviewBinding(@NonNull LinearLayout rootView, @NonNull ProgressButton pbAction) {
    this.rootView = rootView;
    this.pbAction = pbAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatusPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatusPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends its layout params; the root is attached only when attachToParent is true,
    // and a null parent in that case fails at addView.
    View root = inflater.inflate(R.layout.fragment_status_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatusPreviewBinding bind(@NonNull View rootView) {
    int id;
    // This uses the same labeled-block form as the bindings with several views, here with a single
    // lookup. A break skips the return and reaches the throw.
    missingId: {
      id = R.id.pbAction;
      ProgressButton pbAction = ViewBindings.findChildViewById(rootView, id);
      if (pbAction == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws a ClassCastException.
      return new FragmentStatusPreviewBinding((LinearLayout) rootView, pbAction);
    }
    // The id is resolved to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
