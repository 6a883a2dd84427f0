/*
 * Binds the seven child views of R.layout.fragment_create_questionnaire_personal_data, five
 * CustomEditText inputs, one CustomRegular2View and a ProgressButton, to final, typed fields.
 * inflate builds the layout and passes its root to bind; bind can also be called on a root
 * inflated elsewhere. bind checks every child in order and constructs the binding only when all
 * are present, otherwise it throws naming the first missing id.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.team.R;
import ru.melrovio.team.base.customEditText.CustomEditText;
import ru.melrovio.team.base.views.CustomRegular2View;
import ru.melrovio.team.base.views.ProgressButton;

public final class FragmentCreateQuestionnairePersonalDataBinding implements ViewBinding {
  /**
   * Holds the root after bind has cast it to RelativeLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomEditText cBirthday;

  @NonNull
  public final CustomEditText cEmail;

  @NonNull
  public final CustomEditText cFirstName;

  @NonNull
  public final CustomEditText cLastName;

  @NonNull
  public final CustomEditText cMiddleName;

  @NonNull
  public final CustomRegular2View cSex;

  @NonNull
  public final ProgressButton pbAction;

  private FragmentCreateQuestionnairePersonalDataBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomEditText cBirthday, @NonNull CustomEditText cEmail,
      @NonNull CustomEditText cFirstName, @NonNull CustomEditText cLastName,
      @NonNull CustomEditText cMiddleName, @NonNull CustomRegular2View cSex,
      @NonNull ProgressButton pbAction) {
    this.rootView = rootView;
    this.cBirthday = cBirthday;
    this.cEmail = cEmail;
    this.cFirstName = cFirstName;
    this.cLastName = cLastName;
    this.cMiddleName = cMiddleName;
    this.cSex = cSex;
    this.pbAction = pbAction;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateQuestionnairePersonalDataBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateQuestionnairePersonalDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned root is the layout's own root, while a non-null
    // parent still supplies its layout parameters.
    View root = inflater.inflate(R.layout.fragment_create_questionnaire_personal_data, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateQuestionnairePersonalDataBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block with id still set to the failing view's id; the block
    // only ends normally through the return.
    missingId: {
      id = R.id.cBirthday;
      CustomEditText cBirthday = ViewBindings.findChildViewById(rootView, id);
      if (cBirthday == null) {
        break missingId;
      }

      id = R.id.cEmail;
      CustomEditText cEmail = ViewBindings.findChildViewById(rootView, id);
      if (cEmail == null) {
        break missingId;
      }

      id = R.id.cFirstName;
      CustomEditText cFirstName = ViewBindings.findChildViewById(rootView, id);
      if (cFirstName == null) {
        break missingId;
      }

      id = R.id.cLastName;
      CustomEditText cLastName = ViewBindings.findChildViewById(rootView, id);
      if (cLastName == null) {
        break missingId;
      }

      id = R.id.cMiddleName;
      CustomEditText cMiddleName = ViewBindings.findChildViewById(rootView, id);
      if (cMiddleName == null) {
        break missingId;
      }

      id = R.id.cSex;
      // Worked case: if the five inputs are found but cSex is not, the break leaves id equal to
      // R.id.cSex and the exception names that id.
      CustomRegular2View cSex = ViewBindings.findChildViewById(rootView, id);
      if (cSex == null) {
        break missingId;
      }

      id = R.id.pbAction;
      ProgressButton pbAction = ViewBindings.findChildViewById(rootView, id);
      if (pbAction == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top element is not a RelativeLayout.
      return new FragmentCreateQuestionnairePersonalDataBinding((RelativeLayout) rootView,
          cBirthday, cEmail, cFirstName, cLastName, cMiddleName, cSex, pbAction);
    }
    // getResourceName turns the numeric id into its resource name so the message names the view
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
