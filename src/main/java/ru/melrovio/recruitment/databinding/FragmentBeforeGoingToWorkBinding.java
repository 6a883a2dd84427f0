/*
 * Binds the before-going-to-work screen layout: a ConstraintLayout root with a toolbar, two text
 * views, an image view and a button. Instances come from inflate, which creates the layout and
 * hands the root to bind, or from bind applied to a view inflated elsewhere. bind looks up all
 * five children by id in a fixed sequence. The private constructor runs only when every lookup
 * succeeds; otherwise a NullPointerException reports the resource name of the first missing id.
 */
package ru.melrovio.recruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.melrovio.recruitment.R;

public final class FragmentBeforeGoingToWorkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView beforeGoingToWorkBodyTv;

  @NonNull
  public final ImageView beforeGoingToWorkMapIv;

  @NonNull
  public final TextView beforeGoingToWorkTitleTv;

  @NonNull
  public final MaterialButton getQrCodeBtn;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private so that every instance passes through bind's checks first.
   */
  private FragmentBeforeGoingToWorkBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView beforeGoingToWorkBodyTv, @NonNull ImageView beforeGoingToWorkMapIv,
      @NonNull TextView beforeGoingToWorkTitleTv, @NonNull MaterialButton getQrCodeBtn,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.beforeGoingToWorkBodyTv = beforeGoingToWorkBodyTv;
    this.beforeGoingToWorkMapIv = beforeGoingToWorkMapIv;
    this.beforeGoingToWorkTitleTv = beforeGoingToWorkTitleTv;
    this.getQrCodeBtn = getQrCodeBtn;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBeforeGoingToWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBeforeGoingToWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater so bind receives the layout's own root; when
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_before_going_to_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBeforeGoingToWorkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order is beforeGoingToWorkBodyTv, beforeGoingToWorkMapIv, beforeGoingToWorkTitleTv,
      // getQrCodeBtn, then toolbar; with only toolbar missing, four lookups succeed before the
      // break and id names R.id.toolbar.
      id = R.id.beforeGoingToWorkBodyTv;
      TextView beforeGoingToWorkBodyTv = ViewBindings.findChildViewById(rootView, id);
      if (beforeGoingToWorkBodyTv == null) {
        break missingId;
      }

      id = R.id.beforeGoingToWorkMapIv;
      ImageView beforeGoingToWorkMapIv = ViewBindings.findChildViewById(rootView, id);
      if (beforeGoingToWorkMapIv == null) {
        break missingId;
      }

      id = R.id.beforeGoingToWorkTitleTv;
      TextView beforeGoingToWorkTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (beforeGoingToWorkTitleTv == null) {
        break missingId;
      }

      id = R.id.getQrCodeBtn;
      MaterialButton getQrCodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (getQrCodeBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new FragmentBeforeGoingToWorkBinding((ConstraintLayout) rootView,
          beforeGoingToWorkBodyTv, beforeGoingToWorkMapIv, beforeGoingToWorkTitleTv, getQrCodeBtn,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
