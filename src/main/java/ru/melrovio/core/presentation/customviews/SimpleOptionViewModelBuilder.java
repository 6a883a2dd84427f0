/*
 * Fluent builder contract for SimpleOptionViewModel_, marked as an Epoxy build scope for Epoxy's
 * model-building DSL. Every method returns the builder so calls can be chained. The methods cover
 * id overloads, bind, unbind and visibility listeners, and span size.
 */
package ru.melrovio.core.presentation.customviews;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.melrovio.core.utils.TextWrapper;

@EpoxyBuildScope
public interface SimpleOptionViewModelBuilder {

	SimpleOptionViewModelBuilder id(long id);

	SimpleOptionViewModelBuilder id(long id1, long id2);

	SimpleOptionViewModelBuilder id(CharSequence key);

	SimpleOptionViewModelBuilder id(CharSequence key, long id);

	SimpleOptionViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

	SimpleOptionViewModelBuilder id(Number... ids);

	SimpleOptionViewModelBuilder onBind(
			OnModelBoundListener<SimpleOptionViewModel_, SimpleOptionView> listener);

	SimpleOptionViewModelBuilder onUnbind(
			OnModelUnboundListener<SimpleOptionViewModel_, SimpleOptionView> listener);

	SimpleOptionViewModelBuilder onVisibilityChanged(
			OnModelVisibilityChangedListener<SimpleOptionViewModel_, SimpleOptionView> listener);

	SimpleOptionViewModelBuilder onVisibilityStateChanged(
			OnModelVisibilityStateChangedListener<SimpleOptionViewModel_, SimpleOptionView> listener);

	SimpleOptionViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

	/**
	 * state, title and clickListener are the three setters specific to SimpleOptionView; the rest
	 * are common model settings.
	 */
	SimpleOptionViewModelBuilder state(SimpleOptionView.SimpleOptionViewState state);

	SimpleOptionViewModelBuilder title(TextWrapper title);

	SimpleOptionViewModelBuilder clickListener(Function0<Unit> clickListener);
}
