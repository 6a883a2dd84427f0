/*
 * Builds one full-width list row that creates a WarehouseInfoListView in code and feeds it a
 * required WarehouseInfo and an optional Listener. Setters store values and call onMutation; addTo
 * then checks that the warehouse info was given. A full bind sets both values, while a bind
 * against a previous model of this type re-sets only what changed. After binding, handlePostBind
 * runs the bound callback, checks again that the model is unchanged and calls afterPropSet. unbind
 * detaches the listener and clears the view.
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

import java.util.BitSet;

import ru.melrovio.core.domain.choose_warehouse.WarehouseInfo;

public class WarehouseInfoListViewModel_ extends EpoxyModel<WarehouseInfoListView> implements GeneratedModel<WarehouseInfoListView>, WarehouseInfoListViewModelBuilder {
    /**
     * The four callbacks are optional and are only null-checked before use; equals and hashCode
     * count only whether each one is set.
     */
    private OnModelBoundListener<WarehouseInfoListViewModel_, WarehouseInfoListView> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<WarehouseInfoListViewModel_, WarehouseInfoListView> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<WarehouseInfoListViewModel_, WarehouseInfoListView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<WarehouseInfoListViewModel_, WarehouseInfoListView> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Bit 0 is set by warehouseInfo(...), read by addTo and cleared by reset().
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);
    private WarehouseInfo warehouseInfo_WarehouseInfo;
    private WarehouseInfoListView.Listener listener_Listener;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);

        // The setter rejects null, so a set bit also means a non-null value is stored.
        if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
            throw new IllegalStateException("A value is required for setWarehouseInfo");
        }
    }

    @Override
    public WarehouseInfoListView buildView(ViewGroup parent) {
        // No layout is inflated; the view is built directly, which is why layout(int) and
        // getDefaultLayout throw.
        WarehouseInfoListView v = new WarehouseInfoListView(parent.getContext());
        // Width matches the parent and height wraps content. The parent's span size, not these params, decides the
        // item's width in a grid.
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final WarehouseInfoListView object, final int position) {
        // Throws if a setter ran after the model was added, since the state Epoxy diffed would no
        // longer match what gets bound.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void bind(WarehouseInfoListView object) {
        super.bind(object);
        // The info is pushed before the listener, and afterPropSet runs later in handlePostBind
        // once both are on the view.
        object.setWarehouseInfo(warehouseInfo_WarehouseInfo);
        object.setListener(listener_Listener);
    }

    @Override
    public void bind(WarehouseInfoListView object, EpoxyModel previousModel) {
        // With no previous model of this type there is nothing to compare, so every value is set.
        if (!(previousModel instanceof WarehouseInfoListViewModel_)) {
            bind(object);
            return;
        }
        WarehouseInfoListViewModel_ that = (WarehouseInfoListViewModel_) previousModel;
        super.bind(object);
        // Null-safe equality check: if the old model held info A and this one holds an info equal
        // to A, setWarehouseInfo is skipped and the view keeps its content.
        if ((warehouseInfo_WarehouseInfo != null ? !warehouseInfo_WarehouseInfo.equals(that.warehouseInfo_WarehouseInfo) : that.warehouseInfo_WarehouseInfo != null)) {
            object.setWarehouseInfo(warehouseInfo_WarehouseInfo);
        }
        // The listener is re-set only when it changes between null and non-null; when both models
        // hold non-null listeners, the view keeps the one it already has.
        if ((listener_Listener == null) != (that.listener_Listener == null)) {
            object.setListener(listener_Listener);
        }
    }

    @Override
    public void handlePostBind(final WarehouseInfoListView object, final int position) {
        // The bound callback runs before the second check, so any change it makes to the model is
        // caught there.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
        // Runs last, after every value has been pushed to the view by either bind path.
        object.afterPropSet();
    }

    @Override
    public WarehouseInfoListViewModel_ onBind(OnModelBoundListener<WarehouseInfoListViewModel_, WarehouseInfoListView> listener) {
        // onMutation lets Epoxy reject changes to a model already added to a controller, so
        // callbacks are set while building.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(WarehouseInfoListView object) {
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
        // The listener is dropped before clear() so the recycled view holds no callback from this
        // model.
        object.setListener(null);
        object.clear();
    }

    @Override
    public WarehouseInfoListViewModel_ onUnbind(OnModelUnboundListener<WarehouseInfoListViewModel_, WarehouseInfoListView> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, WarehouseInfoListView object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            // The user callback sees the new state before the base class handles it.
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public WarehouseInfoListViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<WarehouseInfoListViewModel_, WarehouseInfoListView> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, WarehouseInfoListView object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            // Same order as the state callback: user callback first, then the base class.
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public WarehouseInfoListViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<WarehouseInfoListViewModel_, WarehouseInfoListView> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public WarehouseInfoListViewModel_ warehouseInfo(WarehouseInfo warehouseInfo) {
        // Null is rejected here, so addTo's bit check alone proves a usable value exists.
        if (warehouseInfo == null) {
            throw new IllegalArgumentException("warehouseInfo cannot be null");
        }
        assignedAttributes_epoxyGeneratedModel.set(0);
        onMutation();
        this.warehouseInfo_WarehouseInfo = warehouseInfo;
        return this;
    }

    public WarehouseInfo warehouseInfo() {
        return warehouseInfo_WarehouseInfo;
    }

    @Override
    public WarehouseInfoListViewModel_ listener(WarehouseInfoListView.Listener listener) {
        // Unlike warehouseInfo, null is allowed and no bit is tracked, so the listener is
        // optional.
        onMutation();
        this.listener_Listener = listener;
        return this;
    }

    public WarehouseInfoListView.Listener listener() {
        return listener_Listener;
    }

    @Override
    public WarehouseInfoListViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public WarehouseInfoListViewModel_ id(Number... arg0) {
        super.id(arg0);
        return this;
    }

    @Override
    public WarehouseInfoListViewModel_ id(long arg0, long arg1) {
        super.id(arg0, arg1);
        return this;
    }

    @Override
    public WarehouseInfoListViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public WarehouseInfoListViewModel_ id(CharSequence arg0, CharSequence... arg1) {
        super.id(arg0, arg1);
        return this;
    }

    @Override
    public WarehouseInfoListViewModel_ id(CharSequence arg0, long arg1) {
        super.id(arg0, arg1);
        return this;
    }

    @Override
    public WarehouseInfoListViewModel_ layout(int arg0) {
        // There is no layout resource; the view comes from buildView.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public WarehouseInfoListViewModel_ spanSizeOverride(SpanSizeOverrideCallback arg0) {
        super.spanSizeOverride(arg0);
        return this;
    }

    @Override
    public WarehouseInfoListViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public WarehouseInfoListViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public WarehouseInfoListViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public WarehouseInfoListViewModel_ reset() {
        // Clears callbacks, the assigned bit and both values, so addTo fails until warehouseInfo
        // is set again.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();
        this.warehouseInfo_WarehouseInfo = null;
        listener_Listener = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof WarehouseInfoListViewModel_)) return false;
        if (!super.equals(o)) return false;
        WarehouseInfoListViewModel_ that = (WarehouseInfoListViewModel_) o;
        // Callbacks are compared only by whether they are set, not by identity.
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
        // The info is the only value compared with equals; the listener below is compared only by
        // presence.
        if ((warehouseInfo_WarehouseInfo != null ? !warehouseInfo_WarehouseInfo.equals(that.warehouseInfo_WarehouseInfo) : that.warehouseInfo_WarehouseInfo != null)) {
            return false;
        }
        if ((listener_Listener == null) != (that.listener_Listener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Mirrors equals: each callback adds 1 or 0, the info adds its hashCode, and the listener
        // adds 1 or 0. With only the info set, the terms are 0, 0, 0, 0, its hashCode, 0.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (warehouseInfo_WarehouseInfo != null ? warehouseInfo_WarehouseInfo.hashCode() : 0);
        result = 31 * result + (listener_Listener != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // The four callbacks are left out; only the two values and the base class text are shown.
        return "WarehouseInfoListViewModel_{" +
                "warehouseInfo_WarehouseInfo=" + warehouseInfo_WarehouseInfo +
                ", listener_Listener=" + listener_Listener +
                "}" + super.toString();
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Asks for every column: with totalSpanCount 3 it returns 3 at any position, so the row
        // fills the grid's width.
        return totalSpanCount;
    }

    @Override
    protected int getViewType() {
        // Returns 0 in place of a layout id, since no layout resource exists.
        return 0;
    }
}
