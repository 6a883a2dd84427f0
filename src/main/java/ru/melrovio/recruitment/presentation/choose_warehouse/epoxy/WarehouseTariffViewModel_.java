/*
 * Describes one list row for an Epoxy-driven RecyclerView, holding a required name, an int value
 * and an optional icon string, building a WarehouseTariffView in code and pushing those values
 * into it on bind. Each setter registers the change through onMutation and returns this for
 * chaining, and the name setter also marks bit 0 of a BitSet that addTo checks, so a model without
 * a name fails when added to a controller. When Epoxy rebinds against a previous model of the same
 * class, only the fields that differ are pushed to the view. Optional bind, unbind and visibility
 * listeners are stored here, called from the matching callbacks, and cleared together with the
 * data by reset.
 */
package ru.melrovio.recruitment.presentation.choose_warehouse.epoxy;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.BitSet;

public class WarehouseTariffViewModel_ extends EpoxyModel<WarehouseTariffView> implements GeneratedModel<WarehouseTariffView>, WarehouseTariffViewModelBuilder {
  private OnModelBoundListener<WarehouseTariffViewModel_, WarehouseTariffView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<WarehouseTariffViewModel_, WarehouseTariffView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<WarehouseTariffViewModel_, WarehouseTariffView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<WarehouseTariffViewModel_, WarehouseTariffView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Records which attributes were explicitly set. Only index 0 (the name) is ever set or checked.
   * The 3 is just the initial capacity.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);
  private CharSequence name_CharSequence;
  /**
   * The value defaults to 0 and the icon to null when never set, and reset restores these same
   * defaults.
   */
  private int value_Int = 0;
  private String icon_String = (String) null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // Only the name is required. A model with no value or icon is still accepted and binds 0 and
    // null.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setName");
    }
  }

  @Override
  public WarehouseTariffView buildView(@NonNull ViewGroup parent) {
    WarehouseTariffView v = new WarehouseTariffView(parent.getContext());
    // MarginLayoutParams lets the parent apply margins to the view. The width is MATCH_PARENT
    // and the height is WRAP_CONTENT, so the view fills the row width and sizes its own height.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, WarehouseTariffView view, final int position) {
    // Runs before every bind and asks the base model to compare its current state with the state
    // recorded when it was added, so a mutation made after addTo is reported here.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(WarehouseTariffView object) {
    super.bind(object);
    // A full bind always pushes all three fields in the order name, icon, value, whatever the view
    // showed before.
    object.setName(name_CharSequence);
    object.setIcon(icon_String);
    object.setValue(value_Int);
  }

  @Override
  public void bind(WarehouseTariffView object, EpoxyModel previousModel) {
    // A previous model of another class gives nothing to diff against, so the full bind is used
    // instead.
    if (!(previousModel instanceof WarehouseTariffViewModel_)) {
      bind(object);
      return;
    }
    WarehouseTariffViewModel_ that = (WarehouseTariffViewModel_) previousModel;
    super.bind(object);
    // A null-safe comparison: equal names such as "A" and "A", or null and null, skip setName,
    // while "A" against a previous null calls it.
    if ((name_CharSequence != null ? !name_CharSequence.equals(that.name_CharSequence) : that.name_CharSequence != null)) {
      object.setName(name_CharSequence);
    }
    if ((icon_String != null ? !icon_String.equals(that.icon_String) : that.icon_String != null)) {
      object.setIcon(icon_String);
    }
    // The value is a primitive, so a plain != is enough, for example 5 against a previous 5 skips
    // setValue.
    if (value_Int != that.value_Int) {
      object.setValue(value_Int);
    }
  }

  @Override
  public void handlePostBind(WarehouseTariffView object, int position) {
    // The bound listener runs before the post-bind validation, so any change it makes to this
    // model is caught by that validation.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public WarehouseTariffViewModel_ onBind(OnModelBoundListener<WarehouseTariffViewModel_, WarehouseTariffView> listener) {
    // Each listener setter registers the change with the base model before the field is written,
    // as the data setters do.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(WarehouseTariffView object) {
    super.unbind(object);
    // The base unbind runs first, then the optional listener sees the view being released.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public WarehouseTariffViewModel_ onUnbind(OnModelUnboundListener<WarehouseTariffViewModel_, WarehouseTariffView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, WarehouseTariffView object) {
    // The listener is told before the base class handles the new visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public WarehouseTariffViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<WarehouseTariffViewModel_, WarehouseTariffView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, WarehouseTariffView object) {
    // The listener receives the same four visibility measurements that are then passed to the base
    // class.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public WarehouseTariffViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<WarehouseTariffViewModel_, WarehouseTariffView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public WarehouseTariffViewModel_ name(@NonNull CharSequence name) {
    // @NonNull is not enforced at runtime, so null is rejected here. The throw happens before the
    // bit is set, so a failed call leaves the model unchanged.
    if (name == null) {
      throw new IllegalArgumentException("name cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.name_CharSequence = name;
    return this;
  }

  /**
   * The getters return the stored fields without side effects or validation.
   */
  public CharSequence name() {
    return name_CharSequence;
  }

  @Override
  public WarehouseTariffViewModel_ value(int value) {
    onMutation();
    this.value_Int = value;
    return this;
  }

  public int value() {
    return value_Int;
  }

  @Override
  public WarehouseTariffViewModel_ icon(String icon) {
    onMutation();
    this.icon_String = icon;
    return this;
  }

  public String icon() {
    return icon_String;
  }

  @Override
  public WarehouseTariffViewModel_ id(long id) {
    // Each id overload delegates to the base class and returns this class, so chained calls keep
    // the specific builder type.
    super.id(id);
    return this;
  }

  @Override
  public WarehouseTariffViewModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public WarehouseTariffViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public WarehouseTariffViewModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public WarehouseTariffViewModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public WarehouseTariffViewModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public WarehouseTariffViewModel_ layout(@LayoutRes int layoutRes) {
    // The view is built in buildView, so a layout resource cannot be used and this always throws.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public WarehouseTariffViewModel_ spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public WarehouseTariffViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public WarehouseTariffViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public WarehouseTariffViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Matches layout(): no layout resource exists for this model, so asking for one throws.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public WarehouseTariffViewModel_ reset() {
    // All four listeners, the assigned-attribute bits and all three fields return to their
    // defaults before the base reset. After this, addTo throws again until a name is set.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    name_CharSequence = null;
    value_Int = 0;
    icon_String = (String) null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof WarehouseTariffViewModel_)) return false;
    if (!super.equals(o)) return false;
    WarehouseTariffViewModel_ that = (WarehouseTariffViewModel_) o;
    // Listeners are compared only by whether they are present, so two models with different
    // non-null listeners of the same kind still count as equal when the data matches.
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
    // The name and icon use the same null-safe comparison as the diffing bind, so equality and
    // partial rebinding agree on what changed.
    if ((name_CharSequence != null ? !name_CharSequence.equals(that.name_CharSequence) : that.name_CharSequence != null)) {
      return false;
    }
    if (value_Int != that.value_Int) {
      return false;
    }
    if ((icon_String != null ? !icon_String.equals(that.icon_String) : that.icon_String != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds only 1 or 0, which keeps hashCode consistent with equals comparing
    // listeners by presence alone.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (name_CharSequence != null ? name_CharSequence.hashCode() : 0);
    result = 31 * result + value_Int;
    result = 31 * result + (icon_String != null ? icon_String.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out of the text, and the base model's own description is appended after
    // the closing brace.
    return "WarehouseTariffViewModel_{" +
        "name_CharSequence=" + name_CharSequence +
        ", value_Int=" + value_Int +
        ", icon_String=" + icon_String +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The item always takes every span, so in a grid with 4 columns it returns 4 and fills the
    // whole row.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // Every instance reports the same constant view type.
    return 0;
  }
}
