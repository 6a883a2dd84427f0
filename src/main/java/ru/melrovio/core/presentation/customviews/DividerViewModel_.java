/*
 * Describes one DividerView row to an Epoxy controller. The view is constructed in buildView
 * rather than inflated, so both layout hooks throw. The model's only state is four optional
 * lifecycle listeners. Each is set through a builder method that calls onMutation() first, and
 * each is invoked by the matching lifecycle callback. equals and hashCode see only whether each
 * listener is present. That hash is what the debug checks in handlePreBind and handlePostBind
 * compare against the value recorded by addTo.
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

/**
 * Epoxy model for a DividerView built in code. It has no attributes: the divider draws itself.
 */
public class DividerViewModel_ extends EpoxyModel<DividerView> implements GeneratedModel<DividerView>, DividerViewModelBuilder {
    /**
     * These are the listeners for bind, unbind, visibility state and visibility percentage; null
     * means none, and reset() clears all four.
     */
    private OnModelBoundListener<DividerViewModel_, DividerView> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<DividerViewModel_, DividerView> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<DividerViewModel_, DividerView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<DividerViewModel_, DividerView> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records the model's current hash when the controller has debug validation on, for the
        // later validateStateHasNotChangedSinceAdded checks.
        addWithDebugValidation(controller);
    }

    @Override
    public DividerView buildView(ViewGroup parent) {
        DividerView v = new DividerView(parent.getContext());
        // Full list width and content height, so the divider's own layout decides how tall it is.
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final DividerView object, final int position) {
        // Runs before bind and fails when the hash no longer matches the one recorded in addTo,
        // meaning the model changed after it was added.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void bind(final DividerView object) {
        // There is nothing to copy onto the view, because the model has no attributes.
        super.bind(object);
    }

    @Override
    public void handlePostBind(final DividerView object, int position) {
        // The bound listener runs before the check below, so a listener that alters this model is
        // caught.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public DividerViewModel_ onBind(OnModelBoundListener<DividerViewModel_, DividerView> listener) {
        // Lets Epoxy flag a change to a model that has already been added to a controller, before
        // the field is written.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(DividerView object) {
        super.unbind(object);
        // The unbound listener is told after Epoxy's own unbind step.
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public DividerViewModel_ onUnbind(OnModelUnboundListener<DividerViewModel_, DividerView> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, final DividerView object) {
        // The listener hears of the change before the base class handles it.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public DividerViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DividerViewModel_, DividerView> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final DividerView object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public DividerViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<DividerViewModel_, DividerView> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }


    @Override
    public DividerViewModel_ id(long id) {
        // Each id overload delegates to EpoxyModel and returns this typed as DividerViewModel_, so
        // builder chains keep the subtype.
        super.id(id);
        return this;
    }

    @Override
    public DividerViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public DividerViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public DividerViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public DividerViewModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public DividerViewModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public DividerViewModel_ layout(int layoutRes) {
        // No layout resource exists for this model; the view comes from buildView.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public DividerViewModel_ spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        // A callback set here takes precedence over getSpanSize below.
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public DividerViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public DividerViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public DividerViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public DividerViewModel_ reset() {
        // Drops all four listeners, then lets EpoxyModel reset its own state.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        super.reset();
        return this;
    }

    @Override
    protected int getViewType() {
        // There is no layout id to serve as the view type, so 0 leaves Epoxy to assign one per
        // model class.
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof DividerViewModel_)) {return false;}
        if (!super.equals(o)) {return false;}
        DividerViewModel_ that = (DividerViewModel_) o;
        // Beyond the base fields, listeners count only by being set or not, so two models holding
        // different non-null bound listeners are still equal.
        if (((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null))) {
            return false;
        }
        if (((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null))) {
            return false;
        }
        if (((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null))) {
            return false;
        }
        if (((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each listener adds 1 if set and 0 if not. For example, with a base hash of 5 and only
        // the bound listener set, the steps give 5*31+1=156, then 4836, 149916 and 4647396.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // The braces are empty because the model holds no attribute values.
        return "DividerViewModel_{}" + super.toString();
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Spans the whole row in a grid, for example 3 of 3 columns, when no span size override is
        // set.
        return totalSpanCount;
    }
}
