/*
 * Describes one Epoxy list row shown by a TariffView. It holds four display properties and up to
 * four lifecycle listeners. Chained setters record values and call onMutation, and addTo then
 * checks that operationName was set. Binding either pushes every property into the view, or, when
 * given the model the view showed before, pushes only the properties that differ, and it ends with
 * afterPropsSet. equals and hashCode cover the same fields so that Epoxy's diffing can decide
 * which rows need rebinding.
 */
package ru.melrovio.account.presentation.tariffs;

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

public class TariffViewModel_ extends EpoxyModel<TariffView> implements GeneratedModel<TariffView>, TariffViewModelBuilder {
  private OnModelBoundListener<TariffViewModel_, TariffView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<TariffViewModel_, TariffView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<TariffViewModel_, TariffView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<TariffViewModel_, TariffView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bit 2 records an explicit blocName call and bit 3 an operationName call, and reset clears
   * both.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(4);

  private float preRate_Float = 0.0F;

  private float rate_Float = 0.0F;

  /**
   * Whether blocName was set is tracked by bit 2, not by this value, so blocName(null) counts as
   * set and is passed to the view as null.
   */
  private CharSequence blocName_CharSequence = (CharSequence) null;

  /**
   * There is no default: operationName(...) refuses null, so once addTo passes this field holds a
   * non-null value.
   */
  private CharSequence operationName_CharSequence;

  public TariffViewModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // The check runs while the controller is building, so a row built without operationName fails
    // with IllegalStateException right away rather than later at bind time.
    if (!assignedAttributes_epoxyGeneratedModel.get(3)) {
      throw new IllegalStateException("A value is required for setOperationName");
    }
  }

  @Override
  public TariffView buildView(ViewGroup parent) {
    // The view is built in code instead of from a layout resource, at full parent width and
    // content height, which is why layout and getDefaultLayout throw.
    TariffView view=new TariffView(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final TariffView object, final int position) {
    // Stops with an error if the model's state changed after it was added to the controller,
    // rather than binding values the diff never saw.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final TariffView object) {
    super.bind(object);
    // This branches on the assigned bit, not on null. An unset blocName calls the no-argument
    // setBlocName, while any explicit value, including null, is passed through.
    if (assignedAttributes_epoxyGeneratedModel.get(2)) {
      object.setBlocName(blocName_CharSequence);
    } else  {
      object.setBlocName();
    }
    object.setPreRate(preRate_Float);
    object.setRate(rate_Float);
    object.setOperationName(operationName_CharSequence);
  }

  /**
   * Partial rebind for a view that last showed previousModel. A model of another type gets the
   * full bind, and a TariffViewModel_ gets only the setters whose values changed.
   */
  @Override
  public void bind(final TariffView object, EpoxyModel previousModel) {
    if (!(previousModel instanceof TariffViewModel_)) {
      bind(object);
      return;
    }
    TariffViewModel_ that = (TariffViewModel_) previousModel;
    super.bind(object);
    // There are four blocName cases. Set now and before: push only if the text differs, so "A"
    // then "A" sends nothing. Set now but not before: always push. Unset now but set before: call
    // setBlocName() to clear the old value. Unset both times: do nothing.
    if (assignedAttributes_epoxyGeneratedModel.get(2)) {
      if (that.assignedAttributes_epoxyGeneratedModel.get(2)) {
        if ((blocName_CharSequence != null ? !blocName_CharSequence.equals(that.blocName_CharSequence) : that.blocName_CharSequence != null)) {
          object.setBlocName(blocName_CharSequence);
        }
      } else {
        object.setBlocName(blocName_CharSequence);
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(2)) {
      object.setBlocName();
    }
    // Float.compare treats NaN as equal to NaN but 0.0f as different from -0.0f, so a change from
    // 0.0f to -0.0f still calls setPreRate.
    if (Float.compare(that.preRate_Float, preRate_Float) != 0) {
      object.setPreRate(preRate_Float);
    }
    if (Float.compare(that.rate_Float, rate_Float) != 0) {
      object.setRate(rate_Float);
    }
    // This comparison is null-safe, though after a successful addTo both sides hold non-null text.
    if ((operationName_CharSequence != null ? !operationName_CharSequence.equals(that.operationName_CharSequence) : that.operationName_CharSequence != null)) {
      object.setOperationName(operationName_CharSequence);
    }
  }

  @Override
  public void handlePostBind(final TariffView object, int position) {
    // The bound listener runs before the second state check, so a listener that changes the model
    // triggers the "changed during the bind call" error.
    if (onModelBoundListener_epoxyGeneratedModel != null)  {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // afterPropsSet comes last on both bind paths, after every setter and the listener, so the
    // view sees the whole set of properties at once.
    object.afterPropsSet();
  }

  @Override
  public TariffViewModel_ onBind(
      OnModelBoundListener<TariffViewModel_, TariffView> listener) {
    // Every setter calls onMutation before storing its value so the superclass learns of each
    // change. Listeners count toward equals and hashCode only as present or absent, not by
    // identity.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(TariffView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null)  {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public TariffViewModel_ onUnbind(
      OnModelUnboundListener<TariffViewModel_, TariffView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final TariffView object) {
    // The custom listener is notified before the superclass handles the same visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null)  {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public TariffViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TariffViewModel_, TariffView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final TariffView object) {
    // The listener receives the same percentages and pixel sizes before the superclass sees them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null)  {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public TariffViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TariffViewModel_, TariffView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TariffViewModel_ preRate(float preRate) {
    onMutation();
    preRate_Float = preRate;
    return this;
  }

  public float preRate() {
    return preRate_Float;
  }

  @Override
  public TariffViewModel_ rate(float rate) {
    onMutation();
    rate_Float = rate;
    return this;
  }

  public float rate() {
    return rate_Float;
  }

  @Override
  public TariffViewModel_ blocName(CharSequence blocName) {
    // The bit is set before the value is stored, and no null check is made, unlike operationName.
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.blocName_CharSequence = blocName;
    return this;
  }

  public CharSequence blocName() {
    return blocName_CharSequence;
  }

  @Override
  public TariffViewModel_ operationName(CharSequence operationName) {
    // Null is rejected before anything changes, so bit 3 only ever marks a non-null value.
    if (operationName == null) {
      throw new IllegalArgumentException("operationName cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.operationName_CharSequence = operationName;
    return this;
  }

  public CharSequence operationName() {
    return operationName_CharSequence;
  }

  @Override
  public TariffViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TariffViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TariffViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TariffViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TariffViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public TariffViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public TariffViewModel_ layout(int layoutRes) {
    // Rows come from buildView, so a layout resource cannot apply, and setting one fails at once.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public TariffViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public TariffViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TariffViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TariffViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public TariffViewModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.assignedAttributes_epoxyGeneratedModel.clear();
    preRate_Float = 0.0F;
    rate_Float = 0.0F;
    blocName_CharSequence = (CharSequence) null;
    operationName_CharSequence = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof TariffViewModel_)) return false;
    if (!super.equals(o)) return false;
    TariffViewModel_ that = (TariffViewModel_) o;
    // Each listener is compared by presence only, so two models with different non-null bound
    // listeners are equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    // Float.compare keeps equals consistent with hashCode: NaN equals NaN, while 0.0f and -0.0f
    // differ.
    if (Float.compare(that.preRate_Float, preRate_Float) != 0) return false;
    if (Float.compare(that.rate_Float, rate_Float) != 0) return false;
    // blocName is compared only by null-ness, so two non-null texts that differ still leave the
    // models equal. operationName is compared by value.
    if ((blocName_CharSequence == null) != (that.blocName_CharSequence == null)) return false;
    if ((operationName_CharSequence != null ? !operationName_CharSequence.equals(that.operationName_CharSequence) : that.operationName_CharSequence != null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // +0.0f adds 0, while -0.0f adds floatToIntBits(-0.0f), which is Integer.MIN_VALUE, matching
    // equals, which tells the two zeros apart.
    result = 31 * result + (preRate_Float != +0.0f ? Float.floatToIntBits(preRate_Float) : 0);
    result = 31 * result + (rate_Float != +0.0f ? Float.floatToIntBits(rate_Float) : 0);
    // This mirrors equals: blocName adds 1 when present and 0 when null, whatever its text.
    result = 31 * result + (blocName_CharSequence != null ? 1 : 0);
    result = 31 * result + (operationName_CharSequence != null ? operationName_CharSequence.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TariffViewModel_{" +
        "preRate_Float=" + preRate_Float +
        ", rate_Float=" + rate_Float +
        ", blocName_CharSequence=" + blocName_CharSequence +
        ", operationName_CharSequence=" + operationName_CharSequence +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The row always takes the full width of a grid, for example 3 of 3 spans.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // Returns 0 instead of a layout id, since this model has no layout resource.
    return 0;
  }
}
