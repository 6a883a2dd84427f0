/*
 * Binds the fragment_receipt layout, whose LinearLayout root contains ten required views, among
 * them two LinearLayouts, a ScrollView, a MaterialCardView and two ProgressButtons. inflate
 * creates the tree and passes it to bind, which resolves each id in declaration order. bind then
 * either builds the binding or throws, naming the first absent view. Because bind fixes the root's
 * type with a cast and assigns each found view to a typed local, the layout and this class must
 * agree on both ids and view types.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.melrovio.team.R;
import ru.melrovio.team.base.views.ProgressButton;

public final class FragmentReceiptBinding implements ViewBinding {
  /**
   * The root is a LinearLayout distinct from the llContent and llItems children, which are looked
   * up separately by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ibInfo;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llItems;

  @NonNull
  public final MaterialCardView mcvHeader;

  @NonNull
  public final ProgressButton pbAction;

  @NonNull
  public final ProgressButton pbAddReceipt;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvLastPayment;

  @NonNull
  public final TextView tvTitle;

  private FragmentReceiptBinding(@NonNull LinearLayout rootView, @NonNull ImageButton ibInfo,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llItems,
      @NonNull MaterialCardView mcvHeader, @NonNull ProgressButton pbAction,
      @NonNull ProgressButton pbAddReceipt, @NonNull ScrollView scroll, @NonNull TextView tvInfo,
      @NonNull TextView tvLastPayment, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ibInfo = ibInfo;
    this.llContent = llContent;
    this.llItems = llItems;
    this.mcvHeader = mcvHeader;
    this.pbAction = pbAction;
    this.pbAddReceipt = pbAddReceipt;
    this.scroll = scroll;
    this.tvInfo = tvInfo;
    this.tvLastPayment = tvLastPayment;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied until it is placed in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value as the inflated root, which bind needs; attaching
    // is left to the next step.
    View root = inflater.inflate(R.layout.fragment_receipt, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReceiptBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If the first nine lookups succeed and tvTitle is missing, id holds R.id.tvTitle when the
    // block exits, so the message names that view alone.
    missingId: {
      id = R.id.ibInfo;
      // findChildViewById searches below the root, not the root itself, so the nesting depth
      // inside the layout does not matter.
      ImageButton ibInfo = ViewBindings.findChildViewById(rootView, id);
      if (ibInfo == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llItems;
      LinearLayout llItems = ViewBindings.findChildViewById(rootView, id);
      if (llItems == null) {
        break missingId;
      }

      id = R.id.mcvHeader;
      MaterialCardView mcvHeader = ViewBindings.findChildViewById(rootView, id);
      if (mcvHeader == null) {
        break missingId;
      }

      id = R.id.pbAction;
      ProgressButton pbAction = ViewBindings.findChildViewById(rootView, id);
      if (pbAction == null) {
        break missingId;
      }

      id = R.id.pbAddReceipt;
      ProgressButton pbAddReceipt = ViewBindings.findChildViewById(rootView, id);
      if (pbAddReceipt == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvLastPayment;
      TextView tvLastPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvLastPayment == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException.
      return new FragmentReceiptBinding((LinearLayout) rootView, ibInfo, llContent, llItems,
          mcvHeader, pbAction, pbAddReceipt, scroll, tvInfo, tvLastPayment, tvTitle);
    }
    // The resource name of the failing id, in package:type/entry form, makes the message point at
    // the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
