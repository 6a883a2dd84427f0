/*
 * Holds typed references to the views of the fragment_enter_sms_code layout, whose root is a
 * LinearLayout. The inflate overloads inflate that layout, optionally add it to a parent, and pass
 * the root to bind. bind finds each required child by id in declaration order and either builds
 * the binding or throws a NullPointerException naming the first id it could not find.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.melrovio.team.R;
import ru.melrovio.team.base.views.CustomListTwoLineView;
import ru.melrovio.team.base.views.ProgressButton;

public final class FragmentEnterSmsCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomListTwoLineView cInfo;

  /**
   * A plain EditText, separate from the six TextViews below. bind checks it before them, so a
   * layout missing both reports etCode.
   */
  @NonNull
  public final EditText etCode;

  @NonNull
  public final MaterialCardView mcvSmsCode;

  @NonNull
  public final ProgressButton pbAction;

  /**
   * The six TextViews are separate required fields, looked up one by one. A layout with fewer of
   * them fails in bind at the first missing number, for example tvCodeElement5 when only the first
   * four are present.
   */
  @NonNull
  public final TextView tvCodeElement1;

  @NonNull
  public final TextView tvCodeElement2;

  @NonNull
  public final TextView tvCodeElement3;

  @NonNull
  public final TextView tvCodeElement4;

  @NonNull
  public final TextView tvCodeElement5;

  @NonNull
  public final TextView tvCodeElement6;

  /**
   * Private and reached only from bind, so each argument has already been null-checked.
   */
  private FragmentEnterSmsCodeBinding(@NonNull LinearLayout rootView,
      @NonNull CustomListTwoLineView cInfo, @NonNull EditText etCode,
      @NonNull MaterialCardView mcvSmsCode, @NonNull ProgressButton pbAction,
      @NonNull TextView tvCodeElement1, @NonNull TextView tvCodeElement2,
      @NonNull TextView tvCodeElement3, @NonNull TextView tvCodeElement4,
      @NonNull TextView tvCodeElement5, @NonNull TextView tvCodeElement6) {
    this.rootView = rootView;
    this.cInfo = cInfo;
    this.etCode = etCode;
    this.mcvSmsCode = mcvSmsCode;
    this.pbAction = pbAction;
    this.tvCodeElement1 = tvCodeElement1;
    this.tvCodeElement2 = tvCodeElement2;
    this.tvCodeElement3 = tvCodeElement3;
    this.tvCodeElement4 = tvCodeElement4;
    this.tvCodeElement5 = tvCodeElement5;
    this.tvCodeElement6 = tvCodeElement6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnterSmsCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * As in the other bindings, attachToParent true needs a non-null parent. The root is attached by
   * hand so that bind receives the inflated root rather than the parent the inflater would return.
   */
  @NonNull
  public static FragmentEnterSmsCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_enter_sms_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Unlike FragmentCreateVngQuestionnaireBinding, the root is not kept in a second field. It is
   * cast to LinearLayout only in the constructor call, after all ten lookups succeed.
   */
  @NonNull
  public static FragmentEnterSmsCodeBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps in id the first required view that was not found.
    int id;
    missingId: {
      id = R.id.cInfo;
      CustomListTwoLineView cInfo = ViewBindings.findChildViewById(rootView, id);
      if (cInfo == null) {
        break missingId;
      }

      id = R.id.etCode;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.mcvSmsCode;
      MaterialCardView mcvSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (mcvSmsCode == null) {
        break missingId;
      }

      id = R.id.pbAction;
      ProgressButton pbAction = ViewBindings.findChildViewById(rootView, id);
      if (pbAction == null) {
        break missingId;
      }

      id = R.id.tvCodeElement1;
      TextView tvCodeElement1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeElement1 == null) {
        break missingId;
      }

      id = R.id.tvCodeElement2;
      TextView tvCodeElement2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeElement2 == null) {
        break missingId;
      }

      id = R.id.tvCodeElement3;
      TextView tvCodeElement3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeElement3 == null) {
        break missingId;
      }

      id = R.id.tvCodeElement4;
      TextView tvCodeElement4 = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeElement4 == null) {
        break missingId;
      }

      id = R.id.tvCodeElement5;
      TextView tvCodeElement5 = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeElement5 == null) {
        break missingId;
      }

      id = R.id.tvCodeElement6;
      TextView tvCodeElement6 = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeElement6 == null) {
        break missingId;
      }

      return new FragmentEnterSmsCodeBinding((LinearLayout) rootView, cInfo, etCode, mcvSmsCode,
          pbAction, tvCodeElement1, tvCodeElement2, tvCodeElement3, tvCodeElement4, tvCodeElement5,
          tvCodeElement6);
    }
    // Reached only by a break, with id still holding the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
