/*
 * Epoxy model that creates a SimpleOptionView in code, holds its title, state and optional click
 * listener, and copies them onto the view when it is bound. Each setter calls onMutation before
 * changing a field, and title and state also mark a bit in assignedAttributes. addTo then rejects
 * a model whose title or state was never set. Binding against an earlier model of this type
 * re-applies only the properties that differ, and unbind clears the click listener. equals and
 * hashCode compare title and state by value but listeners only by whether they are present.
 */
package ru.melrovio.core.presentation.customviews;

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

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.melrovio.core.utils.TextWrapper;

public class SimpleOptionViewModel_ extends EpoxyModel<SimpleOptionView> implements GeneratedModel<SimpleOptionView>, SimpleOptionViewModelBuilder {
  private OnModelBoundListener<SimpleOptionViewModel_, SimpleOptionView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<SimpleOptionViewModel_, SimpleOptionView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<SimpleOptionViewModel_, SimpleOptionView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<SimpleOptionViewModel_, SimpleOptionView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bit 0 records that title was set and bit 1 that state was set. reset clears both bits.
   */
  private final BitSet assignedAttributes = new BitSet(3);

  private TextWrapper title;

  private SimpleOptionView.SimpleOptionViewState state;

  /**
   * Optional, so addTo never checks it and it may stay null.
   */
  private Function0<Unit> clickListener = null;

  public SimpleOptionViewModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The required-field checks run after the model has been handed to the controller, so a
    // missing title or state makes the whole addTo call throw.
    addWithDebugValidation(controller);
    if (!assignedAttributes.get(0)) {
      throw new IllegalStateException("A value is required for setTitle");
    }
    if (!assignedAttributes.get(1)) {
      throw new IllegalStateException("A value is required for setState");
    }
  }

  @Override
  public SimpleOptionView buildView(ViewGroup parent) {
    SimpleOptionView v = new SimpleOptionView(parent.getContext());
    // Full parent width with height wrapping the content. MarginLayoutParams lets callers apply
    // margins to the view.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final SimpleOptionView object,
      final int position) {
    // Compares the model with the snapshot taken when it was added, so setting a property after
    // addTo fails here, before the view is bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final SimpleOptionView object) {
    super.bind(object);
    // Properties are applied in this order: click listener, then title, then state.
    object.setClickListener(clickListener);
    object.setTitle(title);
    object.setState(state);
  }

  @Override
  public void bind(final SimpleOptionView object, EpoxyModel previousModel) {
    // With no earlier model of this type, such as on a first bind, every property is set.
    if (!(previousModel instanceof SimpleOptionViewModel_)) {
      bind(object);
      return;
    }
    SimpleOptionViewModel_ that = (SimpleOptionViewModel_) previousModel;
    super.bind(object);
    // Like equals, this looks only at whether each listener is null, so a change from one non-null
    // lambda to another is not pushed to the view.
    if ((clickListener == null) != (that.clickListener == null)) {
      object.setClickListener(clickListener);
    }
    // Null-safe comparison: if the earlier model had an equal title, setTitle is skipped.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      object.setTitle(title);
    }
    if (state != null ? !state.equals(that.state) : that.state != null) {
      object.setState(state);
    }
  }

  @Override
  public void handlePostBind(final SimpleOptionView object, int position) {
    // The bound listener runs before the second check, so a listener that changes this model
    // causes the exception below.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SimpleOptionViewModel_ onBind(
      OnModelBoundListener<SimpleOptionViewModel_, SimpleOptionView> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(SimpleOptionView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Clears the listener so a recycled view keeps no reference to this model's lambda.
    object.setClickListener((Function0<Unit>) null);
  }

  @Override
  public SimpleOptionViewModel_ onUnbind(
      OnModelUnboundListener<SimpleOptionViewModel_, SimpleOptionView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final SimpleOptionView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The user listener is called before the base class handles the change.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SimpleOptionViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SimpleOptionViewModel_, SimpleOptionView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final SimpleOptionView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SimpleOptionViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SimpleOptionViewModel_, SimpleOptionView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SimpleOptionViewModel_ title(TextWrapper title) {
    // Null is rejected, so a set bit 0 always means title is non-null.
    if (title == null) {
      throw new IllegalArgumentException("title cannot be null");
    }
    assignedAttributes.set(0);
    // onMutation runs before the field is assigned, so a model already added to a controller is
    // rejected before anything is changed.
    onMutation();
    this.title = title;
    return this;
  }

  public TextWrapper title() {
    return title;
  }

  @Override
  public SimpleOptionViewModel_ state(
      SimpleOptionView.SimpleOptionViewState state) {
    if (state == null) {
      throw new IllegalArgumentException("state cannot be null");
    }
    assignedAttributes.set(1);
    onMutation();
    this.state = state;
    return this;
  }

  public SimpleOptionView.SimpleOptionViewState state() {
    return state;
  }

  @Override
  public SimpleOptionViewModel_ clickListener(Function0<Unit> clickListener) {
    // Null is accepted and sets no bit, because a click listener is optional.
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  public Function0<Unit> clickListener() {
    return clickListener;
  }

  @Override
  public SimpleOptionViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SimpleOptionViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SimpleOptionViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SimpleOptionViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SimpleOptionViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SimpleOptionViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SimpleOptionViewModel_ layout(int layoutRes) {
    // The view comes from buildView, so a layout resource cannot apply here. getDefaultLayout
    // throws for the same reason.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public SimpleOptionViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public SimpleOptionViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SimpleOptionViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SimpleOptionViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always fills the whole row, for example a span of 3 in a three-column grid.
    return totalSpanCount;
  }

  @Override
  public SimpleOptionViewModel_ reset() {
    // Clears the listeners, bits and properties before calling super.reset. After this, addTo
    // fails until title and state are set again.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes.clear();
    this.title = null;
    this.state = null;
    this.clickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SimpleOptionViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SimpleOptionViewModel_ that = (SimpleOptionViewModel_)o;
    // The four listeners count only by presence, so models whose listeners are different but all
    // non-null compare equal.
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
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (state != null ? !state.equals(that.state) : that.state != null) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Matches equals: each listener adds 1 or 0, title and state add their own hashCode, and 0 is
    // used for null.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (state != null ? state.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out. Only title, state and the base description appear.
    return "SimpleOptionViewModel_{" +
        "title_TextWrapper=" + title +
        ", state_SimpleOptionViewState=" + state +
        "}" + super.toString();
  }

  @Override
  protected int getViewType() {
    // Returns 0 so Epoxy does not fall back to the layout id, which would throw.
    return 0;
  }
}
