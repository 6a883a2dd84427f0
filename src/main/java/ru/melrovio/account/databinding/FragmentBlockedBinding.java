/*
 * Binds the fragment_blocked layout: a toolbar, an image, two text views and a button under a
 * ConstraintLayout root. The inflate overloads inflate the layout and pass the root to bind. bind
 * resolves the five views in a fixed order and throws at the first missing one, so a returned
 * binding never holds a null field.
 */
package ru.melrovio.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.account.R;

public final class FragmentBlockedBinding implements ViewBinding {
  /**
   * Reachable only through getRoot; it holds the view that bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView blockedInfoTv;

  @NonNull
  public final ImageView blockedIv;

  @NonNull
  public final TextView blockedTitleTv;

  @NonNull
  public final Button openWebSupportBtn;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private; bind is the only caller, and it passes only views that were found.
   */
  private FragmentBlockedBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView blockedInfoTv, @NonNull ImageView blockedIv,
      @NonNull TextView blockedTitleTv, @NonNull Button openWebSupportBtn,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.blockedInfoTv = blockedInfoTv;
    this.blockedIv = blockedIv;
    this.blockedTitleTv = blockedTitleTv;
    this.openWebSupportBtn = openWebSupportBtn;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout_ attributes are not resolved against any container.
   */
  @NonNull
  public static FragmentBlockedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here, so root is the layout itself and not the parent; when requested,
    // attaching is done afterwards with addView.
    View root = inflater.inflate(R.layout.fragment_blocked, parent, false);
    // A null parent combined with attachToParent true throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBlockedBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // id is set before each lookup, so a break leaves it holding the failing ID. Example: if
    // openWebSupportBtn is absent, the first three lookups pass and the message names
    // R.id.openWebSupportBtn.
    missingId: {
      id = R.id.blockedInfoTv;
      TextView blockedInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (blockedInfoTv == null) {
        break missingId;
      }

      id = R.id.blockedIv;
      ImageView blockedIv = ViewBindings.findChildViewById(rootView, id);
      if (blockedIv == null) {
        break missingId;
      }

      id = R.id.blockedTitleTv;
      TextView blockedTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (blockedTitleTv == null) {
        break missingId;
      }

      id = R.id.openWebSupportBtn;
      Button openWebSupportBtn = ViewBindings.findChildViewById(rootView, id);
      if (openWebSupportBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The search covers only descendants of rootView, so an ID of toolbar on the root itself
      // would not be found.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind was given a root of another view type.
      return new FragmentBlockedBinding((ConstraintLayout) rootView, blockedInfoTv, blockedIv,
          blockedTitleTv, openWebSupportBtn, toolbar);
    }
    // Reached only after a break; getResourceName throws Resources.NotFoundException for an ID it
    // does not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
