/*
 * Epoxy model that creates a BalanceMonthView in code and pushes one required text value into it,
 * plus optional bind, unbind and visibility listeners. Each setter reports the change through
 * onMutation before storing its value. addTo refuses a model whose text was never set. Binding
 * either writes the text outright or, when a previous model of the same class is given, only when
 * the text differs. handlePreBind and handlePostBind check that the model was not changed after
 * being added or while binding. equals and hashCode drive the diffing and look at the text and
 * only whether each listener is present.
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

public class BalanceMonthViewModel_ extends EpoxyModel<BalanceMonthView> implements GeneratedModel<BalanceMonthView>, BalanceMonthViewModelBuilder {
  private OnModelBoundListener<BalanceMonthViewModel_, BalanceMonthView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<BalanceMonthViewModel_, BalanceMonthView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<BalanceMonthViewModel_, BalanceMonthView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<BalanceMonthViewModel_, BalanceMonthView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bit 0 records that text(CharSequence) was called; it is set only by that setter and cleared by
   * reset().
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);

  /**
   * Null only before text(CharSequence) is called or after reset(), because the setter rejects
   * null.
   */
  private CharSequence text_CharSequence;

  @Override
  public void addTo(EpoxyController controller) {
    // The model is added and debug validation runs first; only then is a missing text reported by
    // throwing.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setText");
    }
  }

  @Override
  public BalanceMonthView buildView(ViewGroup parent) {
    // No layout resource is inflated: the view is built from the parent's context and given full
    // width and content height.
    BalanceMonthView v = new BalanceMonthView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final BalanceMonthView object,
      final int position) {
    // Fails if any attribute changed between addTo and this bind, so the diff computed at add time
    // still matches what gets bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public void bind(BalanceMonthView object) {
    super.bind(object);
    object.setText(text_CharSequence);
  }

  @Override
  public void bind(BalanceMonthView object, EpoxyModel previousModel) {
    // Diffing against another model type gives nothing to compare, so a full bind is done instead.
    if (!(previousModel instanceof BalanceMonthViewModel_)) {
      bind(object);
      return;
    }
    BalanceMonthViewModel_ that = (BalanceMonthViewModel_) previousModel;
    super.bind(object);

    // Null-aware comparison: with a previous text "March", a new "March" skips setText while
    // "April" calls it; a null on both sides also skips it.
    if ((text_CharSequence != null ? !text_CharSequence.equals(that.text_CharSequence) : that.text_CharSequence != null)) {
      object.setText(text_CharSequence);
    }
  }

  @Override
  public void handlePostBind(final BalanceMonthView object, int position) {
    // The bound listener runs before the post-bind check, so a listener that mutates the model is
    // caught by that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public BalanceMonthViewModel_ onBind(
      OnModelBoundListener<BalanceMonthViewModel_, BalanceMonthView> listener) {
    // onMutation is called before the listener is stored so the base class can detect changes made
    // after the model was added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(BalanceMonthView object) {
    super.unbind(object);
    // The unbound listener is told after the base class has finished unbinding the view.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public BalanceMonthViewModel_ onUnbind(
      OnModelUnboundListener<BalanceMonthViewModel_, BalanceMonthView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final BalanceMonthView object) {
    // The listener sees each visibility state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public BalanceMonthViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BalanceMonthViewModel_, BalanceMonthView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final BalanceMonthView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public BalanceMonthViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BalanceMonthViewModel_, BalanceMonthView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always takes every span, so in a grid the item fills a whole row.
    return totalSpanCount;
  }

  @Override
  public BalanceMonthViewModel_ text(CharSequence text) {
    // Null is rejected here, so a set bit 0 always goes with a non-null text.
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
  public BalanceMonthViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BalanceMonthViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BalanceMonthViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BalanceMonthViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BalanceMonthViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public BalanceMonthViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BalanceMonthViewModel_ layout(int layoutRes) {
    // Layout resources cannot apply to a view built in code, so choosing one is an error.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public BalanceMonthViewModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public BalanceMonthViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BalanceMonthViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BalanceMonthViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Same rule as layout(int): there is no default layout resource for this model.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public BalanceMonthViewModel_ reset() {
    // Clears every listener, the assigned flag and the text, so the model must get a text again
    // before addTo accepts it.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    text_CharSequence = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof BalanceMonthViewModel_)) return false;
    if (!super.equals(o)) return false;
    BalanceMonthViewModel_ that = (BalanceMonthViewModel_) o;
    // Only whether each listener is set is compared, not which listener, so swapping one lambda
    // for another does not make models unequal or force a rebind.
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
    // Text is compared by equals with the same null handling as the partial bind.
    if ((text_CharSequence != null ? !text_CharSequence.equals(that.text_CharSequence) : that.text_CharSequence != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 if set and 0 if not, mirroring equals so that equal models hash alike.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (text_CharSequence != null ? text_CharSequence.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BalanceMonthViewModel_{" +
        "text_CharSequence=" + text_CharSequence +
        "}" + super.toString();
  }

  @Override
  protected int getViewType() {
    // A fixed view type of 0 for every instance replaces the base default, which derives the type
    // from the layout resource and would hit the throwing getDefaultLayout().
    return 0;
  }
}
