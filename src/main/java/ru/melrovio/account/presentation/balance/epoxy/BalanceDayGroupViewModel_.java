/*
 * Adapts a BalanceDayGroupView to Epoxy's model lifecycle: a controller adds the model, the view
 * is built in code at full width, and binding pushes the day-group data and item listener into it.
 * Each setter calls onMutation, and dayGroupData also marks a bit, so addTo can reject a model
 * whose data was never set. The pre-bind and post-bind checks catch changes made after the model
 * was added. Equality and hashing compare the data by value but every listener only by presence,
 * and the partial bind uses the same tests to skip setters whose inputs look unchanged. After each
 * full or partial bind, handlePostBind calls afterPropSet on the view.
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

import ru.melrovio.account.domain.balance.BalanceDayGroup;

public class BalanceDayGroupViewModel_ extends EpoxyModel<BalanceDayGroupView> implements GeneratedModel<BalanceDayGroupView>, BalanceDayGroupViewModelBuilder {
  private OnModelBoundListener<BalanceDayGroupViewModel_, BalanceDayGroupView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<BalanceDayGroupViewModel_, BalanceDayGroupView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<BalanceDayGroupViewModel_, BalanceDayGroupView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<BalanceDayGroupViewModel_, BalanceDayGroupView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 records that dayGroupData was set; it is the only bit the shown code sets or reads, and
   * reset clears it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);
  private BalanceDayGroup dayGroupData_BalanceDayGroup;
  /**
   * Optional; null means the view gets no listener, and unbind also sets the view's listener back
   * to null.
   */
  private BalanceGroupedItemView.Listener listener_Listener = (BalanceGroupedItemView.Listener) null;

  @Override
  public void addTo(EpoxyController controller) {
    // The required-data check runs after the model has been added to the controller, so a missing
    // dayGroupData fails the whole build with an IllegalStateException rather than skipping this
    // item.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setDayGroupData");
    }
  }

  @Override
  public BalanceDayGroupView buildView(ViewGroup parent) {
    BalanceDayGroupView view = new BalanceDayGroupView(parent.getContext());
    // MATCH_PARENT width and WRAP_CONTENT height make the group fill the row horizontally and size
    // to its content vertically, consistent with getSpanSize taking every span.
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final BalanceDayGroupView object, final int position) {
    // Epoxy compares the model's current state with what it recorded at addTo, so any setter
    // called after adding makes this check fail with this message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final BalanceDayGroupView object) {
    super.bind(object);
    // The full bind sets both values unconditionally, including a null listener.
    object.setListener(listener_Listener);
    object.setDayGroupData(dayGroupData_BalanceDayGroup);
  }

  @Override
  public void bind(final BalanceDayGroupView object, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to diff against, so the full bind is used
    // instead.
    if (!(previousModel instanceof BalanceDayGroupViewModel_)) {
      bind(object);
      return;
    }
    BalanceDayGroupViewModel_ that = (BalanceDayGroupViewModel_) previousModel;
    super.bind(object);
    // A listener change is pushed only when it goes from null to non-null or back; replacing one
    // non-null listener with another does not re-set it here.
    if ((listener_Listener == null) != (that.listener_Listener == null)) {
      object.setListener(listener_Listener);
    }
    // Data is compared with equals, so a new but equal BalanceDayGroup built from the same values
    // skips setDayGroupData.
    if (this.dayGroupData_BalanceDayGroup != null ? !this.dayGroupData_BalanceDayGroup.equals(that.dayGroupData_BalanceDayGroup) : that.dayGroupData_BalanceDayGroup != null) {
      object.setDayGroupData(dayGroupData_BalanceDayGroup);
    }
  }

  @Override
  public void handlePostBind(final BalanceDayGroupView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Checked after the bound listener runs, so a listener that mutates this model triggers the
    // failure.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // afterPropSet runs after every full or partial bind, once all setters for this pass have been
    // applied.
    object.afterPropSet();
  }

  @Override
  public BalanceDayGroupViewModel_ onBind(OnModelBoundListener<BalanceDayGroupViewModel_, BalanceDayGroupView> listener) {
    // Through onMutation, Epoxy can report a change made to a model that is already added. The
    // same call comes before the assignment in every setter here.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(BalanceDayGroupView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Clearing the listener on unbind means a recycled view cannot call back into the listener of
    // a model it no longer shows.
    object.setListener((BalanceGroupedItemView.Listener) null);
  }

  @Override
  public BalanceDayGroupViewModel_ onUnbind(OnModelUnboundListener<BalanceDayGroupViewModel_, BalanceDayGroupView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, BalanceDayGroupView object) {
    // For both visibility hooks, the user callback runs before the base implementation.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public BalanceDayGroupViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BalanceDayGroupViewModel_, BalanceDayGroupView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, BalanceDayGroupView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public BalanceDayGroupViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<BalanceDayGroupViewModel_, BalanceDayGroupView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BalanceDayGroupViewModel_ dayGroupData(BalanceDayGroup dayGroupData) {
    // Null is rejected before any state changes, so bit 0 is set only for real data; reset is the
    // only way back to the unset state.
    if (dayGroupData == null) {
      throw new IllegalArgumentException("dayGroupData cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.dayGroupData_BalanceDayGroup = dayGroupData;
    return this;
  }

  public BalanceDayGroup dayGroupData() {
    return dayGroupData_BalanceDayGroup;
  }

  @Override
  public BalanceDayGroupViewModel_ listener(BalanceGroupedItemView.Listener listener) {
    onMutation();
    this.listener_Listener = listener;
    return this;
  }

  public BalanceGroupedItemView.Listener listener() {
    return listener_Listener;
  }

  @Override
  public BalanceDayGroupViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BalanceDayGroupViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BalanceDayGroupViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BalanceDayGroupViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BalanceDayGroupViewModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public BalanceDayGroupViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BalanceDayGroupViewModel_ layout(int layoutRes) {
    // Both layout and getDefaultLayout throw, because buildView creates the view in code instead
    // of inflating a resource.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public BalanceDayGroupViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public BalanceDayGroupViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BalanceDayGroupViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BalanceDayGroupViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public BalanceDayGroupViewModel_ reset() {
    // Returns the model to its initial state: every listener set to null, no attribute marked, the
    // data cleared, then the base fields reset.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    this.dayGroupData_BalanceDayGroup = null;
    this.listener_Listener = (BalanceGroupedItemView.Listener) null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof BalanceDayGroupViewModel_)) return false;
    // super.equals covers the base fields. Here the four lifecycle listeners and the item listener
    // count only as present or absent, while the day-group data is compared by value.
    if (!super.equals(o)) return false;
    BalanceDayGroupViewModel_ that = (BalanceDayGroupViewModel_) o;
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
    if (this.dayGroupData_BalanceDayGroup != null ? !this.dayGroupData_BalanceDayGroup.equals(that.dayGroupData_BalanceDayGroup) : that.dayGroupData_BalanceDayGroup != null) {
      return false;
    }
    if ((listener_Listener == null) != (that.listener_Listener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Mirrors equals: each listener adds 1 if set and 0 if not, and the data adds its own
    // hashCode, so models that are equal hash alike.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (dayGroupData_BalanceDayGroup != null ? dayGroupData_BalanceDayGroup.hashCode() : 0);
    _result = 31 * _result + (listener_Listener != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    return "BalanceDayGroupViewModel_{" +
        "dayGroupData_BalanceDayGroup=" + dayGroupData_BalanceDayGroup +
        ", listener_Listener=" + listener_Listener +
        "}" + super.toString();
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning totalSpanCount makes the day group span the whole row in a grid layout.
    return totalSpanCount;
  }
}
