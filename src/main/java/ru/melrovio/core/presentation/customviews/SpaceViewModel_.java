/*
 * Epoxy model that creates a SpaceView in code and passes it a top margin value in dp. Epoxy calls
 * buildView once per view, then handlePreBind, bind and handlePostBind around each bind; unbind
 * and the visibility callbacks come later. Setters and listener registrations go through
 * onMutation, and the pre- and post-bind checks compare the model against its state when added.
 * Because equals and hashCode cover the margin and which listeners are set, Epoxy's diffing
 * rebinds a row only when one of these differs.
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

public class SpaceViewModel_ extends EpoxyModel<SpaceView> implements GeneratedModel<SpaceView>, SpaceViewModelBuilder {
    private OnModelBoundListener<SpaceViewModel_, SpaceView> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<SpaceViewModel_, SpaceView> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<SpaceViewModel_, SpaceView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<SpaceViewModel_, SpaceView> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Top margin in dp, defaulting to 0; reset returns it to 0, and equals, hashCode and the diff
     * bind all read it.
     */
    private int marginTopDp_Int = 0;

    @Override

    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // In the library's debug validation mode, this records the model's state at add time so
        // later changes can be detected.
        addWithDebugValidation(controller);
    }

    @Override
    public SpaceView buildView(ViewGroup parent) {
        SpaceView v = new SpaceView(parent.getContext());
        // Rows fill the parent's width and size their height to content. MarginLayoutParams is
        // used instead of plain LayoutParams, so the params can carry margin values.
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final SpaceView object, final int position) {
        // Fails if a setter ran between addTo and this bind, because the diff would then disagree
        // with what is drawn.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void bind(final SpaceView object) {
        super.bind(object);
        // A full bind always pushes the margin, even the default 0, so a recycled view never keeps
        // an old value.
        object.setMarginTopDp(marginTopDp_Int);
    }

    @Override
    public void bind(final SpaceView object, EpoxyModel previousModel) {
        // A previous model of another type gives no values to compare against, so this falls back
        // to a full bind.
        if (!(previousModel instanceof SpaceViewModel_)) {
            bind(object);
            return;
        }
        SpaceViewModel_ that = (SpaceViewModel_) previousModel;
        super.bind(object);
        // Only a changed margin is pushed. For example, previous 8 and current 16 calls
        // setMarginTopDp(16), while 8 and 8 leaves the view alone.
        if (marginTopDp_Int != that.marginTopDp_Int) {
            object.setMarginTopDp(marginTopDp_Int);
        }
    }

    @Override
    public void handlePostBind(final SpaceView object, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        // This check runs after the bound listener, so a listener that changes the model during
        // binding is also caught.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public SpaceViewModel_ onBind(OnModelBoundListener<SpaceViewModel_, SpaceView> listener) {
        // Each setter calls onMutation first; the library uses it to reject changes to a model
        // already added to a controller.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(SpaceView object) {
        super.unbind(object);
        // The listener gets the view only after the base unbind has finished.
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public SpaceViewModel_ onUnbind(OnModelUnboundListener<SpaceViewModel_, SpaceView> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, final SpaceView object) {
        // The user listener runs before the base class handles the new state.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public SpaceViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SpaceViewModel_, SpaceView> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final SpaceView object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public SpaceViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<SpaceViewModel_, SpaceView> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public SpaceViewModel_ marginTopDp(int marginTopDp) {
        onMutation();
        // Any int is accepted, including negatives; no range check is made here.
        this.marginTopDp_Int = marginTopDp;
        return this;
    }

    public int marginTopDp() {
        return marginTopDp_Int;
    }

    @Override
    public SpaceViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public SpaceViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public SpaceViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public SpaceViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public SpaceViewModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public SpaceViewModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public SpaceViewModel_ layout(int layoutRes) {
        // Always throws, because buildView creates the view in code and no layout resource is ever
        // inflated.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public SpaceViewModel_ spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public SpaceViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public SpaceViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public SpaceViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        // Matches layout(): there is no default layout resource to return.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public SpaceViewModel_ reset() {
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        marginTopDp_Int = 0;
        // Fields are cleared first, then the base class resets its own state, such as the id and
        // shown flag.
        super.reset();
        return this;
    }

    @Override
    protected int getViewType() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof SpaceViewModel_)) {return false;}
        if (!super.equals(o)) {return false;}
        SpaceViewModel_ that = (SpaceViewModel_) o;
        // Only whether each listener is set is compared, not which object it is, so replacing one
        // listener with another does not make the models unequal or trigger a rebind.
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
        if (marginTopDp_Int != that.marginTopDp_Int) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each listener adds 1 or 0, matching equals, so equal models always get equal hashes.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + marginTopDp_Int;
        return result;
    }

    @Override
    public String toString() {
        return "SpaceViewModel_{" +
                "marginTopDp_Int=" + marginTopDp_Int +
                "}" + super.toString();
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Returns the full span count, so in a grid the spacer always takes the whole row. For
        // example, with 3 columns it returns 3.
        return totalSpanCount;
    }
}
