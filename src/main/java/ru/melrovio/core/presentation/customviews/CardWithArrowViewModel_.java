/*
 * Epoxy model that describes one CardWithArrowView, a view built in code rather than from a layout
 * resource. Each builder setter stores a value and sets a bit in assignedAttributes. bind(view)
 * then pushes stored values to the view and calls the no-argument setter for every attribute left
 * unset. bind(view, previousModel) touches only the attributes that differ from the model last
 * bound to that view. equals and hashCode compare the stored values so the controller can tell
 * when an item changed, and the same state is checked at bind time to catch edits made after the
 * model was added.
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

public class CardWithArrowViewModel_ extends EpoxyModel<CardWithArrowView>
        implements GeneratedModel<CardWithArrowView>, CardWithArrowViewModelBuilder {
    /**
     * One bit per attribute: 0 text, 1 textColor, 2 additionalText, 3 additionalTextColor, 4
     * withArrow, 5 arrowTint, 6 icon as Integer, 7 icon as String, 8 cardBackground, 9
     * clickListener. The bit separates "set to null" from "never set": text(null) sets bit 0, so
     * bind calls setText(null) rather than the no-argument setText().
     */
    private final BitSet assignedAttributes = new BitSet(10);

    private OnModelBoundListener<CardWithArrowViewModel_, CardWithArrowView> onModelBoundListener;

    private OnModelUnboundListener<CardWithArrowViewModel_, CardWithArrowView> onModelUnboundListener;

    private OnModelVisibilityStateChangedListener<CardWithArrowViewModel_, CardWithArrowView> onModelVisibilityStateChangedListener;

    private OnModelVisibilityChangedListener<CardWithArrowViewModel_, CardWithArrowView> onModelVisibilityChangedListener;

    private CharSequence textValue;

    private Integer textColorValue;

    private CharSequence additionalTextValue;

    private Integer additionalTextColorValue;

    private boolean withArrowValue;

    private int arrowTintValue;

    private Integer iconIntegerValue;

    private String iconStringValue;

    private int cardBackgroundValue;

    private Function0<Unit> clickListenerValue;

    /**
     * Object fields start as null. The primitive fields keep their Java defaults of false and 0,
     * which reset() restores explicitly.
     */
    public CardWithArrowViewModel_() {
        super();
        this.textValue = null;
        this.textColorValue = null;
        this.additionalTextValue = null;
        this.additionalTextColorValue = null;
        this.iconIntegerValue = null;
        this.iconStringValue = null;
        this.clickListenerValue = null;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // After the base class adds the model, this hands the model to the controller's debug
        // validation.
        addWithDebugValidation(controller);
    }

    @Override
    public CardWithArrowView buildView(ViewGroup parent) {
        CardWithArrowView v = new CardWithArrowView(parent.getContext());
        // Full parent width and content height. MarginLayoutParams lets the parent apply margins
        // to the card.
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, CardWithArrowView object, int position) {
       // Runs before bind and fails with this message if the model's state differs from when it
       // was added to the controller.
       validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void bind(CardWithArrowView object) {
        super.bind(object);
        // Bits 6 and 7 are kept mutually exclusive by the two icon setters, so at most one icon
        // branch applies. With neither set, the view gets its default icon.
        if (assignedAttributes.get(6)) {
            object.setIcon(iconIntegerValue);
        } else if (assignedAttributes.get(7)) {
            object.setIcon(iconStringValue);
        } else {
            object.setIcon();
        }
        if (assignedAttributes.get(9)) {
            object.setClickListener(clickListenerValue);
        } else {
            object.setClickListener();
        }
        if (assignedAttributes.get(8)) {
            object.setCardBackground(cardBackgroundValue);
        } else {
            object.setCardBackground();
        }
        if (assignedAttributes.get(3)) {
            object.setAdditionalTextColor(additionalTextColorValue);
        } else {
            object.setAdditionalTextColor();
        }
        if (assignedAttributes.get(2)) {
            object.setAdditionalText(additionalTextValue);
        } else {
            object.setAdditionalText();
        }
        if (assignedAttributes.get(1)) {
            object.setTextColor(textColorValue);
        } else {
            object.setTextColor();
        }
        if (assignedAttributes.get(5)) {
            object.setArrowTint(arrowTintValue);
        } else {
            object.setArrowTint();
        }
        if (assignedAttributes.get(4)) {
            object.withArrow(withArrowValue);
        } else {
            object.withArrow();
        }
        if (assignedAttributes.get(0)) {
            object.setText(textValue);
        } else {
            object.setText();
        }
    }

    @Override
    public void bind(CardWithArrowView object, EpoxyModel previousModel) {
        // A previous model of another class, or null, gives no usable baseline, so every attribute
        // is bound in full.
        if (!(previousModel instanceof CardWithArrowViewModel_)) {
            bind(object);
            return;
        }
        CardWithArrowViewModel_ that = (CardWithArrowViewModel_) previousModel;
        super.bind(object);
        // Each attribute below follows four cases. If it is set now and was set before, the setter
        // runs only when the values differ. If it is set now but not before, the setter always
        // runs. If it is unset now but was set before, the no-argument setter restores the
        // default. If it is unset in both, nothing is called. Example: previous iconInteger 5 and
        // current 5 gives no call; current 7 gives setIcon(7).
        if (assignedAttributes.get(6)) {
            if (that.assignedAttributes.get(6)) {
                if ((iconIntegerValue != null ? !iconIntegerValue.equals(that.iconIntegerValue) : that.iconIntegerValue != null)) {
                    object.setIcon(iconIntegerValue);
                }
            } else {
                object.setIcon(iconIntegerValue);
            }
        } else if (assignedAttributes.get(7)) {
            if (that.assignedAttributes.get(7)) {
                if ((iconStringValue != null ? !iconStringValue.equals(that.iconStringValue) : that.iconStringValue != null)) {
                    object.setIcon(iconStringValue);
                }
            } else {
                object.setIcon(iconStringValue);
            }
        } else if (that.assignedAttributes.get(6)
                || that.assignedAttributes.get(7)) {
            object.setIcon();
        }
        if (assignedAttributes.get(9)) {
            // Listeners are compared only by being null or not. When one non-null listener
            // replaces another, the view is not updated on this path.
            if (!that.assignedAttributes.get(9)
                    || ((clickListenerValue == null) != (that.clickListenerValue == null))) {
                object.setClickListener(clickListenerValue);
            }
        } else if (that.assignedAttributes.get(9)) {
            object.setClickListener();
        }
        if (assignedAttributes.get(8)) {
            // Primitive ints are compared with != directly. Boxed values elsewhere need the
            // null-aware equals checks.
            if (cardBackgroundValue != that.cardBackgroundValue) {
                object.setCardBackground(cardBackgroundValue);
            }
        } else if (that.assignedAttributes.get(8)) {
            object.setCardBackground();
        }
        if (assignedAttributes.get(3)) {
            if (that.assignedAttributes.get(3)) {
                if ((additionalTextColorValue != null ? !additionalTextColorValue.equals(that.additionalTextColorValue) : that.additionalTextColorValue != null)) {
                    object.setAdditionalTextColor(additionalTextColorValue);
                }
            } else {
                object.setAdditionalTextColor(additionalTextColorValue);
            }
        } else if (that.assignedAttributes.get(3)) {
            object.setAdditionalTextColor();
        }
        if (assignedAttributes.get(2)) {
            if (that.assignedAttributes.get(2)) {
                if ((additionalTextValue != null ? !additionalTextValue.equals(that.additionalTextValue) : that.additionalTextValue != null)) {
                    object.setAdditionalText(additionalTextValue);
                }
            } else {
                object.setAdditionalText(additionalTextValue);
            }
        } else if (that.assignedAttributes.get(2)) {
            object.setAdditionalText();
        }
        if (assignedAttributes.get(1)) {
            if (that.assignedAttributes.get(1)) {
                if ((textColorValue != null ? !textColorValue.equals(that.textColorValue) : that.textColorValue != null)) {
                    object.setTextColor(textColorValue);
                }
            } else {
                object.setTextColor(textColorValue);
            }
        } else if (that.assignedAttributes.get(1)) {
            object.setTextColor();
        }
        if (assignedAttributes.get(5)) {
            if (arrowTintValue != that.arrowTintValue) {
                object.setArrowTint(arrowTintValue);
            }
        } else if (that.assignedAttributes.get(5)) {
            object.setArrowTint();
        }
        if (assignedAttributes.get(4)) {
            if (withArrowValue != that.withArrowValue) {
                object.withArrow(withArrowValue);
            }
        } else if (that.assignedAttributes.get(4)) {
            object.withArrow();
        }
        if (assignedAttributes.get(0)) {
            if (that.assignedAttributes.get(0)) {
                if ((textValue != null ? !textValue.equals(that.textValue) : that.textValue != null)) {
                    object.setText(textValue);
                }
            } else {
                object.setText(textValue);
            }
        } else if (that.assignedAttributes.get(0)) {
            object.setText();
        }
    }

    @Override
    public void handlePostBind(final CardWithArrowView object, int position) {
        // The bound listener runs before the second validation, so a listener that edits this
        // model during the callback is reported by that check.
        if (onModelBoundListener != null) {
            onModelBoundListener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Register a listener that will be called when this model is bound to a view.
     */
    @Override
    public CardWithArrowViewModel_ onBind(
            OnModelBoundListener<CardWithArrowViewModel_, CardWithArrowView> listener) {
        // onMutation runs before the field changes so the base class can check whether modifying
        // the model is allowed at this point. The same order appears in every setter below.
        onMutation();
        this.onModelBoundListener = listener;
        return this;
    }

    @Override
    public void unbind(CardWithArrowView object) {
        super.unbind(object);
        // The unbound listener runs after the base unbind and before the view's click listener is
        // cleared.
        if (onModelUnboundListener != null) {
            onModelUnboundListener.onModelUnbound(this, object);
        }
        // Passing null drops this model's lambda from the view, so a recycled view does not keep
        // invoking the old handler.
        object.setClickListener(null);
    }

    /**
     * Register a listener that will be called when this model is unbound from a view.
     * <p>
     * Note: If you set this listener and also override unbind(T) make sure to call through to the super method,
     * or else the listener will not get called.
     */
    @Override
    public CardWithArrowViewModel_ onUnbind(
            OnModelUnboundListener<CardWithArrowViewModel_, CardWithArrowView> listener) {
        onMutation();
        this.onModelUnboundListener = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, CardWithArrowView object) {
        // The registered listener is notified first, then the base class handles the same event.
        if (onModelVisibilityStateChangedListener != null) {
            onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    /**
     * Register a listener that will be called when this model visibility state has changed.
     * <p>
     * Note: If you set this listener and also override onVisibilityStateChanged(T) make sure to call through to the super method,
     * or else the listener will not get called.
     */
    @Override
    public CardWithArrowViewModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<CardWithArrowViewModel_, CardWithArrowView> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, CardWithArrowView object) {
        // Same order as onVisibilityStateChanged: listener first, then the base class.
        if (onModelVisibilityChangedListener != null) {
            onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    /**
     * Register a listener that will be called when this model visibility has changed.
     * <p>
     * Note: If you set this listener and also override onVisibilityChanged(T) make sure to call through to the super method,
     * or else the listener will not get called.
     */
    @Override
    public CardWithArrowViewModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<CardWithArrowViewModel_, CardWithArrowView> listener) {
        onMutation();
        this.onModelVisibilityChangedListener = listener;
        return this;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Returning the total count makes the card span a full row whenever the list uses a
        // span-based layout.
        return totalSpanCount;
    }

    @Override
    public CardWithArrowViewModel_ text(CharSequence text) {
        // The bit is set even when text is null, so bind passes the null on instead of restoring
        // the view default.
        assignedAttributes.set(0);
        onMutation();
        this.textValue = text;
        return this;
    }

    public CharSequence text() {
        return textValue;
    }

    @Override
    public CardWithArrowViewModel_ textColor(Integer textColor) {
        assignedAttributes.set(1);
        onMutation();
        this.textColorValue = textColor;
        return this;
    }

    public Integer textColor() {
        return textColorValue;
    }

    @Override
    public CardWithArrowViewModel_ additionalText(CharSequence additionalText) {
        assignedAttributes.set(2);
        onMutation();
        this.additionalTextValue = additionalText;
        return this;
    }

    public CharSequence additionalText() {
        return additionalTextValue;
    }

    @Override
    public CardWithArrowViewModel_ additionalTextColor(Integer additionalTextColor) {
        assignedAttributes.set(3);
        onMutation();
        this.additionalTextColorValue = additionalTextColor;
        return this;
    }

    public Integer additionalTextColor() {
        return additionalTextColorValue;
    }

    @Override
    public CardWithArrowViewModel_ withArrow(boolean withArrow) {
        assignedAttributes.set(4);
        onMutation();
        this.withArrowValue = withArrow;
        return this;
    }

    public boolean withArrow() {
        return withArrowValue;
    }

    @Override
    public CardWithArrowViewModel_ arrowTint(int arrowTint) {
        assignedAttributes.set(5);
        onMutation();
        this.arrowTintValue = arrowTint;
        return this;
    }

    public int arrowTint() {
        return arrowTintValue;
    }

    @Override
    public CardWithArrowViewModel_ icon(Integer icon) {
        // Choosing the Integer icon clears bit 7 and the String value. Otherwise both bits could
        // be set, and bind, equals and hashCode would see a stale String icon.
        assignedAttributes.set(6);
        assignedAttributes.clear(7);
        iconStringValue = null;
        onMutation();
        this.iconIntegerValue = icon;
        return this;
    }

    public Integer iconInteger() {
        return iconIntegerValue;
    }

    @Override
    public CardWithArrowViewModel_ icon(String icon) {
        // Mirror of icon(Integer): this clears bit 6 and the Integer value, so the last icon
        // setter called decides which variant binds.
        assignedAttributes.set(7);
        assignedAttributes.clear(6);
        iconIntegerValue = null;
        onMutation();
        this.iconStringValue = icon;
        return this;
    }

    public String iconString() {
        return iconStringValue;
    }

    @Override
    public CardWithArrowViewModel_ cardBackground(int cardBackground) {
        assignedAttributes.set(8);
        onMutation();
        this.cardBackgroundValue = cardBackground;
        return this;
    }

    public int cardBackground() {
        return cardBackgroundValue;
    }

    @Override
    public CardWithArrowViewModel_ clickListener(Function0<Unit> clickListener) {
        // Only this attribute is unset again by unbind() on the view side; the stored field is
        // left unchanged.
        assignedAttributes.set(9);
        onMutation();
        this.clickListenerValue = clickListener;
        return this;
    }

    public Function0<Unit> clickListener() {
        return clickListenerValue;
    }

    @Override
    public CardWithArrowViewModel_ id(long id) {
        // Each id overload delegates to the base class and returns this typed model so builder
        // chains keep the concrete type.
        super.id(id);
        return this;
    }

    @Override
    public CardWithArrowViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public CardWithArrowViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public CardWithArrowViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public CardWithArrowViewModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public CardWithArrowViewModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public CardWithArrowViewModel_ layout(int arg) {
        // This view comes from buildView, so a layout resource id has no meaning and is rejected
        // outright.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public CardWithArrowViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        // Delegates to the base class and returns this typed model so a chain can continue after
        // setting the span callback.
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public CardWithArrowViewModel_ show() {
        // The show and hide overloads below delegate to the base class and return this typed
        // model.
        super.show();
        return this;
    }

    @Override
    public CardWithArrowViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public CardWithArrowViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected int getViewType() {
        // Returns 0 regardless of state.
        return 0;
    }

    @Override
    protected int getDefaultLayout() {
        // Same reason as layout(int): no layout resource backs this model, so asking for one
        // throws.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public CardWithArrowViewModel_ reset() {
        // Listeners, every bit and every value return to their starting state before the base
        // reset runs. Skipping assignedAttributes.clear() would make bind push the zeroed values
        // instead of calling the view's default setters.
        onModelBoundListener = null;
        onModelUnboundListener = null;
        onModelVisibilityStateChangedListener = null;
        onModelVisibilityChangedListener = null;
        assignedAttributes.clear();
        this.textValue = null;
        this.textColorValue = null;
        this.additionalTextValue = null;
        this.additionalTextColorValue = null;
        this.withArrowValue = false;
        this.arrowTintValue = 0;
        this.iconIntegerValue = null;
        this.iconStringValue = null;
        this.cardBackgroundValue = 0;
        this.clickListenerValue = null;
        super.reset();
        return this;
     }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof CardWithArrowViewModel_)) return false;
        // Value fields are compared with null-aware equals or ==. The four listeners and
        // clickListener count only as present or absent. assignedAttributes is not compared, so a
        // model that never set text equals one that called text(null).
        if (super.equals(o)) {
            CardWithArrowViewModel_ that = (CardWithArrowViewModel_) o;
            // Only presence matters here: two models holding different non-null bound listeners
            // are still equal.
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
            if (textValue != null ? !textValue.equals(that.textValue) : that.textValue != null) {
                return false;
            }
            if (textColorValue != null ? !textColorValue.equals(that.textColorValue) : that.textColorValue != null) {
                return false;
            }
            if (additionalTextValue != null ? !additionalTextValue.equals(that.additionalTextValue) : that.additionalTextValue != null) {
                return false;
            }
            if (additionalTextColorValue != null ? !additionalTextColorValue.equals(that.additionalTextColorValue) : that.additionalTextColorValue != null) {
                return false;
            }
            if (withArrowValue != that.withArrowValue) {
                return false;
            }
            if (arrowTintValue != that.arrowTintValue) {
                return false;
            }
            if (iconIntegerValue != null ? !iconIntegerValue.equals(that.iconIntegerValue) : that.iconIntegerValue != null) {
                return false;
            }
            if (iconStringValue != null ? !iconStringValue.equals(that.iconStringValue) : that.iconStringValue != null) {
                return false;
            }
            if (cardBackgroundValue != that.cardBackgroundValue) {
                return false;
            }
            // Same rule as the listeners: two different non-null click lambdas compare equal.
            if ((clickListenerValue == null) != (that.clickListenerValue == null)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash mixes the same fields in the same way as equals, so equal models hash equally.
        // Listeners and the click lambda add 1 when present and 0 when absent. Example: with no
        // listeners and only withArrow true, the hash is built from the base hash and 0 terms,
        // with a single 1 added at the withArrow step.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (textValue != null ? textValue.hashCode() : 0);
        result = 31 * result + (textColorValue != null ? textColorValue.hashCode() : 0);
        result = 31 * result + (additionalTextValue != null ? additionalTextValue.hashCode() : 0);
        result = 31 * result + (additionalTextColorValue != null ? additionalTextColorValue.hashCode() : 0);
        result = 31 * result + (withArrowValue ? 1 : 0);
        // The int is added as-is. Any overflow from repeated multiplication by 31 wraps silently
        // under Java int arithmetic, which a hash tolerates.
        result = 31 * result + arrowTintValue;
        result = 31 * result + (iconIntegerValue != null ? iconIntegerValue.hashCode() : 0);
        result = 31 * result + (iconStringValue != null ? iconStringValue.hashCode() : 0);
        result = 31 * result + cardBackgroundValue;
        result = 31 * result + (clickListenerValue != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Lists the value fields and then the base class's text. Listeners and the click lambda
        // are left out.
        return "CardWithArrowViewModel_{" +
            "text_CharSequence=" + textValue +
            ", textColor_Integer=" + textColorValue +
            ", additionalText_CharSequence=" + additionalTextValue +
            ", additionalTextColor_Integer=" + additionalTextColorValue +
            ", withArrow_Boolean=" + withArrowValue +
            ", arrowTint_Int=" + arrowTintValue +
            ", icon_Integer=" + iconIntegerValue +
            ", icon_String=" + iconStringValue +
            ", cardBackground_Int=" + cardBackgroundValue +
            "}" + super.toString();
    }
}
