/*
 * Describes one appeal row for an Epoxy list, holding its title, message, time, state and an
 * optional click callback and pushing them into an AppealView that it builds in code. Each
 * required setter rejects null, marks its bit in assignedAttributes and calls onMutation, and
 * addTo refuses to add the model until all four required values are set. When the view is bound
 * again, the two-argument bind compares against the previous model and calls only the view setters
 * whose values differ. equals and hashCode compare text and state by value but listeners only by
 * presence, which is what diffing and partial rebinding rely on.
 */
package ru.melrovio.account.presentation.custom_view;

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

import ru.melrovio.core.domain.support.appeals.AppealState;

public class AppealViewModel_ extends EpoxyModel<AppealView> implements GeneratedModel<AppealView>, AppealViewModelBuilder {


  /**
   * Bit 0 is title, 1 is message, 2 is time and 3 is state; clickListener is optional and has no
   * bit, so only four of the five bits of initial capacity are ever used.
   */
  private final BitSet assignedAttributes = new BitSet(5);
  private OnModelBoundListener<AppealViewModel_, AppealView> onModelBoundListener;
  private OnModelUnboundListener<AppealViewModel_, AppealView> onModelUnboundListener;
  private OnModelVisibilityStateChangedListener<AppealViewModel_, AppealView> onModelVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<AppealViewModel_, AppealView> onModelVisibilityChangedListener;
   private CharSequence title;
   private CharSequence message;
   private CharSequence time;
   private AppealState state;
   /**
    * Null means no callback, and bind hands it to the view as is.
    */
   private Function0<Unit> clickListener = (Function0<Unit>) null;

  @Override
  public void addTo(EpoxyController controller) {
    // The base class registers the model first, then debug validation runs, and only then are the
    // required values checked.
    super.addTo(controller);
    addWithDebugValidation(controller);
    // Checks run in the order title, state, message, time, so the error names the first missing
    // one in that order; a model given only title and message fails with "A value is required for
    // setState".
    if (!assignedAttributes.get(0)) {
      throw new IllegalStateException("A value is required for setTitle");
    }
    if (!assignedAttributes.get(3)) {
      throw new IllegalStateException("A value is required for setState");
    }
    if (!assignedAttributes.get(1)) {
      throw new IllegalStateException("A value is required for setMessage");
    }
    if (!assignedAttributes.get(2)) {
      throw new IllegalStateException("A value is required for setTime");
    }
  }


  @Override
  public AppealView buildView(ViewGroup parent) {
    AppealView v = new AppealView(parent.getContext());
    // The view is created in code with full parent width and wrapped height, which is why the
    // layout-resource methods below throw.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final AppealView object, final int position) {
    // Passes the adapter position into the check so a mutation made after addTo is reported with a
    // message that names this stage.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public void bind(final AppealView object) {
    super.bind(object);
    // Sets every property unconditionally, starting with the click listener and then title, state,
    // message and time.
    object.setClickListener(clickListener);

    object.setTitle(title);

    object.setState(state);

    object.setMessage(message);

    object.setTime(time);
  }

  @Override
  public void bind(final AppealView object, EpoxyModel previousModel) {
    // A null previous model or one of another class also fails instanceof, so both cases fall back
    // to a full bind.
    if (!(previousModel instanceof AppealViewModel_)) {
      bind(object);
      return;
    }
    AppealViewModel_ that = (AppealViewModel_) previousModel;
    super.bind(object);
    // The listener is re-set only when it switches between null and non-null; two different
    // non-null listeners count as the same here, matching equals.
    if ((this.clickListener == null) != (that.clickListener == null)) {
      object.setClickListener(clickListener);
    }
    // Null-safe comparison with the previous model; each view setter runs only when its value
    // differs, e.g. a new time with the same title calls setTime alone.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      object.setTitle(title);
    }
    if (state != null ? !state.equals(that.state) : that.state != null) {
      object.setState(state);
    }
    if (message != null ? !message.equals(that.message) : that.message != null) {
      object.setMessage(message);
    }
    if (time != null ? !time.equals(that.time) : that.time != null) {
      object.setTime(time);
    }
  }

  @Override
  public void handlePostBind(final AppealView object, int position) {
    if (onModelBoundListener != null) {
      // The user callback runs after the view is populated; the check that follows detects whether
      // that callback changed the model.
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }
  @Override
  public AppealViewModel_ onBind(OnModelBoundListener<AppealViewModel_, AppealView> listener) {
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public void unbind(AppealView object) {
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
    // Runs after the unbound listener so the callback can still see the view as it was bound;
    // clearing stops a recycled view from keeping this row's click action.
    object.setClickListener((Function0<Unit>) null);
  }
  @Override
  public AppealViewModel_ onUnbind(OnModelUnboundListener<AppealViewModel_, AppealView> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final AppealView object) {
    if (onModelVisibilityStateChangedListener != null) {
      // The user listener is told first and the base class handling runs afterwards.
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }
  @Override
  public AppealViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<AppealViewModel_, AppealView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final AppealView object) {
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }
  @Override
  public AppealViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<AppealViewModel_, AppealView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  public AppealViewModel_ title(CharSequence title) {
    // Rejecting null here means a set bit always stands for a non-null value, so the checks in
    // addTo only need the bits.
    if (title == null) {
      throw new IllegalArgumentException("title cannot be null");
    }
    assignedAttributes.set(0);
    onMutation();
    this.title = title;
    return this;
  }

  public CharSequence title() {
    return title;
  }

  public AppealViewModel_ message(CharSequence message) {
    if (message == null) {
      throw new IllegalArgumentException("message cannot be null");
    }
    assignedAttributes.set(1);
    onMutation();
    this.message = message;
    return this;
  }

  public CharSequence message() {
    return message;
  }

  public AppealViewModel_ time(CharSequence time) {
    if (time == null) {
      throw new IllegalArgumentException("time cannot be null");
    }
    assignedAttributes.set(2);
    onMutation();
    this.time = time;
    return this;
  }

  public CharSequence time() {
    return time;
  }

  public AppealViewModel_ state(AppealState state) {
    if (state == null) {
      throw new IllegalArgumentException("state cannot be null");
    }
    assignedAttributes.set(3);
    onMutation();
    this.state = state;
    return this;
  }

  public AppealState state() {
    return state;
  }

  /**
   * Accepts null and sets no bit, so leaving this unset never blocks addTo.
   */
  public AppealViewModel_ clickListener(Function0<Unit> clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  public Function0<Unit> clickListener() {
    return clickListener;
  }

  @Override
  public AppealViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AppealViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AppealViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AppealViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AppealViewModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public AppealViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public AppealViewModel_ layout(int layoutRes) {
    // Always throws, because the view comes from buildView and never from a layout resource.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public AppealViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returns the whole span count for every position, e.g. 3 in a three-column grid, so each
    // appeal fills its row.
    return totalSpanCount;
  }

    @Override
    public AppealViewModel_ show() {
        super.show();
        return this;
      }

    @Override
    public AppealViewModel_ show(boolean show) {
        super.show(show);
        return this;
      }

    @Override
    public AppealViewModel_ hide() {
        super.hide();
        return this;
      }


  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public AppealViewModel_ reset() {
    // Clears listeners, required-value bits and all fields before the base reset; afterwards addTo
    // throws until the four required setters are called again.
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    assignedAttributes.clear();
    title = null;
    message = null;
    time = null;
    state = null;
    clickListener = (Function0<Unit>) null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof AppealViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    AppealViewModel_ that = (AppealViewModel_) o;
    // Listeners are compared only as present or absent, so swapping one non-null listener for
    // another does not make two models unequal.
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
      return false;
    }
    // Title, message, time and state are compared by value, and their null checks keep a reset
    // model comparable without throwing.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (message != null ? !message.equals(that.message) : that.message != null) {
      return false;
    }
    if (time != null ? !time.equals(that.time) : that.time != null) {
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
    // Mirrors equals: each listener adds 1 or 0 rather than its own hash, so two models that
    // differ only in which non-null listener they hold get the same hash.
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (message != null ? message.hashCode() : 0);
    result = 31 * result + (time != null ? time.hashCode() : 0);
    result = 31 * result + (state != null ? state.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists only the four display values, leaving listeners out, and appends the base class
    // string.
    return "AppealViewModel_{" +
        "title_CharSequence=" + title +
        ", message_CharSequence=" + message +
        ", time_CharSequence=" + time +
        ", state_AppealState=" + state +
        "}" + super.toString();
  }
}
