/*
 * Binds the fragment_add_patent layout. inflate builds the view tree and passes it to bind, which
 * looks up the four required children by id in order. bind either returns a binding that holds
 * them with the ConstraintLayout root, or throws at the first missing id. Fields are set once in
 * the constructor and never reassigned.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.team.R;
import ru.melrovio.team.base.customEditText.CustomEditText;
import ru.melrovio.team.base.views.CustomSingleLineView;
import ru.melrovio.team.base.views.ProgressButton;

public final class FragmentAddPatentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomSingleLineView cDateEnd;

  @NonNull
  public final CustomSingleLineView cDateStart;

  @NonNull
  public final CustomEditText cPatentNumber;

  @NonNull
  public final ProgressButton pbAction;

  private FragmentAddPatentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomSingleLineView cDateEnd, @NonNull CustomSingleLineView cDateStart,
      @NonNull CustomEditText cPatentNumber, @NonNull ProgressButton pbAction) {
    this.rootView = rootView;
    this.cDateEnd = cDateEnd;
    this.cDateStart = cDateStart;
    this.cPatentNumber = cPatentNumber;
    this.pbAction = pbAction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddPatentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddPatentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root; attaching is done by hand
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_add_patent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddPatentBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block skips the return and reaches the throw, with id still set to
    // the lookup that failed.
    missingId: {
      // The lookup order decides what is reported: if cDateEnd and cPatentNumber are both missing,
      // the first break happens with id equal to R.id.cDateEnd.
      id = R.id.cDateEnd;
      CustomSingleLineView cDateEnd = ViewBindings.findChildViewById(rootView, id);
      if (cDateEnd == null) {
        break missingId;
      }

      id = R.id.cDateStart;
      CustomSingleLineView cDateStart = ViewBindings.findChildViewById(rootView, id);
      if (cDateStart == null) {
        break missingId;
      }

      id = R.id.cPatentNumber;
      CustomEditText cPatentNumber = ViewBindings.findChildViewById(rootView, id);
      if (cPatentNumber == null) {
        break missingId;
      }

      id = R.id.pbAction;
      ProgressButton pbAction = ViewBindings.findChildViewById(rootView, id);
      if (pbAction == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout, the type getRoot returns.
      return new FragmentAddPatentBinding((ConstraintLayout) rootView, cDateEnd, cDateStart,
          cPatentNumber, pbAction);
    }
    // Converts the failed id into its resource name, so the exception message says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
