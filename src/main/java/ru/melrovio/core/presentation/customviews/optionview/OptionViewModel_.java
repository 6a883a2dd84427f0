/*
 * Builds and binds OptionView rows in an Epoxy list. A controller sets values through chained
 * setters and then adds the model. Epoxy then creates the view in code and pushes the title, text
 * resource, state and click listener onto it. Title and state are required and are checked through
 * a bit set when the model is added. Each setter calls onMutation, so the validation around
 * binding catches changes made after adding. The diffing bind, equals and hashCode compare the
 * same fields, and listeners are compared only by whether they are present.
 */
package ru.melrovio.core.presentation.customviews.optionview;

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

public class OptionViewModel_ extends EpoxyModel<OptionView> implements GeneratedModel<OptionView>, OptionViewModelBuilder {
    /**
     * Only bit 0 (title) and bit 2 (state) are ever set and checked, so textRes and clickListener
     * stay optional.
     */
    private final BitSet assignedAttributes = new BitSet(4);
    private OnModelBoundListener<OptionViewModel_, OptionView> onModelBoundListener;
    private OnModelUnboundListener<OptionViewModel_, OptionView> onModelUnboundListener;
    private OnModelVisibilityStateChangedListener<OptionViewModel_, OptionView> onModelVisibilityStateChangedListener;
    private OnModelVisibilityChangedListener<OptionViewModel_, OptionView> onModelVisibilityChangedListener;
    private CharSequence title;
    /**
     * Zero is the default, and it is passed to setTextRes on every full bind, so the view always
     * gets some value.
     */
    private int textRes = 0;
    private OptionState state;
    private Function0<Unit> clickListener = null;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        // The required-value checks run after the model is registered with the controller. A model
        // given only an id fails here because title and state were never set.
        if (!assignedAttributes.get(0)) {
            throw new IllegalStateException("A value is required for setTitle");
        }
        if (!assignedAttributes.get(2)) {
            throw new IllegalStateException("A value is required for setState");
        }
    }

    @Override
    public OptionView buildView(ViewGroup parent) {
        OptionView v = new OptionView(parent.getContext());
        // The view takes the full parent width and wraps its height, which matches getSpanSize
        // returning the whole span count.
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, OptionView object, int position) {
        // This throws if a setter ran between addTo and this bind, because onMutation recorded the
        // change.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void bind(OptionView object) {
        super.bind(object);
        // A full bind sets every property in a fixed order, starting with the click listener, so
        // the view never keeps values from a model it showed earlier.
        object.setClickListener(clickListener);
        object.setTitle(title);
        object.setState(state);
        object.setTextRes(textRes);
    }

    public void bind(OptionView object, EpoxyModel previousModel) {
        // A previous model of another type gives nothing to compare against, so all properties are
        // applied.
        if (!(previousModel instanceof OptionViewModel_)) {
            bind(object);
            return;
        }
        OptionViewModel_ that = (OptionViewModel_)previousModel;
        super.bind(object);
        // Listeners are compared only by presence, the same way equals does. Going from null to a
        // lambda re-sets the listener. Going from one lambda to another does not call
        // setClickListener.
        if (((clickListener == null) != (that.clickListener == null))) {
            object.setClickListener(clickListener);
        }
        // Title and state use null-safe equals, so a view setter is called only when the value
        // actually differs.
        if ((title != null ? !title.equals(that.title) : that.title != null)) {
            object.setTitle(title);
        }
        if ((state != null ? !state.equals(that.state) : that.state != null)) {
            object.setState(state);
        }
        if (textRes != that.textRes) {
            object.setTextRes(textRes);
        }
    }

    public void handlePostBind(OptionView object, int position) {
        // The bound listener receives the adapter position. The validation after it catches any
        // mutation the listener made while binding.
        if (onModelBoundListener != null) {
            onModelBoundListener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    public OptionViewModel_ onBind(OnModelBoundListener<OptionViewModel_, OptionView> listener) {
        // Calling onMutation before storing the listener means that changing it after addTo is
        // caught by the bind-time validation.
        onMutation();
        onModelBoundListener = listener;
        return this;
    }

    @Override
    public void unbind(OptionView object) {
        super.unbind(object);
        // The unbound listener runs before the click listener is cleared, so it still sees the
        // view as it was bound.
        if (onModelUnboundListener != null) {
            onModelUnboundListener.onModelUnbound(this, object);
        }
        // Clearing the listener stops a recycled view from calling back into this model's action.
        object.setClickListener(null);
    }

    public OptionViewModel_ onUnbind(OnModelUnboundListener<OptionViewModel_, OptionView> listener) {
        onMutation();
        onModelUnboundListener = listener;
        return this;
    }

    public void onVisibilityStateChanged(int visibilityState, OptionView object) {
        // The user callback runs before the base class handles the visibility state.
        if (onModelVisibilityStateChangedListener != null) {
            onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    public OptionViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<OptionViewModel_, OptionView> listener) {
        onMutation();
        onModelVisibilityStateChangedListener = listener;
        return this;
    }

    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, OptionView object) {
        if (onModelVisibilityChangedListener != null) {
            onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    public OptionViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<OptionViewModel_, OptionView> listener) {
        onMutation();
        onModelVisibilityChangedListener = listener;
        return this;
    }

    public OptionViewModel_ title(CharSequence title) {
        // Null is rejected before the bit is set, so the required check in addTo can only pass
        // with a real title.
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

    /**
     * No bit is set here, so textRes never counts toward the required checks.
     */
    public OptionViewModel_ textRes(int textRes) {
        onMutation();
        this.textRes = textRes;
        return this;
    }

    public int textRes() {
        return textRes;
    }

    public OptionViewModel_ state(OptionState state) {
        // As with title, a null state is rejected before bit 2 is set.
        if (state == null) {
            throw new IllegalArgumentException("state cannot be null");
        }
        assignedAttributes.set(2);
        onMutation();
        this.state = state;
        return this;
    }

    public OptionState state() {
        return state;
    }

    public OptionViewModel_ clickListener(Function0<Unit> clickListener) {
        onMutation();
        this.clickListener = clickListener;
        return this;
    }

    public Function0<Unit> clickListener() {
        return clickListener;
    }

    @Override
    public OptionViewModel_ id(long id) {
        // Each id overload only returns this typed model, so calls can still be chained.
        super.id(id);
        return this;
    }

    @Override
    public OptionViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public OptionViewModel_ id(long key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public OptionViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public OptionViewModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public OptionViewModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public OptionViewModel_ layout(int layoutRes) {
        // The view is always built in buildView, so a layout resource has no effect and is
        // refused.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public OptionViewModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public OptionViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public OptionViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public OptionViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public OptionViewModel_ reset() {
        // After a reset, every listener and value is cleared and the bit set is emptied, so addTo
        // throws until title and state are set again.
        onModelBoundListener = null;
        onModelUnboundListener = null;
        onModelVisibilityStateChangedListener = null;
        onModelVisibilityChangedListener = null;
        assignedAttributes.clear();
        title = null;
        textRes = 0;
        state = null;
        clickListener = null;
        super.reset();
        return this;
    }

    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // The row always fills the whole row of a grid. For example, with 3 spans it returns 3.
        return totalSpanCount;
    }

    // Programmatic view: no layout resource, so the view type is fixed
    @Override
    protected int getViewType() {
        return 0;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof OptionViewModel_)) return false;
        if (!super.equals(o)) return false;
        OptionViewModel_ that = (OptionViewModel_) o;
        // Two models that differ only in which listener lambda they hold are treated as equal, so
        // the adapter may skip rebinding them.
        if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) return false;
        if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) return false;
        if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) return false;
        if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) return false;
        if ((title != null ? !title.equals(that.title) : that.title != null)) return false;
        if (textRes != that.textRes) return false;
        if ((state != null ? !state.equals(that.state) : that.state != null)) return false;
        if ((clickListener == null) != (that.clickListener == null)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // The hash uses the same fields as equals. For example, a model whose only listener is a
        // click listener adds 1 at the last step and 0 for each of the four model listeners.
        result = 31 * result + (onModelBoundListener != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + textRes;
        result = 31 * result + (state != null ? state.hashCode() : 0);
        result = 31 * result + (clickListener != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Listeners are left out of this string, and only the title, text resource and state are
        // shown before the base description.
        return "OptionViewModel_{" +
                "title_CharSequence=" + title +
                ", textRes_Int=" + textRes +
                ", state_OptionState=" + state +
                "}" + super.toString();
    }
}
