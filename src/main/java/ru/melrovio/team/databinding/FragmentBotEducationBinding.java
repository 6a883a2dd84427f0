/*
 * Binds the fragment_bot_education layout, whose ConstraintLayout root contains a
 * CustomContentBtnView, the LinearLayout clCode, a ProgressButton and six TextViews, tvCode1 to
 * tvCode6. Inflation goes through bind, which resolves all nine children by id before any binding
 * is built. A missing child aborts the whole bind with a NullPointerException that carries its
 * resource name, so a returned instance always has all ten fields set, root included.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.team.R;
import ru.melrovio.team.base.views.CustomContentBtnView;
import ru.melrovio.team.base.views.ProgressButton;

public final class FragmentBotEducationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomContentBtnView cBV;

  @NonNull
  public final LinearLayout clCode;

  @NonNull
  public final ProgressButton pbOpenBot;

  @NonNull
  public final TextView tvCode1;

  @NonNull
  public final TextView tvCode2;

  @NonNull
  public final TextView tvCode3;

  @NonNull
  public final TextView tvCode4;

  @NonNull
  public final TextView tvCode5;

  @NonNull
  public final TextView tvCode6;

  /**
   * Only bind calls this, and it passes views already confirmed non-null.
   */
  private FragmentBotEducationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomContentBtnView cBV, @NonNull LinearLayout clCode,
      @NonNull ProgressButton pbOpenBot, @NonNull TextView tvCode1, @NonNull TextView tvCode2,
      @NonNull TextView tvCode3, @NonNull TextView tvCode4, @NonNull TextView tvCode5,
      @NonNull TextView tvCode6) {
    this.rootView = rootView;
    this.cBV = cBV;
    this.clCode = clCode;
    this.pbOpenBot = pbOpenBot;
    this.tvCode1 = tvCode1;
    this.tvCode2 = tvCode2;
    this.tvCode3 = tvCode3;
    this.tvCode4 = tvCode4;
    this.tvCode5 = tvCode5;
    this.tvCode6 = tvCode6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBotEducationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach, so the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBotEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured here rather than by the inflater, so a true value requires a
    // non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_bot_education, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBotEducationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    // Nine checks run from cBV through tvCode6 in field order. With tvCode3 and tvCode5 both
    // absent, bind reports tvCode3 and never looks up tvCode4 to tvCode6.
    missingId: {
      id = R.id.cBV;
      CustomContentBtnView cBV = ViewBindings.findChildViewById(rootView, id);
      if (cBV == null) {
        break missingId;
      }

      id = R.id.clCode;
      LinearLayout clCode = ViewBindings.findChildViewById(rootView, id);
      if (clCode == null) {
        break missingId;
      }

      id = R.id.pbOpenBot;
      ProgressButton pbOpenBot = ViewBindings.findChildViewById(rootView, id);
      if (pbOpenBot == null) {
        break missingId;
      }

      // The six code TextViews are each required on their own, so a layout that lacks any one of
      // them, such as tvCode6 alone, cannot be bound.
      id = R.id.tvCode1;
      TextView tvCode1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCode1 == null) {
        break missingId;
      }

      id = R.id.tvCode2;
      TextView tvCode2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCode2 == null) {
        break missingId;
      }

      id = R.id.tvCode3;
      TextView tvCode3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCode3 == null) {
        break missingId;
      }

      id = R.id.tvCode4;
      TextView tvCode4 = ViewBindings.findChildViewById(rootView, id);
      if (tvCode4 == null) {
        break missingId;
      }

      id = R.id.tvCode5;
      TextView tvCode5 = ViewBindings.findChildViewById(rootView, id);
      if (tvCode5 == null) {
        break missingId;
      }

      id = R.id.tvCode6;
      TextView tvCode6 = ViewBindings.findChildViewById(rootView, id);
      if (tvCode6 == null) {
        break missingId;
      }

      // The root itself is not looked up. It only has to be a ConstraintLayout, or this cast
      // throws ClassCastException.
      return new FragmentBotEducationBinding((ConstraintLayout) rootView, cBV, clCode, pbOpenBot,
          tvCode1, tvCode2, tvCode3, tvCode4, tvCode5, tvCode6);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
