/*
 * Binds the fragment_hotels_reserve_accept_documents_custom_rules layout, a ScrollView root that
 * holds a tvTitle TextView. The private rootView and the public scrollView field end up pointing
 * at the same root object. bind looks up only tvTitle by id.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.team.R;

public final class FragmentHotelsReserveAcceptDocumentsCustomRulesBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvTitle;

  private FragmentHotelsReserveAcceptDocumentsCustomRulesBinding(@NonNull ScrollView rootView,
      @NonNull ScrollView scrollView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHotelsReserveAcceptDocumentsCustomRulesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHotelsReserveAcceptDocumentsCustomRulesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_hotels_reserve_accept_documents_custom_rules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHotelsReserveAcceptDocumentsCustomRulesBinding bind(@NonNull View rootView) {
    // The root view doubles as the scrollView field.
    ScrollView scrollView = (ScrollView) rootView;
    // The cast just above runs before any lookup, so a root that is not a ScrollView fails with
    // ClassCastException even if tvTitle exists.
    int id;
    missingId: {
      // Only one child is searched. If tvTitle is absent, id stays R.id.tvTitle and the exception
      // names it.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The same root object is passed twice, once as rootView and once as scrollView.
      return new FragmentHotelsReserveAcceptDocumentsCustomRulesBinding((ScrollView) rootView,
          scrollView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
