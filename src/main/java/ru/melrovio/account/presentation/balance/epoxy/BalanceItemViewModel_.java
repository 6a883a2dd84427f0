/*
 * Describes one balance row for an Epoxy list and applies its type, value, comment and expanded
 * flag to a BalanceItemView that it builds in code rather than inflating from a layout. Chained
 * setters record state and mark which attributes were set in a bit set. The controller adds the
 * model, which must have a type by then, and later binds it, either fully or by diffing against
 * the previous model. Equality and hashing cover the same fields, so Epoxy can tell when a row's
 * content changed.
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

import ru.melrovio.account.domain.balance.BalanceItemType;

public class BalanceItemViewModel_ extends EpoxyModel<BalanceItemView>
    implements GeneratedModel<BalanceItemView>, BalanceItemViewModelBuilder {
  /**
   * Listeners are stored per model; equals and hashCode look only at whether each one is present,
   * so replacing one lambda with another does not count as a change.
   */
  private OnModelBoundListener<BalanceItemViewModel_, BalanceItemView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<BalanceItemViewModel_, BalanceItemView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<BalanceItemViewModel_, BalanceItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<BalanceItemViewModel_, BalanceItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bit 0 records that type was set and bit 3 that isExpanded was set; bind uses bit 3 to choose
   * which view call to make.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(4);

  private BalanceItemType type;

  private boolean isExpanded;

  /**
   * Defaults to zero when value is never set; reset restores the same default.
   */
  private double value = 0D;

  private CharSequence comment = null;

  /**
   * Rejects a model whose type was never set, including one that was reset and not given a new
   * type, by throwing IllegalStateException.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setType");
    }
  }

  @Override
  public BalanceItemView buildView(ViewGroup parent) {
    // The view is built in code with the parent's context and is sized to the full parent width
    // and to its own content height.
    BalanceItemView view = new BalanceItemView(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final BalanceItemView object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The full bind always pushes value, comment and type; for the expanded flag it passes the
   * stored value only when isExpanded was called, and otherwise uses the view's no-argument form.
   */
  @Override
  public void bind(final BalanceItemView object) {
    super.bind(object);
    if (assignedAttributes_epoxyGeneratedModel.get(3)) {
      object.isExpanded(isExpanded);
    } else {
      object.isExpanded();
    }
    object.setValue(value);
    object.setComment(comment);
    object.setType(type);
  }

  @Override
  public void bind(final BalanceItemView object, EpoxyModel previousModel) {
    // A previous model of another class gives no basis for a diff, so it falls back to the full
    // bind.
    if (!(previousModel instanceof BalanceItemViewModel_)) {
      bind(object);
      return;
    }
    BalanceItemViewModel_ that = (BalanceItemViewModel_) previousModel;
    super.bind(object);
    // Example: the previous model set isExpanded(true) and this one never set it, so the
    // no-argument form runs; if neither set it, the view is not touched.
    if (assignedAttributes_epoxyGeneratedModel.get(3)) {
      if (isExpanded != that.isExpanded) {
        object.isExpanded(isExpanded);
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(3)) {
      object.isExpanded();
    }
    // Double.compare is used rather than ==, so a NaN value replacing NaN is not pushed again,
    // while 0.0 and -0.0 count as different.
    if (Double.compare(that.value, value) != 0) {
      object.setValue(value);
    }
    // Null-aware check: a comment going from text to null, or from null to text, still reaches the
    // view.
    if ((comment != null ? !comment.equals(that.comment) : that.comment != null)) {
      object.setComment(comment);
    }
    if ((type != null ? !type.equals(that.type) : that.type != null)) {
      object.setType(type);
    }
  }

  @Override
  public void handlePostBind(final BalanceItemView object, int position) {
    // The bound listener runs before the validation, so a listener that changes this model makes
    // the check below fail with the during-bind message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public BalanceItemViewModel_ onBind(
      OnModelBoundListener<BalanceItemViewModel_, BalanceItemView> listener) {
    // Setters call onMutation before writing their field, which is Epoxy's guard against changing
    // a model after a controller has added it.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(BalanceItemView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public BalanceItemViewModel_ onUnbind(
      OnModelUnboundListener<BalanceItemViewModel_, BalanceItemView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final BalanceItemView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public BalanceItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BalanceItemViewModel_, BalanceItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final BalanceItemView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public BalanceItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BalanceItemViewModel_, BalanceItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BalanceItemViewModel_ type(BalanceItemType type) {
    // type is the one required attribute; null is rejected here so that addTo's check on bit 0
    // also means the type is non-null.
    if (type == null) {
      throw new IllegalArgumentException("type cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.type = type;
    return this;
  }

  public BalanceItemType type() {
    return type;
  }

  @Override
  public BalanceItemViewModel_ value(double value) {
    onMutation();
    this.value = value;
    return this;
  }

  public double value() {
    return value;
  }

  @Override
  public BalanceItemViewModel_ comment(CharSequence comment) {
    onMutation();
    this.comment = comment;
    return this;
  }

  public CharSequence comment() {
    return comment;
  }

  @Override
  public BalanceItemViewModel_ isExpanded(boolean isExpanded) {
    // Setting the bit, even with false, makes bind pass this value explicitly instead of using the
    // view's no-argument form.
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.isExpanded = isExpanded;
    return this;
  }

  public boolean isExpanded() {
    return isExpanded;
  }

  @Override
  public BalanceItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BalanceItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BalanceItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BalanceItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BalanceItemViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public BalanceItemViewModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  /**
   * Layout resources cannot apply because buildView creates the view directly, so this setter
   * always throws.
   */
  @Override
  public BalanceItemViewModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public BalanceItemViewModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public BalanceItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BalanceItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BalanceItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * Clears listeners, the assigned-attribute bits and all fields, so a reused model must have its
   * type set again before it can be added.
   */
  @Override
  public BalanceItemViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    type = null;
    value = 0D;
    comment = null;
    isExpanded = false;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof BalanceItemViewModel_)) return false;
    if (!super.equals(o)) return false;
    BalanceItemViewModel_ that = (BalanceItemViewModel_) o;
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
    if ((type != null ? !type.equals(that.type) : that.type != null)) {
      return false;
    }
    if (Double.compare(that.value, value) != 0) {
      return false;
    }
    if ((comment != null ? !comment.equals(that.comment) : that.comment != null)) {
      return false;
    }
    if (isExpanded != that.isExpanded) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    long temp;
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (type != null ? type.hashCode() : 0);
    // A double is folded into an int by XOR-ing the high and low 32 bits of its bit pattern,
    // following the contract of Double.hashCode.
    temp = Double.doubleToLongBits(value);
    result = 31 * result + (int) (temp ^ (temp >>> 32));
    result = 31 * result + (comment != null ? comment.hashCode() : 0);
    result = 31 * result + (isExpanded ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BalanceItemViewModel_{"
        + "type_BalanceItemType=" + type
        + ", value_Double=" + value
        + ", comment_CharSequence=" + comment
        + ", isExpanded_Boolean=" + isExpanded
        + "}"
        + super.toString();
  }

  /**
   * Always takes the whole row in a grid; with 3 total spans this returns 3.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }
}
