/*
 * Holds the view tree inflated from the fragment_change_phone layout and exposes its sixteen child
 * views as final fields, so screen code reaches them without repeated id lookups. Either inflate
 * overload builds the tree and hands its root to bind. bind resolves every id in a fixed order and
 * calls the private constructor only after all of them are found. A binding therefore never exists
 * with a null field, because a missing view ends in an exception instead. The root view must be a
 * ConstraintLayout, and the object keeps no state beyond the references it is given once.
 */
package ru.melrovio.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.melrovio.account.R;

public final class FragmentChangePhoneBinding implements ViewBinding {
  /**
   * Root of the whole layout, kept private and reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout birthDateLayout;

  @NonNull
  public final TextView birthDateTv;

  @NonNull
  public final TextView changePhoneInfoText;

  @NonNull
  public final TextView changePhoneInfoTitle;

  @NonNull
  public final TextInputEditText departmentCodeEditText;

  @NonNull
  public final TextInputLayout departmentCodeInput;

  @NonNull
  public final TextInputEditText employeeIdEditText;

  @NonNull
  public final TextInputLayout employeeIdInput;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final LinearLayout patronymicLayout;

  @NonNull
  public final TextView patronymicTv;

  @NonNull
  public final Button proceedBtn;

  @NonNull
  public final LinearLayout surnameLayout;

  @NonNull
  public final TextView surnameTv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private so that instances come only from bind, which has already found every argument in the
   * tree.
   */
  private FragmentChangePhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout birthDateLayout, @NonNull TextView birthDateTv,
      @NonNull TextView changePhoneInfoText, @NonNull TextView changePhoneInfoTitle,
      @NonNull TextInputEditText departmentCodeEditText,
      @NonNull TextInputLayout departmentCodeInput,
      @NonNull TextInputEditText employeeIdEditText, @NonNull TextInputLayout employeeIdInput,
      @NonNull LinearLayout nameLayout, @NonNull TextView nameTv,
      @NonNull LinearLayout patronymicLayout, @NonNull TextView patronymicTv,
      @NonNull Button proceedBtn, @NonNull LinearLayout surnameLayout,
      @NonNull TextView surnameTv, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.birthDateLayout = birthDateLayout;
    this.birthDateTv = birthDateTv;
    this.changePhoneInfoText = changePhoneInfoText;
    this.changePhoneInfoTitle = changePhoneInfoTitle;
    this.departmentCodeEditText = departmentCodeEditText;
    this.departmentCodeInput = departmentCodeInput;
    this.employeeIdEditText = employeeIdEditText;
    this.employeeIdInput = employeeIdInput;
    this.nameLayout = nameLayout;
    this.nameTv = nameTv;
    this.patronymicLayout = patronymicLayout;
    this.patronymicTv = patronymicTv;
    this.proceedBtn = proceedBtn;
    this.surnameLayout = surnameLayout;
    this.surnameTv = surnameTv;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same ConstraintLayout instance that bind received, which is the view to hand to
   * the host as content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Parentless form: the root's layout params are not resolved against any container, and nothing
   * is attached.
   */
  @NonNull
  public static FragmentChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Setting attachToParent to true requires a non-null parent, because parent.addView is called on
   * it directly.
   */
  @NonNull
  public static FragmentChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so the inflater can build layout params from
    // it while the check below decides on attaching. The return value is therefore always the
    // inflated root, not the parent.
    View root = inflater.inflate(R.layout.fragment_change_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root whether or not it was attached, so attaching does not change which
    // views are found.
    return bind(root);
  }

  /**
   * Works on any tree matching this layout, and the lookups below stop at the first id not found.
   */
  @NonNull
  public static FragmentChangePhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the id that failed, so
    // the code after the block knows which view was missing. Reaching the return means every
    // lookup succeeded.
    missingId: {
      id = R.id.birthDateLayout;
      // The order of lookups decides which view is reported when several are absent. For example,
      // if both birthDateTv and toolbar are missing, only birthDateTv is named because the block
      // exits there.
      LinearLayout birthDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (birthDateLayout == null) {
        break missingId;
      }

      id = R.id.birthDateTv;
      TextView birthDateTv = ViewBindings.findChildViewById(rootView, id);
      if (birthDateTv == null) {
        break missingId;
      }

      id = R.id.changePhoneInfoText;
      TextView changePhoneInfoText = ViewBindings.findChildViewById(rootView, id);
      if (changePhoneInfoText == null) {
        break missingId;
      }

      id = R.id.changePhoneInfoTitle;
      TextView changePhoneInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (changePhoneInfoTitle == null) {
        break missingId;
      }

      id = R.id.departmentCodeEditText;
      TextInputEditText departmentCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (departmentCodeEditText == null) {
        break missingId;
      }

      id = R.id.departmentCodeInput;
      TextInputLayout departmentCodeInput = ViewBindings.findChildViewById(rootView, id);
      if (departmentCodeInput == null) {
        break missingId;
      }

      id = R.id.employeeIdEditText;
      TextInputEditText employeeIdEditText = ViewBindings.findChildViewById(rootView, id);
      if (employeeIdEditText == null) {
        break missingId;
      }

      id = R.id.employeeIdInput;
      TextInputLayout employeeIdInput = ViewBindings.findChildViewById(rootView, id);
      if (employeeIdInput == null) {
        break missingId;
      }

      id = R.id.nameLayout;
      LinearLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.patronymicLayout;
      LinearLayout patronymicLayout = ViewBindings.findChildViewById(rootView, id);
      if (patronymicLayout == null) {
        break missingId;
      }

      id = R.id.patronymicTv;
      TextView patronymicTv = ViewBindings.findChildViewById(rootView, id);
      if (patronymicTv == null) {
        break missingId;
      }

      id = R.id.proceedBtn;
      Button proceedBtn = ViewBindings.findChildViewById(rootView, id);
      if (proceedBtn == null) {
        break missingId;
      }

      id = R.id.surnameLayout;
      LinearLayout surnameLayout = ViewBindings.findChildViewById(rootView, id);
      if (surnameLayout == null) {
        break missingId;
      }

      id = R.id.surnameTv;
      TextView surnameTv = ViewBindings.findChildViewById(rootView, id);
      if (surnameTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is any other view type, even
      // when every child was found.
      return new FragmentChangePhoneBinding((ConstraintLayout) rootView, birthDateLayout,
          birthDateTv, changePhoneInfoText, changePhoneInfoTitle, departmentCodeEditText,
          departmentCodeInput, employeeIdEditText, employeeIdInput, nameLayout, nameTv,
          patronymicLayout, patronymicTv, proceedBtn, surnameLayout, surnameTv, toolbar);
    }
    // Turns the numeric id into its full resource name for the message, and is reached only
    // through a break.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown as a NullPointerException and carries the resource name of the first
    // missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
