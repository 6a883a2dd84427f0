/*
 * Epoxy model for a CheckBoxCardView built in code rather than from a layout: setters store text,
 * checked state and a click callback, and bind copies them onto the view. Each fluent setter calls
 * onMutation before writing, addTo registers the model, and handlePreBind and handlePostBind check
 * that it was not changed after being added or during binding. bind(view, previousModel) pushes
 * only the values that differ from the model the view last showed. equals and hashCode feed
 * Epoxy's diffing and look only at whether listeners are set, not at which ones.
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

/**
 * Implements CheckBoxCardViewModelBuilder so each builder call returns this concrete type for
 * further chaining.
 */
public class CheckBoxCardViewModel_ extends EpoxyModel<CheckBoxCardView> implements GeneratedModel<CheckBoxCardView>, CheckBoxCardViewModelBuilder {
    private OnModelBoundListener<CheckBoxCardViewModel_, CheckBoxCardView> onModelBoundListener_epoxyGeneratedModel;

    private OnModelUnboundListener<CheckBoxCardViewModel_, CheckBoxCardView> onModelUnboundListener_epoxyGeneratedModel;

    private OnModelVisibilityStateChangedListener<CheckBoxCardViewModel_, CheckBoxCardView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    private OnModelVisibilityChangedListener<CheckBoxCardViewModel_, CheckBoxCardView> onModelVisibilityChangedListener_epoxyGeneratedModel;

    /**
     * Records which text overload was last used: bit 0 for text(CharSequence), bit 1 for
     * text(int). Only these two bits are read or written here, and reset clears them all.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(4);

    private CharSequence text_CharSequence;

    /**
     * Stays 0 when no text overload was called, and bind then passes this 0 to setText.
     */
    private int text_Int = 0;

    private boolean isChecked_Boolean = false;

    private Function0<Unit> clickListener_Function0 = null;

    @SuppressWarnings("unused")
    @Override
    public void addTo(EpoxyController controller) {
        // super.addTo adds the model; addWithDebugValidation then lets Epoxy remember its state at
        // add time, which the later validateStateHasNotChangedSinceAdded calls compare against.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @SuppressWarnings("unused")
    @Override
    public CheckBoxCardView buildView(ViewGroup parent) {
        final CheckBoxCardView v = new CheckBoxCardView(parent.getContext());
        // Width fills the parent and height wraps the content; MarginLayoutParams lets margins set
        // on the view take effect in the parent.
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    @SuppressWarnings({
            "unchecked",
            "rawtypes"
    })
    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final CheckBoxCardView object,
            final int position) {
        // Runs before bind, so a setter called after addTo but before binding is reported together
        // with the item position.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @SuppressWarnings({
            "unchecked",
            "rawtypes"
    })
    @Override
    public void bind(final CheckBoxCardView object) {
        super.bind(object);
        // Set even when null, which overwrites any listener the view still holds.
        object.setClickListener(clickListener_Function0);
        // Picks the text source from the bitset: bit 0 binds the CharSequence, bit 1 the int, and
        // with neither set the default text_Int of 0 is passed. For example text("Hi") then
        // text(5) leaves only bit 1, so setText(5) runs.
        if (assignedAttributes_epoxyGeneratedModel.get(0)) {
            object.setText(text_CharSequence);
        } else if (assignedAttributes_epoxyGeneratedModel.get(1)) {
            object.setText(text_Int);
        } else {
            object.setText(text_Int);
        }
        object.isChecked(isChecked_Boolean);
    }

    @SuppressWarnings({
            "unchecked",
            "rawtypes"
    })
    @Override
    public void bind(final CheckBoxCardView object, EpoxyModel previousModel) {
        // A previous model of another type, or null, gives no baseline to diff against, so
        // everything is bound in full.
        if (!(previousModel instanceof CheckBoxCardViewModel_)) {
            bind(object);
            return;
        }
        CheckBoxCardViewModel_ that = (CheckBoxCardViewModel_) previousModel;
        super.bind(object);
        // Only a change between null and non-null pushes the listener; swapping one non-null
        // listener for another is not seen here, which matches how equals treats it.
        if ((this.clickListener_Function0 == null) != (that.clickListener_Function0 == null)) {
            object.setClickListener(clickListener_Function0);
        }
        // Text is pushed only when it differs from what that model bound. Example: both used
        // text(5), so no call; that model used text("A") and this one set no text, so setText(0)
        // runs because the view still shows "A"; neither set any text, so no call, as both bound
        // 0.
        if (assignedAttributes_epoxyGeneratedModel.get(0)) {
            if (that.assignedAttributes_epoxyGeneratedModel.get(0)) {
                if (this.text_CharSequence != null ? !this.text_CharSequence.equals(that.text_CharSequence) : that.text_CharSequence != null) {
                    object.setText(this.text_CharSequence);
                }
            } else {
                object.setText(this.text_CharSequence);
            }
        } else {
            if (assignedAttributes_epoxyGeneratedModel.get(1)) {
                if (this.text_Int != that.text_Int) {
                    object.setText(this.text_Int);
                }
            } else if (that.assignedAttributes_epoxyGeneratedModel.get(0) || that.assignedAttributes_epoxyGeneratedModel.get(1)) {
                object.setText(this.text_Int);
            }
        }
        // Compared by value, so an unchanged checked state is not applied again.
        if (this.isChecked_Boolean != that.isChecked_Boolean) {
            object.isChecked(isChecked_Boolean);
        }
    }

    @SuppressWarnings({
            "unchecked",
            "rawtypes"
    })
    @Override
    public void handlePostBind(final CheckBoxCardView object, int position) {
        // The bound listener runs after the view is fully bound, and the check after it catches a
        // bind or listener that changed this model.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public CheckBoxCardViewModel_ onBind(
            OnModelBoundListener<CheckBoxCardViewModel_, CheckBoxCardView>
                    listener) {
        // onMutation comes before the write so Epoxy's debug validation can reject a change to a
        // model that was already added; every setter here keeps this order.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @SuppressWarnings({
            "unchecked",
            "rawtypes"
    })
    @Override
    public void unbind(CheckBoxCardView object) {
        super.unbind(object);
        // The unbind callback still sees the view with its click listener in place.
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
        // Clearing the listener means a recycled view keeps no reference to this model's callback.
        object.setClickListener(null);
    }

    @Override
    public CheckBoxCardViewModel_ onUnbind(
            OnModelUnboundListener<CheckBoxCardViewModel_, CheckBoxCardView>
                    listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @SuppressWarnings({
            "unchecked",
            "rawtypes"
    })
    @Override
    public void onVisibilityStateChanged(int visibilityState, CheckBoxCardView object) {
        // The caller's listener sees the new state before the base model handles it.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public CheckBoxCardViewModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<CheckBoxCardViewModel_, CheckBoxCardView>
                    listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @SuppressWarnings({
            "unchecked",
            "rawtypes"
    })
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, CheckBoxCardView object) {
        // Same order as the state callback: the caller's listener first, then the base model.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public CheckBoxCardViewModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<CheckBoxCardViewModel_, CheckBoxCardView> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public CheckBoxCardViewModel_ text(CharSequence text) {
        // Null is rejected, so bit 0 is only ever set together with a non-null text.
        if (text == null) {
            throw new IllegalArgumentException("text cannot be null");
        }
        // Setting bit 0, clearing bit 1 and zeroing text_Int makes the two overloads exclusive:
        // the last call wins, and equals and hashCode see no leftover int.
        assignedAttributes_epoxyGeneratedModel.set(0);
        assignedAttributes_epoxyGeneratedModel.clear(1);
        this.text_Int = 0;
        onMutation();
        this.text_CharSequence = text;
        return this;
    }

    @SuppressWarnings("WeakerAccess")
    public CharSequence textCharSequence() {
        return text_CharSequence;
    }

    @Override
    public CheckBoxCardViewModel_ text(int text) {
        // Mirror of text(CharSequence): bit 1 wins and the CharSequence is dropped. Any int is
        // accepted, including 0, which bind passes on unchanged.
        assignedAttributes_epoxyGeneratedModel.set(1);
        assignedAttributes_epoxyGeneratedModel.clear(0);
        this.text_CharSequence = null;
        onMutation();
        this.text_Int = text;
        return this;
    }

    @SuppressWarnings("WeakerAccess")
    public int textInt() {
        return text_Int;
    }

    @Override
    public CheckBoxCardViewModel_ isChecked(
            boolean isChecked) {
        onMutation();
        this.isChecked_Boolean = isChecked;
        return this;
    }

    @SuppressWarnings("WeakerAccess")
    public boolean isChecked() {
        return isChecked_Boolean;
    }

    @Override
    public CheckBoxCardViewModel_ clickListener(
            Function0<Unit> value) {
        onMutation();
        this.clickListener_Function0 = value;
        return this;
    }

    public Function0<Unit> clickListener() {
        return clickListener_Function0;
    }

    @Override
    public CheckBoxCardViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public CheckBoxCardViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public CheckBoxCardViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public CheckBoxCardViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public CheckBoxCardViewModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public CheckBoxCardViewModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public CheckBoxCardViewModel_ layout(int layoutRes) {
        // The view comes from buildView, so a layout resource cannot be set and this call always
        // throws.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public CheckBoxCardViewModel_ spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public CheckBoxCardViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public CheckBoxCardViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public CheckBoxCardViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        // Throws for the same reason as layout(int): there is no layout resource behind this
        // model.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public CheckBoxCardViewModel_ reset() {
        // Returns every field to its declared default and clears both text bits, so a reset model
        // binds like a new one.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();
        this.text_CharSequence = null;
        this.text_Int = 0;
        this.isChecked_Boolean = false;
        this.clickListener_Function0 = null;
        super.reset();
        return this;
    }

    @SuppressWarnings({
            "EqualsWhichDoesntCheckParameterClass",
            "SimplifiableIfStatement"
    })
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CheckBoxCardViewModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        CheckBoxCardViewModel_ that = (CheckBoxCardViewModel_) o;
        // Listeners count only by whether they are set, so two models that differ only in listener
        // instances are equal and Epoxy does not rebind for them.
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
        // Both text fields are compared; since the setters clear the other field, this also tells
        // which overload was used, except that text(0) and no text at all compare equal.
        if (text_CharSequence != null ? !text_CharSequence.equals(that.text_CharSequence) : that.text_CharSequence != null) {
            return false;
        }
        if (text_Int != that.text_Int) {
            return false;
        }
        if (isChecked_Boolean != that.isChecked_Boolean) {
            return false;
        }
        return (clickListener_Function0 == null) == (that.clickListener_Function0 == null);
    }

    @Override
    public int hashCode() {
        // Mirrors equals: each listener adds 1 or 0 by presence only, so models that equals treats
        // as equal always get the same hash.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (text_CharSequence != null ? text_CharSequence.hashCode() : 0);
        result = 31 * result + text_Int;
        result = 31 * result + (isChecked_Boolean ? 1 : 0);
        result = 31 * result + (clickListener_Function0 != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Listeners and the click callback are left out; only the text fields and checked state
        // appear, followed by the base model's description.
        return "CheckBoxCardViewModel_{" +
            "text_CharSequence=" + text_CharSequence +
            ", text_Int=" + text_Int +
            ", isChecked_Boolean=" + isChecked_Boolean +
            "}" + super.toString();
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // The card always takes the whole row: with 3 spans it gets span 3 at any position.
        return totalSpanCount;
    }

    @Override
    protected int getViewType() {
        // Returns a fixed 0 rather than a layout resource, which this model does not have.
        return 0;
    }
}
