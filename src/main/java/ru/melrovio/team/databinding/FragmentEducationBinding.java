/*
 * Binds the views of the fragment_education layout. inflate builds the view tree and hands it to
 * bind, which looks up the two CustomSingleLineView children by ID and wraps them with the
 * ScrollView root.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.team.R;
import ru.melrovio.team.base.views.CustomSingleLineView;

public final class FragmentEducationBinding implements ViewBinding {
  private final ScrollView rootView;

  public final CustomSingleLineView cComics;

  public final CustomSingleLineView cVideos;

  /**
   * This is the same object as rootView, because the layout's root is itself the ScrollView.
   */
  public final ScrollView scrollView;

  private FragmentEducationBinding(ScrollView rootView, CustomSingleLineView cComics,
      CustomSingleLineView cVideos, ScrollView scrollView) {
    this.rootView = rootView;
    this.cComics = cComics;
    this.cVideos = cVideos;
    this.scrollView = scrollView;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static FragmentEducationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentEducationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets parent supply layout params; attaching is done
    // separately below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_education, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentEducationBinding bind(View rootView) {
    // id holds the first required view that was not found, for the error message
    int id;
    missingId: {
      id = R.id.cComics;
      CustomSingleLineView cComics = ViewBindings.findChildViewById(rootView, id);
      if (cComics == null) {
        break missingId;
      }

      id = R.id.cVideos;
      CustomSingleLineView cVideos = ViewBindings.findChildViewById(rootView, id);
      if (cVideos == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ScrollView.
      ScrollView scrollView = (ScrollView) rootView;

      return new FragmentEducationBinding((ScrollView) rootView, cComics, cVideos, scrollView);
    }
    // This line is reached only through a break, so id is the last ID tried and its resource name
    // identifies the missing view in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
