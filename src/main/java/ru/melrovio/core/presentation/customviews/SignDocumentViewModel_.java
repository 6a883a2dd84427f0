/*
 * Epoxy model that builds a SignDocumentView in code and pushes a checked flag, a text and two
 * click callbacks onto it. The fluent setters record which attributes were assigned in a bit set
 * and call onMutation; addTo then requires that text was set. There are two bind paths: one
 * applies every attribute, the other takes the previously bound model and applies only what
 * differs. Callbacks and listeners are compared only by whether they are null, in equals, hashCode
 * and the diff bind alike. unbind clears both callbacks on the view.
 */
package ru.melrovio.core.presentation.customviews;

import android.content.Context;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StringAttributeData;

import java.util.BitSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class SignDocumentViewModel_ extends EpoxyModel<SignDocumentView>
		implements GeneratedModel<SignDocumentView>, SignDocumentViewModelBuilder {
	/**
	 * Bit 0 marks isChecked, bit 1 text and bit 3 documentClickCallback. Bit 2 is never set here,
	 * so checkClickCallback is bound without any assigned check.
	 */
	private final BitSet assignedAttributes = new BitSet(4);
	private OnModelBoundListener<SignDocumentViewModel_, SignDocumentView> onModelBoundListener_epoxyGeneratedModel;
	private OnModelUnboundListener<SignDocumentViewModel_, SignDocumentView> onModelUnboundListener_epoxyGeneratedModel;
	private OnModelVisibilityStateChangedListener<SignDocumentViewModel_, SignDocumentView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
	private OnModelVisibilityChangedListener<SignDocumentViewModel_, SignDocumentView> onModelVisibilityChangedListener_epoxyGeneratedModel;
	private boolean isChecked;

	/**
	 * Assigned only here and in reset, so text is never null in this class and the null branches
	 * in bind and equals never run.
	 */
	private StringAttributeData text = new StringAttributeData();

	private Function0<Unit> checkClickCallback;

	private Function0<Unit> documentClickCallback;


	@Override
	public void addTo(EpoxyController controller) {
		super.addTo(controller);
		// Validation runs only after the superclass has registered the model with the controller.
		addWithDebugValidation(controller);
		// A model added without any text(...) call fails here, before it is ever bound.
		if (!assignedAttributes.get(1)) {
			throw new IllegalStateException("A value is required for setText");
		}
	}

	@Override
	public SignDocumentView buildView(ViewGroup parent) {
		// The view is built in code rather than inflated, which is why layout() and
		// getDefaultLayout() throw.
		SignDocumentView view = new SignDocumentView(parent.getContext());
		// MATCH_PARENT width and WRAP_CONTENT height make each item span the full list width.
		view.setLayoutParams(new ViewGroup.MarginLayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT));
		return view;
	}

	@Override
	public void handlePreBind(final EpoxyViewHolder epoxyHolder, final SignDocumentView view, final int position) {
		validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
	}

	@Override
	public void bind(final SignDocumentView view) {
		super.bind(view);
		// When no documentClickCallback was assigned, the view's no-argument overload applies its
		// own default instead of passing null.
		if (assignedAttributes.get(3)) {
			view.setDocumentClickCallback(documentClickCallback);
		}
		else {
			view.setDocumentClickCallback();
		}
		view.setCheckClickCallback(checkClickCallback);
		if (assignedAttributes.get(0)) {
			view.isChecked(isChecked);
		}
		else {
			view.isChecked();
		}
		// The text is resolved against the view's context at bind time, so resource ids, format
		// args and plurals become a string only here.
		view.setText(text.toString(view.getContext()));
	}

	@Override
	public void bind(final SignDocumentView view, EpoxyModel previousModel) {
		// Diffing only works against the same model type; any other previous model falls back to a
		// full bind.
		if (!(previousModel instanceof SignDocumentViewModel_)) {
			bind(view);
			return;
		}
		SignDocumentViewModel_ that = (SignDocumentViewModel_) previousModel;
		super.bind(view);
		if (assignedAttributes.get(3)) {
			// The callback is reapplied when the previous model had none assigned or when it
			// switches between null and non-null. Two different non-null callbacks count as
			// unchanged, so no call is made.
			if (!that.assignedAttributes.get(3) || (documentClickCallback == null) != (that.documentClickCallback == null)) {
				view.setDocumentClickCallback(documentClickCallback);
			}
		}
		else if (that.assignedAttributes.get(3)) {
			// The attribute was assigned before but not now, so the view is returned to its
			// default.
			view.setDocumentClickCallback();
		}
		if ((checkClickCallback == null) != (that.checkClickCallback == null)) {
			view.setCheckClickCallback(checkClickCallback);
		}
		if (assignedAttributes.get(0)) {
			if (isChecked != that.isChecked) {
				view.isChecked(isChecked);
			}
		}
		else if (that.assignedAttributes.get(0)) {
			view.isChecked();
		}
		// Since text is never null, this reduces to text.equals(that.text); for example, the same
		// resource id with the same format args is not re-set.
		if ((text != null) ? !text.equals(that.text) : that.text != null) {
			view.setText(text.toString(view.getContext()));
		}
	}

	@Override
	public void handlePostBind(final SignDocumentView object, int position) {
		if (onModelBoundListener_epoxyGeneratedModel != null) {
			// The listener runs before the check below, so a listener that mutates the model makes
			// that check throw.
			onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
		}
		validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
	}

	@Override
	public SignDocumentViewModel_ onBind(
			OnModelBoundListener<SignDocumentViewModel_, SignDocumentView> listener) {
		// onMutation comes before the store so Epoxy can detect a change made after the model was
		// added to a controller.
		onMutation();
		this.onModelBoundListener_epoxyGeneratedModel = listener;
		return this;
	}

	@Override
	public void unbind(SignDocumentView view) {
		super.unbind(view);
		if (onModelUnboundListener_epoxyGeneratedModel != null) {
			onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, view);
		}
		// Both callbacks are nulled on every unbind, whether or not they were assigned.
		view.setCheckClickCallback(null);
		view.setDocumentClickCallback(null);
	}

	@Override
	public SignDocumentViewModel_ onUnbind(
			OnModelUnboundListener<SignDocumentViewModel_, SignDocumentView> listener) {
		onMutation();
		this.onModelUnboundListener_epoxyGeneratedModel = listener;
		return this;
	}

	@Override
	public void onVisibilityStateChanged(int visibilityState,
			final SignDocumentView object) {
		if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
			onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
		}
		// The user listener is notified before the superclass handler.
		super.onVisibilityStateChanged(visibilityState, object);
	}

	@Override
	public SignDocumentViewModel_ onVisibilityStateChanged(
			OnModelVisibilityStateChangedListener<SignDocumentViewModel_, SignDocumentView> listener) {
		onMutation();
		this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
		return this;
	}

	@Override
	public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
			int visibleHeight, int visibleWidth, final SignDocumentView object) {
		if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
			onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
		}
		super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
	}

	@Override
	public SignDocumentViewModel_ onVisibilityChanged(
			OnModelVisibilityChangedListener<SignDocumentViewModel_, SignDocumentView> listener) {
		onMutation();
		this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
		return this;
	}

	@Override
	public SignDocumentViewModel_ isChecked(boolean isChecked) {
		assignedAttributes.set(0);
		onMutation();
		this.isChecked = isChecked;
		return this;
	}

	/**
	 * This no-argument isChecked() is a getter on the model; it differs from the view's
	 * no-argument isChecked(), which bind calls to apply the default.
	 */
	public boolean isChecked() {
		return isChecked;
	}

	public CharSequence getText(Context context) {
		return text.toString(context);
	}

	@Override
	public SignDocumentViewModel_ text(CharSequence text) {
		onMutation();
		// Bit 1 is set before the null check, so a null call still marks text as assigned, then
		// throws.
		assignedAttributes.set(1);
		if (text == null) {
			throw new IllegalArgumentException("text cannot be null");
		}
		this.text.setValue(text);
		return this;
	}

	@Override
	public SignDocumentViewModel_ text(int stringRes) {
		onMutation();
		assignedAttributes.set(1);
		// Only the resource id is stored; it is turned into a string when bound.
		text.setValue(stringRes);
		return this;
	}

	@Override
	public SignDocumentViewModel_ text(int stringRes, Object... formatArgs) {
		onMutation();
		assignedAttributes.set(1);
		text.setValue(stringRes, formatArgs);
		return this;
	}

	@Override
	public SignDocumentViewModel_ textQuantityRes(int pluralRes, int quantity,
			Object... formatArgs) {
		onMutation();
		assignedAttributes.set(1);
		text.setValue(pluralRes, quantity, formatArgs);
		return this;
	}

	@Override
	public SignDocumentViewModel_ checkClickCallback(Function0<Unit> checkClickCallback) {
		// No bit is set, so a null passed here reaches the view as null on the next full bind.
		onMutation();
		this.checkClickCallback = checkClickCallback;
		return this;
	}

	public Function0<Unit> checkClickCallback() {
		return checkClickCallback;
	}

	@Override
	public SignDocumentViewModel_ documentClickCallback(Function0<Unit> documentClickCallback) {
		// Setting a null callback still counts as assigned, so bind passes null to the view
		// instead of using its default.
		assignedAttributes.set(3);
		onMutation();
		this.documentClickCallback = documentClickCallback;
		return this;
	}

	public Function0<Unit> documentClickCallback() {
		return documentClickCallback;
	}

	@Override
	public SignDocumentViewModel_ id(long id) {
		super.id(id);
		return this;
	}

	@Override
	public SignDocumentViewModel_ id(Number... ids) {
		super.id(ids);
		return this;
	}

	@Override
	public SignDocumentViewModel_ id(long id1, long id2) {
		super.id(id1, id2);
		return this;
	}

	@Override
	public SignDocumentViewModel_ id(CharSequence key) {
		super.id(key);
		return this;
	}

	@Override
	public SignDocumentViewModel_ id(CharSequence key, CharSequence... otherKeys) {
		super.id(key, otherKeys);
		return this;
	}

	@Override
	public SignDocumentViewModel_ id(CharSequence key, long id) {
		super.id(key, id);
		return this;
	}

	@Override
	public SignDocumentViewModel_ layout(int layoutRes) {
		// Any layout id throws, because the view is always created by buildView.
		throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
	}

	@Override
	public SignDocumentViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
		super.spanSizeOverride(spanSizeCallback);
		return this;
	}

	@Override
	public SignDocumentViewModel_ show() {
		super.show();
		return this;
	}

	@Override
	public SignDocumentViewModel_ show(boolean show) {
		super.show(show);
		return this;
	}

	@Override
	public SignDocumentViewModel_ hide() {
		super.hide();
		return this;
	}

	@Override
	protected int getDefaultLayout() {
		throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
	}

	@Override
	public SignDocumentViewModel_ reset() {
		onModelBoundListener_epoxyGeneratedModel = null;
		onModelUnboundListener_epoxyGeneratedModel = null;
		onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
		onModelVisibilityChangedListener_epoxyGeneratedModel = null;
		assignedAttributes.clear();
		isChecked = false;
		// A fresh StringAttributeData replaces the old one, so no earlier text value or resource
		// survives a reset.
		text = new StringAttributeData();
		checkClickCallback = null;
		documentClickCallback = null;
		// Subclass fields are cleared first, then the superclass resets its own state.
		super.reset();
		return this;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof SignDocumentViewModel_)) return false;
		// Superclass fields are compared first. After that, listeners and callbacks count only by
		// presence, while isChecked and text are compared by value.
		if (!super.equals(o)) return false;
		SignDocumentViewModel_ that = (SignDocumentViewModel_) o;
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
		if (isChecked != that.isChecked) return false;
		if ((text != null) ? !text.equals(that.text) : that.text != null) return false;
		if ((checkClickCallback == null) != (that.checkClickCallback == null)) return false;
		if ((documentClickCallback == null) != (that.documentClickCallback == null)) return false;
		return true;
	}

	@Override
	public int hashCode() {
		int result = super.hashCode();
		// Presence adds 1 or 0, matching equals. For example, two models with different non-null
		// bound listeners and equal other fields hash the same.
		result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
		result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
		result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
		result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
		result = 31 * result + (isChecked ? 1 : 0);
		result = 31 * result + (text != null ? text.hashCode() : 0);
		result = 31 * result + (checkClickCallback != null ? 1 : 0);
		result = 31 * result + (documentClickCallback != null ? 1 : 0);
		return result;
	}

	@Override
	public String toString() {
		return "SignDocumentViewModel_{"
				+ "isChecked_Boolean=" + isChecked
				+ ", text_StringAttributeData=" + text
				+ "}"
				+ super.toString();
	}

	@Override
	public int getSpanSize(int spanCount, int position, int itemCount) {
		// Returning spanCount makes each item take a whole row in a grid layout.
		return spanCount;
	}

	@Override
	protected int getViewType() {
		return 0;
	}
}
