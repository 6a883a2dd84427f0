/*
 * Holds typed references to the views of the bottom_sheet_account_memo layout, so callers reach
 * them without their own findViewById calls. A caller can use an inflate overload, which inflates
 * the layout and hands the new tree to bind, or it can pass an existing tree straight to bind.
 * bind resolves every id under the root in a fixed order and stops at the first one that is
 * absent. If every id is found, it passes the root and the found views to the private constructor.
 * The result never changes afterwards, because every field is final and set once.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.team.R;

/**
 * Implements ViewBinding, so generic code can call getRoot without knowing this type. The view
 * fields fall into four numbered blocks by name, plus tvTitle and ivCancel, which carry no block
 * number.
 */
public final class BottomSheetAccountMemoBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the view it receives to NestedScrollView, so the
   * layout's root element must be of that type or binding fails with ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Like every view field here, clBlock1 through clBlock4 are non-null once construction finishes,
   * because bind throws before reaching the constructor if any lookup returns null.
   */
  @NonNull
  public final ConstraintLayout clBlock1;

  @NonNull
  public final ConstraintLayout clBlock2;

  @NonNull
  public final ConstraintLayout clBlock3;

  @NonNull
  public final ConstraintLayout clBlock4;

  /**
   * Blocks 2 and 3 give each item an ImageView next to its title and message, where blocks 1 and 4
   * give each item an Icon field instead.
   */
  @NonNull
  public final ImageView ivBlock2Item1;

  @NonNull
  public final ImageView ivBlock2Item2;

  @NonNull
  public final ImageView ivBlock3Item1;

  @NonNull
  public final ImageView ivBlock3Item2;

  /**
   * ivCancel is resolved like the block views, but no listener or state is attached to it in this
   * class; callers set that up on the field.
   */
  @NonNull
  public final ImageView ivCancel;

  /**
   * The Icon fields of block 1 are declared as TextView, so callers use TextView methods on them.
   * Changing the widget type in the layout means changing the field, the constructor parameter and
   * the local in bind together.
   */
  @NonNull
  public final TextView tvBlock1Item1Icon;

  @NonNull
  public final TextView tvBlock1Item1Message;

  @NonNull
  public final TextView tvBlock1Item1Title;

  @NonNull
  public final TextView tvBlock1Item2Icon;

  @NonNull
  public final TextView tvBlock1Item2Message;

  @NonNull
  public final TextView tvBlock1Item2Title;

  @NonNull
  public final TextView tvBlock1Item3Icon;

  @NonNull
  public final TextView tvBlock1Item3Message;

  @NonNull
  public final TextView tvBlock1Item3Title;

  /**
   * Each block has its own Title TextView in addition to its per-item Title and Message views; for
   * example, block 1 exposes tvBlock1Title plus three Item title and message pairs.
   */
  @NonNull
  public final TextView tvBlock1Title;

  @NonNull
  public final TextView tvBlock2Item1Message;

  @NonNull
  public final TextView tvBlock2Item1Title;

  @NonNull
  public final TextView tvBlock2Item2Message;

  @NonNull
  public final TextView tvBlock2Item2Title;

  @NonNull
  public final TextView tvBlock2Title;

  @NonNull
  public final TextView tvBlock3Item1Message;

  @NonNull
  public final TextView tvBlock3Item1Title;

  @NonNull
  public final TextView tvBlock3Item2Message;

  @NonNull
  public final TextView tvBlock3Item2Title;

  @NonNull
  public final TextView tvBlock3Title;

  @NonNull
  public final TextView tvBlock4Item1Icon;

  @NonNull
  public final TextView tvBlock4Item1Message;

  @NonNull
  public final TextView tvBlock4Item1Title;

  @NonNull
  public final TextView tvBlock4Item2Icon;

  @NonNull
  public final TextView tvBlock4Item2Message;

  @NonNull
  public final TextView tvBlock4Item2Title;

  /**
   * Declared as ImageView despite its tv prefix, unlike tvBlock4Item1Icon and tvBlock4Item2Icon.
   * Code that treats the three block-4 icons alike must handle this one separately, since setText
   * is not available on it.
   */
  @NonNull
  public final ImageView tvBlock4Item3Icon;

  @NonNull
  public final TextView tvBlock4Item3Message;

  @NonNull
  public final TextView tvBlock4Item3Title;

  @NonNull
  public final TextView tvBlock4Title;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The parameter order must match the argument order of the new expression in bind. Most
   * parameters share a type, so swapping two of the same type still compiles but wires the wrong
   * view.
   */
  private BottomSheetAccountMemoBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clBlock1, @NonNull ConstraintLayout clBlock2,
      @NonNull ConstraintLayout clBlock3, @NonNull ConstraintLayout clBlock4,
      @NonNull ImageView ivBlock2Item1, @NonNull ImageView ivBlock2Item2,
      @NonNull ImageView ivBlock3Item1, @NonNull ImageView ivBlock3Item2,
      @NonNull ImageView ivCancel, @NonNull TextView tvBlock1Item1Icon,
      @NonNull TextView tvBlock1Item1Message, @NonNull TextView tvBlock1Item1Title,
      @NonNull TextView tvBlock1Item2Icon, @NonNull TextView tvBlock1Item2Message,
      @NonNull TextView tvBlock1Item2Title, @NonNull TextView tvBlock1Item3Icon,
      @NonNull TextView tvBlock1Item3Message, @NonNull TextView tvBlock1Item3Title,
      @NonNull TextView tvBlock1Title, @NonNull TextView tvBlock2Item1Message,
      @NonNull TextView tvBlock2Item1Title, @NonNull TextView tvBlock2Item2Message,
      @NonNull TextView tvBlock2Item2Title, @NonNull TextView tvBlock2Title,
      @NonNull TextView tvBlock3Item1Message, @NonNull TextView tvBlock3Item1Title,
      @NonNull TextView tvBlock3Item2Message, @NonNull TextView tvBlock3Item2Title,
      @NonNull TextView tvBlock3Title, @NonNull TextView tvBlock4Item1Icon,
      @NonNull TextView tvBlock4Item1Message, @NonNull TextView tvBlock4Item1Title,
      @NonNull TextView tvBlock4Item2Icon, @NonNull TextView tvBlock4Item2Message,
      @NonNull TextView tvBlock4Item2Title, @NonNull ImageView tvBlock4Item3Icon,
      @NonNull TextView tvBlock4Item3Message, @NonNull TextView tvBlock4Item3Title,
      @NonNull TextView tvBlock4Title, @NonNull TextView tvTitle) {
    // The constructor only stores references; no view is modified, measured or given listeners
    // here.
    this.rootView = rootView;
    this.clBlock1 = clBlock1;
    this.clBlock2 = clBlock2;
    this.clBlock3 = clBlock3;
    this.clBlock4 = clBlock4;
    this.ivBlock2Item1 = ivBlock2Item1;
    this.ivBlock2Item2 = ivBlock2Item2;
    this.ivBlock3Item1 = ivBlock3Item1;
    this.ivBlock3Item2 = ivBlock3Item2;
    this.ivCancel = ivCancel;
    this.tvBlock1Item1Icon = tvBlock1Item1Icon;
    this.tvBlock1Item1Message = tvBlock1Item1Message;
    this.tvBlock1Item1Title = tvBlock1Item1Title;
    this.tvBlock1Item2Icon = tvBlock1Item2Icon;
    this.tvBlock1Item2Message = tvBlock1Item2Message;
    this.tvBlock1Item2Title = tvBlock1Item2Title;
    this.tvBlock1Item3Icon = tvBlock1Item3Icon;
    this.tvBlock1Item3Message = tvBlock1Item3Message;
    this.tvBlock1Item3Title = tvBlock1Item3Title;
    this.tvBlock1Title = tvBlock1Title;
    this.tvBlock2Item1Message = tvBlock2Item1Message;
    this.tvBlock2Item1Title = tvBlock2Item1Title;
    this.tvBlock2Item2Message = tvBlock2Item2Message;
    this.tvBlock2Item2Title = tvBlock2Item2Title;
    this.tvBlock2Title = tvBlock2Title;
    this.tvBlock3Item1Message = tvBlock3Item1Message;
    this.tvBlock3Item1Title = tvBlock3Item1Title;
    this.tvBlock3Item2Message = tvBlock3Item2Message;
    this.tvBlock3Item2Title = tvBlock3Item2Title;
    this.tvBlock3Title = tvBlock3Title;
    this.tvBlock4Item1Icon = tvBlock4Item1Icon;
    this.tvBlock4Item1Message = tvBlock4Item1Message;
    this.tvBlock4Item1Title = tvBlock4Item1Title;
    this.tvBlock4Item2Icon = tvBlock4Item2Icon;
    this.tvBlock4Item2Message = tvBlock4Item2Message;
    this.tvBlock4Item2Title = tvBlock4Item2Title;
    this.tvBlock4Item3Icon = tvBlock4Item3Icon;
    this.tvBlock4Item3Message = tvBlock4Item3Message;
    this.tvBlock4Item3Title = tvBlock4Item3Title;
    this.tvBlock4Title = tvBlock4Title;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same NestedScrollView that bind received, so attaching it to a container or dialog
   * attaches the very views these fields point at.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the inflater has no container from
   * which to build layout params for the root, and the caller must attach getRoot itself.
   */
  @NonNull
  public static BottomSheetAccountMemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it. When
   * attachToParent is false, parent may be null and serves only the inflater.
   */
  @NonNull
  public static BottomSheetAccountMemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that LayoutInflater returns the layout's own root rather
    // than parent, since that root is what bind casts and searches. Attaching is done in the next
    // step.
    View root = inflater.inflate(R.layout.bottom_sheet_account_memo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here, the root has already been added to parent whenever attachToParent was
    // true, and it stays there.
    return bind(root);
  }

  /**
   * bind works on any tree that is already inflated. Each lookup goes through
   * ViewBindings.findChildViewById, whose generic result is assigned without an explicit cast, so
   * a view of the wrong class under an id fails with ClassCastException instead of reaching the
   * null check.
   */
  @NonNull
  public static BottomSheetAccountMemoBinding bind(@NonNull View rootView) {
    // id is set before every lookup, so after a break it holds exactly the id of the view that was
    // missing.
    int id;
    // The labeled block gives every failed lookup one exit: each break skips the constructor call
    // and lands on the error path below. The label shares the name missingId with the String
    // declared later, which Java allows because labels have their own namespace.
    missingId: {
      // Lookups run in the order of the constructor parameters, and the first null wins. If both
      // clBlock2 and tvTitle are absent, the exception names clBlock2 and tvTitle is never
      // searched.
      id = R.id.clBlock1;
      ConstraintLayout clBlock1 = ViewBindings.findChildViewById(rootView, id);
      // bind has no optional views, so a layout variant that leaves out any of these ids cannot be
      // bound by it.
      if (clBlock1 == null) {
        break missingId;
      }

      id = R.id.clBlock2;
      ConstraintLayout clBlock2 = ViewBindings.findChildViewById(rootView, id);
      if (clBlock2 == null) {
        break missingId;
      }

      id = R.id.clBlock3;
      ConstraintLayout clBlock3 = ViewBindings.findChildViewById(rootView, id);
      if (clBlock3 == null) {
        break missingId;
      }

      id = R.id.clBlock4;
      ConstraintLayout clBlock4 = ViewBindings.findChildViewById(rootView, id);
      if (clBlock4 == null) {
        break missingId;
      }

      id = R.id.ivBlock2Item1;
      ImageView ivBlock2Item1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBlock2Item1 == null) {
        break missingId;
      }

      id = R.id.ivBlock2Item2;
      ImageView ivBlock2Item2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBlock2Item2 == null) {
        break missingId;
      }

      id = R.id.ivBlock3Item1;
      ImageView ivBlock3Item1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBlock3Item1 == null) {
        break missingId;
      }

      id = R.id.ivBlock3Item2;
      ImageView ivBlock3Item2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBlock3Item2 == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.tvBlock1Item1Icon;
      TextView tvBlock1Item1Icon = ViewBindings.findChildViewById(rootView, id);
      if (tvBlock1Item1Icon == null) {
        break missingId;
      }

      id = R.id.tvBlock1Item1Message;
      TextView tvBlock1Item1Message = ViewBindings.findChildViewById(rootView, id);
      if (tvBlock1Item1Message == null) {
        break missingId;
      }

      id = R.id.tvBlock1Item1Title;
      TextView tvBlock1Item1Title = ViewBindings.findChildViewById(rootView, id);
      if (tvBlock1Item1Title == null) {
        break missingId;
      }

      id = R.id.tvBlock1Item2Icon;
      TextView tvBlock1Item2Icon = ViewBindings.findChildViewById(rootView, id);
      if (tvBlock1Item2Icon == null) {
        break missingId;
      }

      id = R.id.tvBlock1Item2Message;
      TextView tvBlock1Item2Message = ViewBindings.findChildViewById(rootView, id);
      if (tvBlock1Item2Message == null) {
        break missingId;
      }

      id = R.id.tvBlock1Item2Title;
      TextView tvBlock1Item2Title = ViewBindings.findChildViewById(rootView, id);
      if (tvBlock1Item2Title == null) {
        break missingId;
      }

      id = R.id.tvBlock1Item3Icon;
      TextView tvBlock1Item3Icon = ViewBindings.findChildViewById(rootView, id);
      if (tvBlock1Item3Icon == null) {
        break missingId;
      }

      id = R.id.tvBlock1Item3Message;
      TextView tvBlock1Item3Message = ViewBindings.findChildViewById(rootView, id);
      if (tvBlock1Item3Message == null) {
        break missingId;
      }

      id = R.id.tvBlock1Item3Title;
      TextView tvBlock1Item3Title = ViewBindings.findChildViewById(rootView, id);
      if (tvBlock1Item3Title == null) {
        break missingId;
      }

      id = R.id.tvBlock1Title;
      TextView tvBlock1Title = ViewBindings.findChildViewById(rootView, id);
      if (tvBlock1Title == null) {
        break missingId;
      }

      id = R.id.tvBlock2Item1Message;
      TextView tvBlock2Item1Message = ViewBindings.findChildViewById(rootView, id);
      if (tvBlock2Item1Message == null) {
        break missingId;
      }

      id = R.id.tvBlock2Item1Title;
      TextView tvBlock2Item1Title = ViewBindings.findChildViewById(rootView, id);
      if (tvBlock2Item1Title == null) {
        break missingId;
      }

      id = R.id.tvBlock2Item2Message;
      TextView tvBlock2Item2Message = ViewBindings.findChildViewById(rootView, id);
      if (tvBlock2Item2Message == null) {
        break missingId;
      }

      id = R.id.tvBlock2Item2Title;
      TextView tvBlock2Item2Title = ViewBindings.findChildViewById(rootView, id);
      if (tvBlock2Item2Title == null) {
        break missingId;
      }

      id = R.id.tvBlock2Title;
      TextView tvBlock2Title = ViewBindings.findChildViewById(rootView, id);
      if (tvBlock2Title == null) {
        break missingId;
      }

      id = R.id.tvBlock3Item1Message;
      TextView tvBlock3Item1Message = ViewBindings.findChildViewById(rootView, id);
      if (tvBlock3Item1Message == null) {
        break missingId;
      }

      id = R.id.tvBlock3Item1Title;
      TextView tvBlock3Item1Title = ViewBindings.findChildViewById(rootView, id);
      if (tvBlock3Item1Title == null) {
        break missingId;
      }

      id = R.id.tvBlock3Item2Message;
      TextView tvBlock3Item2Message = ViewBindings.findChildViewById(rootView, id);
      if (tvBlock3Item2Message == null) {
        break missingId;
      }

      id = R.id.tvBlock3Item2Title;
      TextView tvBlock3Item2Title = ViewBindings.findChildViewById(rootView, id);
      if (tvBlock3Item2Title == null) {
        break missingId;
      }

      id = R.id.tvBlock3Title;
      TextView tvBlock3Title = ViewBindings.findChildViewById(rootView, id);
      if (tvBlock3Title == null) {
        break missingId;
      }

      id = R.id.tvBlock4Item1Icon;
      TextView tvBlock4Item1Icon = ViewBindings.findChildViewById(rootView, id);
      if (tvBlock4Item1Icon == null) {
        break missingId;
      }

      id = R.id.tvBlock4Item1Message;
      TextView tvBlock4Item1Message = ViewBindings.findChildViewById(rootView, id);
      if (tvBlock4Item1Message == null) {
        break missingId;
      }

      id = R.id.tvBlock4Item1Title;
      TextView tvBlock4Item1Title = ViewBindings.findChildViewById(rootView, id);
      if (tvBlock4Item1Title == null) {
        break missingId;
      }

      id = R.id.tvBlock4Item2Icon;
      TextView tvBlock4Item2Icon = ViewBindings.findChildViewById(rootView, id);
      if (tvBlock4Item2Icon == null) {
        break missingId;
      }

      id = R.id.tvBlock4Item2Message;
      TextView tvBlock4Item2Message = ViewBindings.findChildViewById(rootView, id);
      if (tvBlock4Item2Message == null) {
        break missingId;
      }

      id = R.id.tvBlock4Item2Title;
      TextView tvBlock4Item2Title = ViewBindings.findChildViewById(rootView, id);
      if (tvBlock4Item2Title == null) {
        break missingId;
      }

      // The local is typed ImageView to match the field. A TextView under this id in the layout
      // would fail on this assignment.
      id = R.id.tvBlock4Item3Icon;
      ImageView tvBlock4Item3Icon = ViewBindings.findChildViewById(rootView, id);
      if (tvBlock4Item3Icon == null) {
        break missingId;
      }

      id = R.id.tvBlock4Item3Message;
      TextView tvBlock4Item3Message = ViewBindings.findChildViewById(rootView, id);
      if (tvBlock4Item3Message == null) {
        break missingId;
      }

      id = R.id.tvBlock4Item3Title;
      TextView tvBlock4Item3Title = ViewBindings.findChildViewById(rootView, id);
      if (tvBlock4Item3Title == null) {
        break missingId;
      }

      id = R.id.tvBlock4Title;
      TextView tvBlock4Title = ViewBindings.findChildViewById(rootView, id);
      if (tvBlock4Title == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast only after all lookups succeed. A root of the wrong type therefore raises
      // ClassCastException only when every id was found; otherwise the missing-id exception comes
      // first.
      return new BottomSheetAccountMemoBinding((NestedScrollView) rootView, clBlock1, clBlock2,
          clBlock3, clBlock4, ivBlock2Item1, ivBlock2Item2, ivBlock3Item1, ivBlock3Item2, ivCancel,
          tvBlock1Item1Icon, tvBlock1Item1Message, tvBlock1Item1Title, tvBlock1Item2Icon,
          tvBlock1Item2Message, tvBlock1Item2Title, tvBlock1Item3Icon, tvBlock1Item3Message,
          tvBlock1Item3Title, tvBlock1Title, tvBlock2Item1Message, tvBlock2Item1Title,
          tvBlock2Item2Message, tvBlock2Item2Title, tvBlock2Title, tvBlock3Item1Message,
          tvBlock3Item1Title, tvBlock3Item2Message, tvBlock3Item2Title, tvBlock3Title,
          tvBlock4Item1Icon, tvBlock4Item1Message, tvBlock4Item1Title, tvBlock4Item2Icon,
          tvBlock4Item2Message, tvBlock4Item2Title, tvBlock4Item3Icon, tvBlock4Item3Message,
          tvBlock4Item3Title, tvBlock4Title, tvTitle);
    }
    // This turns the numeric id into its full resource name, for example
    // "ru.melrovio.team:id/tvTitle" in package:type/entry form, so the message points at the id
    // in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view is reported as a NullPointerException, so callers that want to recover
    // must catch that type. The message is the fixed prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
