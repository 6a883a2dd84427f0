/*
 * Epoxy list-item model that holds a payout's display values, builds a PayoutView in code and
 * copies those values onto it. Each setter calls onMutation and stores a value; the four required
 * ones (type, date, time, title) also set a bit, and addTo checks those bits when the model is
 * added to a controller. The model must not change after it is added: handlePreBind and
 * handlePostBind re-check that. bind pushes every value, the two-argument bind pushes only values
 * that differ from the previous model, and equals and hashCode use the values plus only whether
 * each listener is present.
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

import ru.melrovio.account.domain.balance.PayoutStatus;
import ru.melrovio.account.domain.balance.PayoutType;

public class PayoutViewModel_ extends EpoxyModel<PayoutView> implements GeneratedModel<PayoutView>, PayoutViewModelBuilder {
  private OnModelBoundListener<PayoutViewModel_, PayoutView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<PayoutViewModel_, PayoutView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<PayoutViewModel_, PayoutView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<PayoutViewModel_, PayoutView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * One bit per property, seven in all; only bits 1, 3, 4 and 5 (type, date, time, title) are ever
   * set, so value, status and bankDetails are optional and keep their defaults when never
   * assigned.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(7);

  /**
   * Optional: with no bit, a model that never calls value(...) binds 0.0F.
   */
  private float value_Float = 0.0F;
  private PayoutType type_PayoutType;
  /**
   * Optional and nullable; null is bound to the view as-is.
   */
  private PayoutStatus status_PayoutStatus = null;
  private CharSequence date_CharSequence;
  private CharSequence time_CharSequence;
  private CharSequence title_CharSequence;
  /**
   * Optional and nullable, like status.
   */
  private CharSequence bankDetails_CharSequence = null;

  /**
   * Primitive, so there is no null check and no bit to record; onMutation runs before the field
   * changes so the change is seen.
   */
  public PayoutViewModel_ value(float value) {
    onMutation();
    this.value_Float = value;
    return this;
  }

  public float value() {
    return value_Float;
  }

  public PayoutViewModel_ type(PayoutType type) {
    // The null check comes before the bit is set, so a rejected call leaves the model unchanged
    // and the attribute still unassigned.
    if (type == null) {
      throw new IllegalArgumentException("type cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.type_PayoutType = type;
    return this;
  }

  public PayoutType type() {
    return type_PayoutType;
  }

  /**
   * Accepts null and sets no bit, so clearing the status is allowed.
   */
  public PayoutViewModel_ status(PayoutStatus status) {
    onMutation();
    this.status_PayoutStatus = status;
    return this;
  }

  public PayoutStatus status() {
    return status_PayoutStatus;
  }

  public PayoutViewModel_ date(CharSequence date) {
    if (date == null) {
      throw new IllegalArgumentException("date cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.date_CharSequence = date;
    return this;
  }

  public CharSequence date() {
    return date_CharSequence;
  }

  public PayoutViewModel_ time(CharSequence time) {
    if (time == null) {
      throw new IllegalArgumentException("time cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    this.time_CharSequence = time;
    return this;
  }

  public CharSequence time() {
    return time_CharSequence;
  }

  public PayoutViewModel_ title(CharSequence title) {
    if (title == null) {
      throw new IllegalArgumentException("title cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    this.title_CharSequence = title;
    return this;
  }

  public CharSequence title() {
    return title_CharSequence;
  }

  /**
   * Accepts null and sets no bit; a null here reaches setBankDetails unchanged.
   */
  public PayoutViewModel_ bankDetails(CharSequence bankDetails) {
    onMutation();
    this.bankDetails_CharSequence = bankDetails;
    return this;
  }

  public CharSequence bankDetails() {
    return bankDetails_CharSequence;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The required-value checks run after the base add and debug validation, in the order date,
    // title, type, time, so only the first missing one is reported. Example: a model given title,
    // type and time but no date fails with the setDate message.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(3)) {
      throw new IllegalStateException("A value is required for setDate");
    }

    if (!assignedAttributes_epoxyGeneratedModel.get(5)) {
      throw new IllegalStateException("A value is required for setTitle");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setType");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(4)) {
      throw new IllegalStateException("A value is required for setTime");
    }
  }

  @Override
  public PayoutView buildView(ViewGroup parent) {
    // The view is built from the parent's context with full width and content height; since no
    // layout resource is involved, layout() and getDefaultLayout() throw.
    PayoutView v = new PayoutView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final PayoutView object, final int position) {
    // Fails the bind if any setter ran after the model was added, by comparing against the state
    // recorded at add time.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public void bind(final PayoutView object) {
    // The full bind sets all seven values, nulls included, so a reused view does not keep an old
    // status or bank details.
    super.bind(object);
    object.setValue(value_Float);
    object.setBankDetails(bankDetails_CharSequence);
    object.setDate(date_CharSequence);
    object.setTitle(title_CharSequence);
    object.setType(type_PayoutType);
    object.setStatus(status_PayoutStatus);
    object.setTime(time_CharSequence);
  }

  @Override
  public void bind(final PayoutView object, EpoxyModel previousModel) {
    // Diffing needs a model of the same class; for anything else every value is bound.
    if (!(previousModel instanceof PayoutViewModel_)) {
      bind(object);
      return;
    }
    PayoutViewModel_ that = (PayoutViewModel_) previousModel;
    super.bind(object);

    // Float.compare treats NaN as equal to NaN but 0.0F and -0.0F as different, so a change from
    // 0.0F to -0.0F still calls setValue.
    if (Float.compare(that.value_Float, value_Float) != 0) {
      object.setValue(value_Float);
    }
    // Null-safe comparison: a change from some text to null calls setBankDetails(null), while null
    // to null skips the call; the same pattern applies to each field below.
    if ((bankDetails_CharSequence != null ? !bankDetails_CharSequence.equals(that.bankDetails_CharSequence) : that.bankDetails_CharSequence != null)) {
      object.setBankDetails(bankDetails_CharSequence);
    }
    if ((date_CharSequence != null ? !date_CharSequence.equals(that.date_CharSequence) : that.date_CharSequence != null)) {
      object.setDate(date_CharSequence);
    }
    if ((title_CharSequence != null ? !title_CharSequence.equals(that.title_CharSequence) : that.title_CharSequence != null)) {
      object.setTitle(title_CharSequence);
    }
    if ((type_PayoutType != null ? !type_PayoutType.equals(that.type_PayoutType) : that.type_PayoutType != null)) {
      object.setType(type_PayoutType);
    }
    if ((status_PayoutStatus != null ? !status_PayoutStatus.equals(that.status_PayoutStatus) : that.status_PayoutStatus != null)) {
      object.setStatus(status_PayoutStatus);
    }
    if ((time_CharSequence != null ? !time_CharSequence.equals(that.time_CharSequence) : that.time_CharSequence != null)) {
      object.setTime(time_CharSequence);
    }
  }

  @Override
  public void handlePostBind(final PayoutView object, int position) {
    // The bound listener runs first, then a check that it did not change the model, and
    // afterPropsSet comes last so the view sees every value already set.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.afterPropsSet();
  }

  /**
   * Listeners count as model state: setting one calls onMutation, and equals notes whether one is
   * present.
   */
  public PayoutViewModel_ onBind(OnModelBoundListener<PayoutViewModel_, PayoutView> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(PayoutView object) {
    // The base unbind runs before the listener is told the view is no longer bound.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  public PayoutViewModel_ onUnbind(OnModelUnboundListener<PayoutViewModel_, PayoutView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final PayoutView object) {
    // The listener is notified before the base handling of the new visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public PayoutViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PayoutViewModel_, PayoutView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
     int visibleHeight, int visibleWidth, final PayoutView object) {
    // As above, the listener sees the visibility figures before the base class does.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public PayoutViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<PayoutViewModel_, PayoutView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PayoutViewModel_ id(long id) {
    // Each id overload only narrows the return type so calls can keep chaining on this model.
    super.id(id);
    return this;
  }

  @Override
  public PayoutViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PayoutViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PayoutViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PayoutViewModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public PayoutViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PayoutViewModel_ layout(int layoutRes) {
    // Always throws, because the view comes from buildView, not from a layout resource.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public PayoutViewModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public PayoutViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PayoutViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PayoutViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returns the whole span count, so in a grid the item always takes a full row.
    return totalSpanCount;
  }

  @Override
  public PayoutViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    value_Float = 0.0F;
    type_PayoutType =null;
    status_PayoutStatus = null;
    date_CharSequence =null;
    time_CharSequence =null;
    title_CharSequence =null;
    bankDetails_CharSequence = null;
    super.reset();
    return this;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PayoutViewModel_)) {
      return false;
    }
    // The base-class comparison runs first; only then are this class's fields compared.
    if (!super.equals(o)) {
      return false;
    }
    PayoutViewModel_ that = (PayoutViewModel_) o;
    // Listeners are compared only for presence, so swapping one non-null bound listener for
    // another keeps two models equal.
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
    // Float.compare again: a model with 0.0F is not equal to one with -0.0F.
    if (Float.compare(that.value_Float, value_Float) != 0) {
      return false;
    }
    if ((type_PayoutType != null ? !type_PayoutType.equals(that.type_PayoutType) : that.type_PayoutType != null)) {
      return false;
    }
    if ((status_PayoutStatus != null ? !status_PayoutStatus.equals(that.status_PayoutStatus) : that.status_PayoutStatus != null)) {
      return false;
    }
    if ((date_CharSequence != null ? !date_CharSequence.equals(that.date_CharSequence) : that.date_CharSequence != null)) {
      return false;
    }
    if ((time_CharSequence != null ? !time_CharSequence.equals(that.time_CharSequence) : that.time_CharSequence != null)) {
      return false;
    }
    if ((title_CharSequence != null ? !title_CharSequence.equals(that.title_CharSequence) : that.title_CharSequence != null)) {
      return false;
    }
    if ((bankDetails_CharSequence != null ? !bankDetails_CharSequence.equals(that.bankDetails_CharSequence) : that.bankDetails_CharSequence != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, matching equals, which looks only at presence.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Since -0.0F == +0.0F is true, both zeros contribute 0; they can share a hash while equals
    // treats them as different, which the hash contract allows.
    result = 31 * result + (value_Float != +0.0f ? Float.floatToIntBits(value_Float) : 0);
    result = 31 * result + (type_PayoutType != null ? type_PayoutType.hashCode() : 0);
    result = 31 * result + (status_PayoutStatus != null ? status_PayoutStatus.hashCode() : 0);
    result = 31 * result + (date_CharSequence != null ? date_CharSequence.hashCode() : 0);
    result = 31 * result + (time_CharSequence != null ? time_CharSequence.hashCode() : 0);
    result = 31 * result + (title_CharSequence != null ? title_CharSequence.hashCode() : 0);
    result = 31 * result + (bankDetails_CharSequence != null ? bankDetails_CharSequence.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the seven values but not the listeners, then appends the base class's text.
    return "PayoutViewModel_{" +
        "value_Float=" + value_Float +
        ", type_PayoutType=" + type_PayoutType +
        ", status_PayoutStatus=" + status_PayoutStatus +
        ", date_CharSequence=" + date_CharSequence +
        ", time_CharSequence=" + time_CharSequence +
        ", title_CharSequence=" + title_CharSequence +
        ", bankDetails_CharSequence=" + bankDetails_CharSequence +
        "}" + super.toString();
  }
}
