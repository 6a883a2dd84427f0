/*
 * Describes one full-width comment row for the balance list, holding a required text and an
 * optional double value. It builds a BalanceItemCommentView in code and pushes those values into
 * it on bind. Callers set it up through chained setters for text, value, id and listeners; each
 * setter calls onMutation first, and addTo rejects the model if text was never set. On a rebind
 * against an earlier model of the same class, only the fields that differ are pushed to the view.
 * equals and hashCode compare the text, the value, and only whether each listener is present.
 */
package ru.melrovio.account.presentation.balance.epoxy;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.BitSet;

public class BalanceItemCommentViewModel_ extends EpoxyModel<BalanceItemCommentView>
    implements GeneratedModel<BalanceItemCommentView>, BalanceItemCommentViewModelBuilder {
  private OnModelBoundListener<BalanceItemCommentViewModel_, BalanceItemCommentView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<BalanceItemCommentViewModel_, BalanceItemCommentView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<BalanceItemCommentViewModel_, BalanceItemCommentView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<BalanceItemCommentViewModel_, BalanceItemCommentView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 records that text was explicitly set; addTo checks it and reset clears it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);

  private CharSequence text_CharSequence;

  /**
   * Defaults to 0, so value needs no call before addTo.
   */
  private double value_double;

  public BalanceItemCommentViewModel_() {
    super();
    value_double = 0d;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // Only text is mandatory: a model configured with just value(...) and an id fails here with
    // IllegalStateException.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setText");
    }
  }

  @Override
  public BalanceItemCommentView buildView(ViewGroup parent) {
    // The view is created from the parent's context rather than inflated, which is why layout(int)
    // and getDefaultLayout throw below.
    BalanceItemCommentView v = new BalanceItemCommentView(parent.getContext());
    // Full width and content height, consistent with getSpanSize always taking the whole row.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final BalanceItemCommentView object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final BalanceItemCommentView object) {
    super.bind(object);
    object.setValue(value_double);
    object.setText(text_CharSequence);
  }

  @Override
  public void bind(final BalanceItemCommentView object, EpoxyModel previousModel) {
    // A null or differently typed previous model gives no fields to compare against, so every
    // field is pushed.
    if (!(previousModel instanceof BalanceItemCommentViewModel_)) {
      bind(object);
      return;
    }
    BalanceItemCommentViewModel_ that = (BalanceItemCommentViewModel_) previousModel;
    super.bind(object);
    // Double.compare treats NaN as equal to NaN but 0.0 and -0.0 as different, so going from 0.0
    // to -0.0 still calls setValue.
    if (Double.compare(that.value_double, value_double) != 0) {
      object.setValue(value_double);
    }
    // Null-safe comparison: the text is pushed when exactly one side is null or both are non-null
    // and unequal.
    if ((text_CharSequence != null ? !text_CharSequence.equals(that.text_CharSequence) : that.text_CharSequence != null)) {
      object.setText(text_CharSequence);
    }
  }

  @Override
  public void handlePostBind(final BalanceItemCommentView object, int position) {
    // The listener runs before the check below, so a listener that changes this model fails with
    // the "during the bind call" message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public BalanceItemCommentViewModel_ onBind(
      OnModelBoundListener<BalanceItemCommentViewModel_, BalanceItemCommentView> listener) {
    // Called before storing the listener so that a change made after the model was added to a
    // controller is flagged.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(BalanceItemCommentView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public BalanceItemCommentViewModel_ onUnbind(
      OnModelUnboundListener<BalanceItemCommentViewModel_, BalanceItemCommentView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final BalanceItemCommentView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public BalanceItemCommentViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BalanceItemCommentViewModel_, BalanceItemCommentView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final BalanceItemCommentView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public BalanceItemCommentViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BalanceItemCommentViewModel_, BalanceItemCommentView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BalanceItemCommentViewModel_ text(CharSequence text) {
    // Null is rejected here, so after a successful call text is non-null until reset clears it.
    if (text == null) {
      throw new IllegalArgumentException("text cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.text_CharSequence = text;
    return this;
  }

  public CharSequence text() {
    return text_CharSequence;
  }

  @Override
  public BalanceItemCommentViewModel_ value(double value) {
    onMutation();
    this.value_double = value;
    return this;
  }

  public double value() {
    return value_double;
  }

  @Override
  public BalanceItemCommentViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BalanceItemCommentViewModel_ id(Number... arrays) {
    super.id(arrays);
    return this;
  }

  @Override
  public BalanceItemCommentViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BalanceItemCommentViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BalanceItemCommentViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public BalanceItemCommentViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BalanceItemCommentViewModel_ layout(int layoutRes) {
    // This model has no layout resource, since its view is built in code.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public BalanceItemCommentViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public BalanceItemCommentViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BalanceItemCommentViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BalanceItemCommentViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public BalanceItemCommentViewModel_ reset() {
    // Clearing the bit set means text must be set again before this model can be added.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    text_CharSequence = null;
    value_double = 0d;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof BalanceItemCommentViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    BalanceItemCommentViewModel_ that = (BalanceItemCommentViewModel_) o;
    // Listeners count only by presence, so handing in a new listener instance each build does not
    // by itself make two models unequal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((text_CharSequence != null ? !text_CharSequence.equals(that.text_CharSequence) : that.text_CharSequence != null)) {
      return false;
    }
    // Same Double.compare rule as in bind, so equals agrees with which values count as changed
    // there.
    if (Double.compare(that.value_double, value_double) != 0) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, mirroring the presence-only check in equals.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (text_CharSequence != null ? text_CharSequence.hashCode() : 0);
    long temp;
    // Folds the 64 bits of the double into an int; for 1.0 the bits are 0x3FF0000000000000, and
    // high half 0x3FF00000 XOR low half 0 gives 1072693248.
    temp = Double.doubleToLongBits(value_double);
    result = 31 * result + (int) (temp ^ (temp >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "BalanceItemCommentViewModel_{"
        + "text_CharSequence=" + text_CharSequence
        + ", value_Double=" + value_double
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always occupies every span, so in a grid of 3 spans this item returns 3.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // A fixed 0 is returned instead of a layout resource id, since this model has none.
    return 0;
  }
}
