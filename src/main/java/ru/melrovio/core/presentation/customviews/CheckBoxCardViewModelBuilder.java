/*
 * Declares the chainable setters of an Epoxy builder for CheckBoxCardViewModel_: ids, span size,
 * text, checked state, click callback and four lifecycle listeners. CheckBoxCardViewModel_
 * implements it, and there the two text overloads replace each other, so the last one called
 * decides what bind shows. Every method returns the builder so calls chain.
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

/**
 * A builder interface to generate {@link CheckBoxCardViewModel_} instances.
 */
@EpoxyBuildScope
public interface CheckBoxCardViewModelBuilder {

    /**
     * Each id overload returns the builder for chaining; the id lets Epoxy match this card to its
     * earlier model when it diffs a rebuilt list.
     */
    @SuppressWarnings("unused")
    CheckBoxCardViewModelBuilder id(long id);

    @SuppressWarnings("unused")
    CheckBoxCardViewModelBuilder id(long id1, long id2);

    @SuppressWarnings("unused")
    CheckBoxCardViewModelBuilder id(CharSequence key);

    @SuppressWarnings("unused")
    CheckBoxCardViewModelBuilder id(CharSequence key, long id);

    @SuppressWarnings("unused")
    CheckBoxCardViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

    @SuppressWarnings("unused")
    CheckBoxCardViewModelBuilder id(Number... ids);

    /**
     * Lets a caller replace the card's span size in a grid with a callback's result.
     */
    @SuppressWarnings("unused")
    CheckBoxCardViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * @param value The text to be displayed.
     */
    @SuppressWarnings("unused")
    CheckBoxCardViewModelBuilder text(CharSequence value);

    /**
     * @param value String resource of the text to be displayed.
     */
    CheckBoxCardViewModelBuilder text(int value);

	/**
	 * @param value default CheckBox value.
	 */
    @SuppressWarnings("unused")
    CheckBoxCardViewModelBuilder isChecked(boolean value);

    /**
     * @param value handle click event.
     */
    @SuppressWarnings("unused")
    CheckBoxCardViewModelBuilder clickListener(Function0<Unit> value);

    /**
     * The callback gets the concrete model and CheckBoxCardView after bind; in
     * CheckBoxCardViewModel_ it runs in handlePostBind.
     */
    @SuppressWarnings("unused")
    CheckBoxCardViewModelBuilder onBind(
            OnModelBoundListener<CheckBoxCardViewModel_, CheckBoxCardView>
                    listener
    );

    /**
     * In CheckBoxCardViewModel_ this runs on unbind, before the view's click listener is cleared.
     */
    @SuppressWarnings("unused")
    CheckBoxCardViewModelBuilder onUnbind(
            OnModelUnboundListener<CheckBoxCardViewModel_, CheckBoxCardView>
                    listener
    );

    /**
     * Receives Epoxy's visibility state for the card; the implementation calls it before the base
     * model's own handling.
     */
    @SuppressWarnings("unused")
    CheckBoxCardViewModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<CheckBoxCardViewModel_, CheckBoxCardView>
                    listener
    );

    /**
     * Receives the visible share and visible pixel sizes of the card.
     */
    @SuppressWarnings("unused")
    CheckBoxCardViewModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<CheckBoxCardViewModel_, CheckBoxCardView>
                    listener
    );
}
