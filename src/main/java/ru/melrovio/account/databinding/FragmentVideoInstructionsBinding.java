/*
 * Gives typed access to the fragment_video_instructions layout. inflate creates the view tree from
 * the layout resource and passes it to bind, which resolves the Toolbar and the EpoxyRecyclerView
 * by id and stores them with the ConstraintLayout root. If either lookup fails, bind throws
 * instead of returning a binding.
 */
package ru.melrovio.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;

import ru.melrovio.account.R;

public final class FragmentVideoInstructionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final EpoxyRecyclerView videoInstructionsErv;

  private FragmentVideoInstructionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Toolbar toolbar, @NonNull EpoxyRecyclerView videoInstructionsErv) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.videoInstructionsErv = videoInstructionsErv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and stays unattached, so
    // the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_video_instructions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoInstructionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.videoInstructionsErv;
      EpoxyRecyclerView videoInstructionsErv = ViewBindings.findChildViewById(rootView, id);
      if (videoInstructionsErv == null) {
        break missingId;
      }

      return new FragmentVideoInstructionsBinding((ConstraintLayout) rootView, toolbar,
          videoInstructionsErv);
    }
    // getResourceName turns the int id into a package:type/entry string for the message. For
    // example, when only the list is absent, the name ends in id/videoInstructionsErv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
