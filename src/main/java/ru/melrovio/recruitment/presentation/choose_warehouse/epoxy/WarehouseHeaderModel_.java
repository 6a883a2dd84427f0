/*
 * Epoxy model for the warehouse header row, adding setters for the header text and for four
 * optional listeners on top of WarehouseHeaderModel. Each setter calls onMutation() before
 * writing, and addTo() records the model's state so that handlePreBind and handlePostBind can
 * check it has not changed since being added. equals() and hashCode() cover the header and whether
 * each listener is set, which is what Epoxy compares to spot changes between builds. Bind, unbind
 * and visibility callbacks forward to the listeners when they are present.
 */
package ru.melrovio.recruitment.presentation.choose_warehouse.epoxy;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class WarehouseHeaderModel_ extends WarehouseHeaderModel implements GeneratedModel<WarehouseHeaderModel.Holder>, WarehouseHeaderModelBuilder {
  /**
   * All four listeners are optional; each callback below checks for null before calling its
   * listener.
   */
  private OnModelBoundListener<WarehouseHeaderModel_, WarehouseHeaderModel.Holder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<WarehouseHeaderModel_, WarehouseHeaderModel.Holder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<WarehouseHeaderModel_, WarehouseHeaderModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<WarehouseHeaderModel_, WarehouseHeaderModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, WarehouseHeaderModel.Holder object,
      final int position) {
    // Throws if the current hash no longer matches the one taken at add time, meaning the model
    // was edited after it was handed to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(WarehouseHeaderModel.Holder object, int position) {
    // The bound listener runs before the second check, so a listener that edits this model makes
    // that check fail.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public WarehouseHeaderModel_ onBind(
      OnModelBoundListener<WarehouseHeaderModel_, WarehouseHeaderModel.Holder> listener) {
    // onMutation() runs before the field write so Epoxy can reject edits to a model already added
    // to a controller when debug validation is on.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(WarehouseHeaderModel.Holder object) {
    // Base unbind work happens first, and only then does the listener see the holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public WarehouseHeaderModel_ onUnbind(
      OnModelUnboundListener<WarehouseHeaderModel_, WarehouseHeaderModel.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, WarehouseHeaderModel.Holder object) {
    // Unlike unbind, the listener here runs before the base class handles the new state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public WarehouseHeaderModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<WarehouseHeaderModel_, WarehouseHeaderModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, WarehouseHeaderModel.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public WarehouseHeaderModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<WarehouseHeaderModel_, WarehouseHeaderModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public WarehouseHeaderModel_ header(String header) {
    onMutation();
    // Changing the header changes equals and hashCode, which is how Epoxy sees that the row needs
    // rebinding.
    this.header = header;
    return this;
  }

  /**
   * A plain read that does not call onMutation, so it is allowed at any time.
   */
  public String header() {
    return header;
  }

  /**
   * Each id, layout and show override only narrows the return type of the base call, so chained
   * calls keep the generated type.
   */
  @Override
  public WarehouseHeaderModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public WarehouseHeaderModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public WarehouseHeaderModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public WarehouseHeaderModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public WarehouseHeaderModel_ id(CharSequence key1, CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public WarehouseHeaderModel_ id(CharSequence key, long key2) {
    super.id(key, key2);
    return this;
  }

  @Override
  public WarehouseHeaderModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public WarehouseHeaderModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public WarehouseHeaderModel_ show() {
    super.show();
    return this;
  }

  @Override
  public WarehouseHeaderModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public WarehouseHeaderModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected WarehouseHeaderModel.Holder createNewHolder(ViewParent parent) {
    return new WarehouseHeaderModel.Holder();
  }

  @Override
  public WarehouseHeaderModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.header = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof WarehouseHeaderModel_)) return false;
    if (!super.equals(o)) return false;
    WarehouseHeaderModel_ that = (WarehouseHeaderModel_) o;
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
    if (header != null ? !header.equals(that.header) : that.header != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (header != null ? header.hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Produces, for example, WarehouseHeaderModel_{header=Main} followed by the base model's own
    // string.
    return "WarehouseHeaderModel_{"
        + "header=" + header
        + "}"
        + super.toString();
  }
}
