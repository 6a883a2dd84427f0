/*
 * Describes one full-width balance row whose view is built in code and fed a total value, an
 * operation name, a comment list and a listener. Each setter calls onMutation() so the base model
 * can check for changes after the model was added to a controller, and it returns this for
 * chaining. addTo() requires that comments and operationName were set. bind() pushes state to the
 * view, and the two-argument bind() pushes only what differs from the previous model. equals() and
 * hashCode() compare the listeners only by whether they are null, and bind() and the diff follow
 * the same rule.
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
import java.util.List;

import ru.melrovio.account.domain.balance.BalanceComment;

public class BalanceGroupedItemViewModel_ extends EpoxyModel<BalanceGroupedItemView>
    implements GeneratedModel<BalanceGroupedItemView>, BalanceGroupedItemViewModelBuilder {
  /**
   * Optional lifecycle callbacks, each null until set through its matching builder method and
   * cleared again by reset().
   */
  private OnModelBoundListener<BalanceGroupedItemViewModel_, BalanceGroupedItemView> onModelBoundListener;
  private OnModelUnboundListener<BalanceGroupedItemViewModel_, BalanceGroupedItemView> onModelUnboundListener;
  private OnModelVisibilityStateChangedListener<BalanceGroupedItemViewModel_, BalanceGroupedItemView> onModelVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<BalanceGroupedItemViewModel_, BalanceGroupedItemView> onModelVisibilityChangedListener;
  /**
   * Tracks which required setters ran: bit 1 is set by operationName() and bit 2 by comments().
   * addTo() reads these bits, and reset() clears them.
   */
  private final BitSet assignedAttributes = new BitSet(4);
  private double totalValue = 0.0;

  private CharSequence operationName;

  private List<BalanceComment> comments;

  private BalanceGroupedItemView.Listener listener = (BalanceGroupedItemView.Listener) null;

  /**
   * Validates and then checks that both required values are present. A model built without
   * comments() or without operationName() fails here with IllegalStateException, before it can
   * reach binding.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes.get(2)) {
      throw new IllegalStateException("A value is required for setComments");
    }
    if (!assignedAttributes.get(1)) {
      throw new IllegalStateException("A value is required for setOperationName");
    }
  }

  /**
   * The view is made directly from the parent's context, not inflated. The layout params fill the
   * parent's width and wrap the content's height, so each row spans the list horizontally.
   */
  @Override
  public BalanceGroupedItemView buildView(ViewGroup parent) {
    BalanceGroupedItemView v = new BalanceGroupedItemView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  /**
   * Runs before any bind and fails if a setter changed the model after addTo(), so the view never
   * shows state that skipped validation.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final BalanceGroupedItemView object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Full bind, used on first display or when the previous model is another type. It pushes the
   * listener first and then comments, total and name, so the listener is in place before the data
   * arrives.
   */
  @Override
  public void bind(final BalanceGroupedItemView object) {
    super.bind(object);
    object.setListener(listener);
    object.setComments(comments);
    object.setTotalValue(totalValue);
    object.setOperationName(operationName);
  }

  /**
   * Partial bind: each field is compared with the previous model and only changed values reach the
   * view. Fields use null-safe equals(), and the listener is compared only by whether it is null,
   * so swapping one non-null listener for another does not reach the view here.
   */
  @Override
  @SuppressWarnings({"unchecked", "EqualsReplaceableByObjectsCall"})
  public void bind(final BalanceGroupedItemView object, EpoxyModel previousModel) {
    if (!(previousModel instanceof BalanceGroupedItemViewModel_)) {
      bind(object);
      return;
    }
    BalanceGroupedItemViewModel_ that = (BalanceGroupedItemViewModel_) previousModel;
    super.bind(object);
    if ((listener == null) != (that.listener == null)) {
      object.setListener(listener);
    }
    if (comments != null ? !comments.equals(that.comments) : that.comments != null) {
      object.setComments(comments);
    }
    // Double.compare counts NaN as equal to NaN and 0.0 as different from -0.0, so those edge
    // values decide whether setTotalValue runs.
    if (Double.compare(that.totalValue, totalValue) != 0) {
      object.setTotalValue(totalValue);
    }
    if (operationName != null ? !operationName.equals(that.operationName) : that.operationName != null) {
      object.setOperationName(operationName);
    }
  }

  /**
   * The bound callback fires before the second validation, so a callback that mutates the model is
   * caught as a change during bind.
   */
  @Override
  public void handlePostBind(final BalanceGroupedItemView object, int position) {
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public BalanceGroupedItemViewModel_ onBind(
      OnModelBoundListener<BalanceGroupedItemViewModel_, BalanceGroupedItemView> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener = onModelBoundListener;
    return this;
  }

  /**
   * Clears the view's listener after the unbound callback, so a recycled view keeps no reference
   * to this model's listener.
   */
  @Override
  public void unbind(BalanceGroupedItemView object) {
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
    object.setListener((BalanceGroupedItemView.Listener) null);
  }

  @Override
  public BalanceGroupedItemViewModel_ onUnbind(
      OnModelUnboundListener<BalanceGroupedItemViewModel_, BalanceGroupedItemView> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener = onModelUnboundListener;
    return this;
  }

  /**
   * The user callback runs before the base class handles the visibility state.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final BalanceGroupedItemView object) {
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public BalanceGroupedItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BalanceGroupedItemViewModel_, BalanceGroupedItemView> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final BalanceGroupedItemView object) {
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public BalanceGroupedItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BalanceGroupedItemViewModel_, BalanceGroupedItemView> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener = onModelVisibilityChangedListener;
    return this;
  }

  /**
   * Optional; it sets no bit in assignedAttributes, so a model that never calls it binds a total
   * of 0.0.
   */
  @Override
  public BalanceGroupedItemViewModel_ totalValue(double totalValue) {
    onMutation();
    this.totalValue = totalValue;
    return this;
  }

  public double totalValue() {
    return totalValue;
  }

  /**
   * Required; a null value throws IllegalArgumentException before anything changes, so bit 1 only
   * ever marks a real value.
   */
  @Override
  public BalanceGroupedItemViewModel_ operationName(CharSequence operationName) {
    if (operationName == null) {
      throw new IllegalArgumentException("operationName cannot be null");
    }
    assignedAttributes.set(1);
    onMutation();
    this.operationName = operationName;
    return this;
  }

  public CharSequence operationName() {
    return operationName;
  }

  /**
   * Required; a null list throws IllegalArgumentException. The list is stored as passed, so the
   * diff in bind() and equals() compares its current contents through List.equals.
   */
  @Override
  public BalanceGroupedItemViewModel_ comments(List<BalanceComment> comments) {
    if (comments == null) {
      throw new IllegalArgumentException("comments cannot be null");
    }
    assignedAttributes.set(2);
    onMutation();
    this.comments = comments;
    return this;
  }

  public List<BalanceComment> comments() {
    return comments;
  }

  /**
   * Optional and may be null; it sets no bit, and the view gets whatever was stored, including
   * null.
   */
  @Override
  public BalanceGroupedItemViewModel_ listener(BalanceGroupedItemView.Listener listener) {
    onMutation();
    this.listener = listener;
    return this;
  }

  public BalanceGroupedItemView.Listener listener() {
    return listener;
  }

  @Override
  public BalanceGroupedItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BalanceGroupedItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BalanceGroupedItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BalanceGroupedItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BalanceGroupedItemViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public BalanceGroupedItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Always throws, because this model builds its view in buildView() and has no layout resource.
   */
  @Override
  public BalanceGroupedItemViewModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public BalanceGroupedItemViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public BalanceGroupedItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BalanceGroupedItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BalanceGroupedItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * Restores every field to its starting value and clears the bits, so a reused model must have
   * comments() and operationName() set again before addTo() succeeds.
   */
  @Override
  public BalanceGroupedItemViewModel_ reset() {
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    assignedAttributes.clear();
    totalValue = 0.0;
    operationName = null;
    comments = null;
    listener = (BalanceGroupedItemView.Listener) null;
    super.reset();
    return this;
  }

  /**
   * Listeners count only as present or absent, so two models with different non-null listeners are
   * equal. Data fields use exact comparison, as in the partial bind.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof BalanceGroupedItemViewModel_)) return false;
    if (!super.equals(o)) return false;
    BalanceGroupedItemViewModel_ that = (BalanceGroupedItemViewModel_) o;
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) return false;
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) return false;
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) return false;
    if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) return false;
    if (Double.compare(that.totalValue, totalValue) != 0) return false;
    if (operationName != null ? !operationName.equals(that.operationName) : that.operationName != null) return false;
    if (comments != null ? !comments.equals(that.comments) : that.comments != null) return false;
    if ((listener == null) != (that.listener == null)) return false;
    return true;
  }

  /**
   * Follows equals(): each listener adds 1 or 0. The double goes through its 64-bit pattern folded
   * to 32 bits. For 1.0 the bits are 0x3FF0000000000000, the high half 0x3FF00000 XORs onto the
   * low half 0, and the term is 0x3FF00000.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    long temp = Double.doubleToLongBits(totalValue);
    result = 31 * result + (int) (temp ^ (temp >>> 32));
    result = 31 * result + (operationName != null ? operationName.hashCode() : 0);
    result = 31 * result + (comments != null ? comments.hashCode() : 0);
    result = 31 * result + (listener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BalanceGroupedItemViewModel_{" +
        "totalValue_Double=" + totalValue +
        ", operationName_CharSequence=" + operationName +
        ", comments_List=" + comments +
        ", listener_Listener=" + listener +
        "}" + super.toString();
  }

  /**
   * Always takes the whole span count, so in a grid this row fills a full line.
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
