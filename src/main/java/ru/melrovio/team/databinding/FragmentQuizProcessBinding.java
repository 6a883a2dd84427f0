/*
 * Binds the fragment_quiz_process layout into one object: a LinearLayout root holding a
 * CustomRegular1View, a CustomSingleLineView, a ProgressButton and a RecyclerView. Callers get it
 * from inflate, which inflates and then calls bind, or from bind on an existing root. bind
 * resolves the four children in field order and returns only when all are present; otherwise it
 * throws a NullPointerException carrying the missing view's resource name.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.team.R;
import ru.melrovio.team.base.views.CustomRegular1View;
import ru.melrovio.team.base.views.CustomSingleLineView;
import ru.melrovio.team.base.views.ProgressButton;

public final class FragmentQuizProcessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomRegular1View cQuestionNumber;

  @NonNull
  public final CustomSingleLineView cTime;

  @NonNull
  public final ProgressButton pbAction;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Stores the references that bind already checked; no validation happens here.
   */
  private FragmentQuizProcessBinding(@NonNull LinearLayout rootView,
      @NonNull CustomRegular1View cQuestionNumber, @NonNull CustomSingleLineView cTime,
      @NonNull ProgressButton pbAction, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.cQuestionNumber = cQuestionNumber;
    this.cTime = cTime;
    this.pbAction = pbAction;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuizProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuizProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root itself, which bind needs,
    // rather than the parent.
    View root = inflater.inflate(R.layout.fragment_quiz_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuizProcessBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.cQuestionNumber;
      // Example: if the layout lacks cQuestionNumber, this first lookup returns null and none of
      // the later ids are searched.
      CustomRegular1View cQuestionNumber = ViewBindings.findChildViewById(rootView, id);
      if (cQuestionNumber == null) {
        break missingId;
      }

      id = R.id.cTime;
      CustomSingleLineView cTime = ViewBindings.findChildViewById(rootView, id);
      if (cTime == null) {
        break missingId;
      }

      id = R.id.pbAction;
      ProgressButton pbAction = ViewBindings.findChildViewById(rootView, id);
      if (pbAction == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the inflated root is not a LinearLayout.
      return new FragmentQuizProcessBinding((LinearLayout) rootView, cQuestionNumber, cTime,
          pbAction, rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as an unchecked exception, so callers need no catch clause to
    // compile.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
