/*
 * Describes one full-width list item for Epoxy. buildView creates a WarehouseIncreasedRateView in
 * code, and the bind, unbind and visibility callbacks pass their events to four optional listeners
 * held in fields. The model has no data properties of its own, so binding does only the base class
 * work and the listener calls. Setters return this in builder style, and each listener setter
 * calls onMutation first, so the base class can check changes made after the model was added to a
 * controller. For diffing, equality comes from the id set through the id overloads plus whether
 * each listener is set.
 */
package ru.melrovio.recruitment.presentation.choose_warehouse.epoxy;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class WarehouseIncreasedRateViewModel_ extends EpoxyModel<WarehouseIncreasedRateView> implements GeneratedModel<WarehouseIncreasedRateView>, WarehouseIncreasedRateViewModelBuilder {
    /**
     * Each of the four listener fields stays null until its setter runs, and a null field means
     * the matching callback only does the base class work.
     */
    private OnModelBoundListener<WarehouseIncreasedRateViewModel_, WarehouseIncreasedRateView> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<WarehouseIncreasedRateViewModel_, WarehouseIncreasedRateView> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<WarehouseIncreasedRateViewModel_, WarehouseIncreasedRateView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<WarehouseIncreasedRateViewModel_, WarehouseIncreasedRateView> onModelVisibilityChangedListener_epoxyGeneratedModel;

    public WarehouseIncreasedRateViewModel_() {
    }

    @Override
    public void addTo(EpoxyController controller) {
        // The base class adds the model first. addWithDebugValidation then gives the later
        // validateStateHasNotChangedSinceAdded checks a starting state to compare against.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public WarehouseIncreasedRateView buildView(ViewGroup parent) {
        // The view is built from the parent's context with no layout inflation, which is why both
        // layout methods below throw.
        WarehouseIncreasedRateView v = new WarehouseIncreasedRateView(parent.getContext());
        // Width matches the parent and height wraps content; MarginLayoutParams allows margins to be set on the item.
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder,
                              final WarehouseIncreasedRateView object, final int position) {
        // Before binding, this checks that the model still matches the state it had when it was
        // added. The message names that window so a failure points to code that changed the model
        // too early.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

    }

    @Override
    public void bind(WarehouseIncreasedRateView object) {
        super.bind(object);

    }

    @Override
    public void bind(final WarehouseIncreasedRateView object, EpoxyModel previousModel) {
        // A previous model of another class gives nothing to compare, so a full bind runs. The
        // same-class path also ends in the base bind alone, because there are no properties to
        // compare.
        if (!(previousModel instanceof WarehouseIncreasedRateViewModel_)) {
            bind(object);
            return;
        }
        WarehouseIncreasedRateViewModel_ that = (WarehouseIncreasedRateViewModel_) previousModel;
        super.bind(object);

    }

    @Override
    public void handlePostBind(final WarehouseIncreasedRateView object, int position) {
        // The bound listener runs after bind and before the second validation. A listener that
        // changes the model's hashed state is therefore reported with the "during the bind call"
        // message.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public WarehouseIncreasedRateViewModel_ onBind(OnModelBoundListener<WarehouseIncreasedRateViewModel_, WarehouseIncreasedRateView> listener) {
        // onMutation runs before the field changes, so a model already added to a controller is
        // checked before its listener is replaced.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(WarehouseIncreasedRateView object) {
        // The base unbind runs first, so the listener sees the view after the base class has
        // released it.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public WarehouseIncreasedRateViewModel_ onUnbind(OnModelUnboundListener<WarehouseIncreasedRateViewModel_, WarehouseIncreasedRateView> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, WarehouseIncreasedRateView object) {
        // The listener hears the new visibility state before the base class handles it. The same
        // order is used in onVisibilityChanged below.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public WarehouseIncreasedRateViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<WarehouseIncreasedRateViewModel_, WarehouseIncreasedRateView> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, WarehouseIncreasedRateView object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public WarehouseIncreasedRateViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<WarehouseIncreasedRateViewModel_, WarehouseIncreasedRateView> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public WarehouseIncreasedRateViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public WarehouseIncreasedRateViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public WarehouseIncreasedRateViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public WarehouseIncreasedRateViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public WarehouseIncreasedRateViewModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public WarehouseIncreasedRateViewModel_ id(CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public WarehouseIncreasedRateViewModel_ layout(int layoutRes) {
        // Any call to this fails at runtime, because the view comes only from buildView.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public WarehouseIncreasedRateViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public WarehouseIncreasedRateViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public WarehouseIncreasedRateViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public WarehouseIncreasedRateViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public WarehouseIncreasedRateViewModel_ reset() {
        // All four listeners are cleared before the base reset, so a reused model fires no old
        // callbacks.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WarehouseIncreasedRateViewModel_)) return false;
        if (!super.equals(o)) return false;
        WarehouseIncreasedRateViewModel_ that = (WarehouseIncreasedRateViewModel_) o;
        // Only whether each listener is set is compared, not the listener objects. Two models with
        // the same ids and different lambdas in the same slots are equal, so replacing a lambda on
        // rebuild does not trigger a rebind.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each listener adds one bit of its set-or-null state. With a base hash h and all four
        // set, the result is (((h*31+1)*31+1)*31+1)*31+1. With none set, it is h*31*31*31*31.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // The braces stay empty because the model has no properties to print, and the base
        // description follows them.
        StringBuilder str = new StringBuilder("WarehouseIncreasedRateViewModel_{");
        str.append("}");
        str.append(super.toString());
        return str.toString();
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // The item always spans the whole row. In a grid of 3 spans it returns 3, so no other item
        // sits beside it.
        return totalSpanCount;
    }

    @Override
    protected int getViewType() {
        // Returns 0 instead of a layout resource id, because there is no layout resource for this
        // view.
        return 0;
    }

}
