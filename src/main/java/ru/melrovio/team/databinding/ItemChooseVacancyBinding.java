/*
 * Holds the item_choose_vacancy views: a title, two RecyclerViews and a ProgressButton under a
 * LinearLayout root. bind locates each child below the given root and builds the binding only when
 * all four exist, and the inflate overloads create the view tree and pass it to bind.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.melrovio.team.R;
import ru.melrovio.team.base.views.ProgressButton;

/**
 * Binding for item_choose_vacancy: the views that its holder binds.
 */
public final class ItemChooseVacancyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressButton pbAction;

  @NonNull
  public final RecyclerView rvOffer;

  @NonNull
  public final RecyclerView rvRequirements;

  @NonNull
  public final TextView tvTitle;

  /**
   * rvOffer and rvRequirements share a type, so their order in this signature and in the call from
   * bind must match or the two lists end up swapped without a compile error.
   */
  private ItemChooseVacancyBinding(@NonNull LinearLayout rootView, @NonNull ProgressButton pbAction, @NonNull RecyclerView rvOffer, @NonNull RecyclerView rvRequirements, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.pbAction = pbAction;
    this.rvOffer = rvOffer;
    this.rvRequirements = rvRequirements;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseVacancyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseVacancyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so the parent only shapes layout params; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_choose_vacancy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseVacancyBinding bind(@NonNull View rootView) {
    int id;
    // Searches tvTitle, rvOffer, rvRequirements, pbAction in order; the first null leaves id at
    // that child for the error below.
    missingId: {
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.rvOffer;
      RecyclerView rvOffer = ViewBindings.findChildViewById(rootView, id);
      if (rvOffer == null) {
        break missingId;
      }

      id = R.id.rvRequirements;
      RecyclerView rvRequirements = ViewBindings.findChildViewById(rootView, id);
      if (rvRequirements == null) {
        break missingId;
      }

      id = R.id.pbAction;
      ProgressButton pbAction = ViewBindings.findChildViewById(rootView, id);
      if (pbAction == null) {
        break missingId;
      }

      return new ItemChooseVacancyBinding((LinearLayout) rootView, pbAction, rvOffer, rvRequirements, tvTitle);
    }
    // Control reaches here only on a break from the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
