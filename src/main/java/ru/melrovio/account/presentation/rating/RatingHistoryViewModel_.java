/*
 * Describes one Epoxy row for a rating history entry. It holds a required date, a required rating
 * type and an optional integer value, and shows them on a RatingHistoryView built in code. Each
 * builder setter calls onMutation, and the two required setters also mark a bit, which addTo
 * checks before the model can be used. Binding pushes values into the view: all of them, or only
 * the changed ones when a previous model of this class is given. handlePostBind then notifies the
 * bound listener and calls afterPropsSet. equals and hashCode cover the three values but only
 * whether each listener is present, and Epoxy relies on them for diffing and for detecting changes
 * made after add.
 */
package ru.melrovio.account.presentation.rating;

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
import java.util.Date;

import ru.melrovio.core.domain.account.RatingType;

public class RatingHistoryViewModel_ extends EpoxyModel<RatingHistoryView>
    implements GeneratedModel<RatingHistoryView>, RatingHistoryViewModelBuilder {
  private Date date;

  private OnModelBoundListener<RatingHistoryViewModel_, RatingHistoryView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<RatingHistoryViewModel_, RatingHistoryView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<RatingHistoryViewModel_, RatingHistoryView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<RatingHistoryViewModel_, RatingHistoryView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private RatingType ratingType;

  // Bit 1: ratingType assigned, bit 2: date assigned
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);

  /**
   * Starts at 0 and has no bit in the assigned set, so addTo accepts a model that never called
   * ratingValue(int). reset puts it back to 0.
   */
  private int ratingValue = 0;

  public RatingHistoryViewModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // The checks run after the model is registered with the controller. The date is checked first,
    // so a model missing both values reports only the date.
    if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
      throw new IllegalStateException("A value is required for setDate");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setRatingType");
    }
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always takes the full row: in a 3-column grid this returns 3 for every position.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public @org.jetbrains.annotations.NotNull RatingHistoryView buildView(
      @org.jetbrains.annotations.NotNull ViewGroup parent) {
    // The view gets its context from the parent and is sized to full width with wrapped height.
    RatingHistoryView view = new RatingHistoryView(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final RatingHistoryView object, final int position) {
    // Throws if the model's state differs from what it was when it was added, for example when a
    // setter ran after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final RatingHistoryView object) {
    super.bind(object);
    // A full bind sets all three values every time, in this order; afterPropsSet comes later, in
    // handlePostBind.
    object.setDate(date);
    object.setRatingValue(ratingValue);
    object.setRatingType(ratingType);
  }

  @Override
  public void bind(final RatingHistoryView object, EpoxyModel previousModel) {
    // A previous model of another class has no fields to compare, so the view is fully rebound
    // instead.
    if (!(previousModel instanceof RatingHistoryViewModel_)) {
      bind(object);
      return;
    }
    RatingHistoryViewModel_ that = (RatingHistoryViewModel_) previousModel;
    super.bind(object);
    // Null-aware comparison: the view's setter is called only when the value changed. Two equal
    // Date objects skip setDate even if they are different instances.
    if (date != null ? !date.equals(that.date) : that.date != null) {
      object.setDate(date);
    }
    if (ratingValue != that.ratingValue) {
      object.setRatingValue(ratingValue);
    }
    if (ratingType != null ? !ratingType.equals(that.ratingType) : that.ratingType != null) {
      object.setRatingType(ratingType);
    }
  }

  @Override
  public void handlePostBind(final RatingHistoryView object, int position) {
    // The listener runs before the second validation, so a listener that changes this model makes
    // that validation throw.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // Runs last, after every setter and the bound listener, so the view can act on the full set of
    // values at once.
    object.afterPropsSet();
  }

  @Override
  public RatingHistoryViewModel_ onBind(
      OnModelBoundListener<RatingHistoryViewModel_, RatingHistoryView> listener) {
    // Whether a listener is set counts in equals and hashCode, so setting one is a state change
    // that must go through onMutation.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(RatingHistoryView object) {
    super.unbind(object);
    // super.unbind runs first, so the listener sees the view after the base unbind.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public RatingHistoryViewModel_ onUnbind(
      OnModelUnboundListener<RatingHistoryViewModel_, RatingHistoryView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final RatingHistoryView object) {
    // The listener is told before the base class handles the new visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public RatingHistoryViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RatingHistoryViewModel_, RatingHistoryView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final RatingHistoryView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public RatingHistoryViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<RatingHistoryViewModel_, RatingHistoryView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public RatingHistoryViewModel_ ratingValue(int ratingValue) {
    // Unlike the two required values, this setter accepts any int and marks no bit.
    onMutation();
    this.ratingValue = ratingValue;
    return this;
  }

  public int ratingValue() {
    return ratingValue;
  }

  @Override
  public RatingHistoryViewModel_ ratingType(RatingType ratingType) {
    // Null is rejected before the bit is set, so a failed call leaves both the bit and the field
    // unchanged.
    if (ratingType == null) {
      throw new IllegalArgumentException("ratingType cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.ratingType = ratingType;
    return this;
  }

  public RatingType ratingType() {
    return ratingType;
  }

  @Override
  public RatingHistoryViewModel_ date(Date date) {
    if (date == null) {
      throw new IllegalArgumentException("date cannot be null");
    }
    // Bit 2 is the one addTo checks first. Setting it is what lets a model with a date pass that
    // check.
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.date = date;
    return this;
  }

  public Date date() {
    return date;
  }

  @Override
  public RatingHistoryViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public RatingHistoryViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public RatingHistoryViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public RatingHistoryViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public RatingHistoryViewModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public RatingHistoryViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Layout resources are unsupported with programmatic views.
   */
  @Override
  public RatingHistoryViewModel_ layout(int layoutRes) {
    // Views come only from buildView, so a layout resource has nothing to inflate into.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public RatingHistoryViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public RatingHistoryViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public RatingHistoryViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public RatingHistoryViewModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Layout resources are unsupported for views created programmatically.
   */
  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public RatingHistoryViewModel_ reset() {
    // Clears all listeners, bits and values. Afterwards addTo fails until date and ratingType are
    // set again.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    ratingValue = 0;
    ratingType = null;
    date = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof RatingHistoryViewModel_)) return false;
    if (!super.equals(o)) return false;
    RatingHistoryViewModel_ that = (RatingHistoryViewModel_) o;
    // Listeners are compared only by presence. Two models with different bound listeners but the
    // same values are equal, so changing the listener alone does not trigger a rebind.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    if (ratingValue != that.ratingValue) return false;
    if (ratingType != null ? !ratingType.equals(that.ratingType) : that.ratingType != null) return false;
    if (date != null ? !date.equals(that.date) : that.date != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Adds 1 or 0 per listener, matching the presence-only test in equals so equal models hash
    // alike.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + ratingValue;
    result = 31 * result + (ratingType != null ? ratingType.hashCode() : 0);
    result = 31 * result + (date != null ? date.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists only the three values; the listeners and the assigned bits are left out.
    return "RatingHistoryViewModel_{" +
        "ratingValue_Int=" + ratingValue +
        ", ratingType_RatingType=" + ratingType +
        ", date_Date=" + date +
        "}" + super.toString();
  }
}
