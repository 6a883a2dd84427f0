/*
 * Declares the chainable setters of an Epoxy builder for CardWithArrowViewModel_, covering ids,
 * span size, the card's texts, colors, arrow, background, icon and click callback, and four
 * lifecycle listener hooks. Every method returns the builder itself, so calls chain into one
 * expression, and @EpoxyBuildScope marks it for Epoxy's builder scope.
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
 * A builder interface to generate {@link CardWithArrowViewModel_} instances.
 */
@EpoxyBuildScope
public interface CardWithArrowViewModelBuilder {

    /**
     * Each id overload returns the builder for chaining. The id is what Epoxy uses to tell this
     * model apart from others in the same list when diffing, so it should stay stable across
     * rebuilds.
     */
    @SuppressWarnings("unused")
    CardWithArrowViewModelBuilder id(long id);

    @SuppressWarnings("unused")
    CardWithArrowViewModelBuilder id(long id1, long id2);

    @SuppressWarnings("unused")
    CardWithArrowViewModelBuilder id(CharSequence key);

    @SuppressWarnings("unused")
    CardWithArrowViewModelBuilder id(CharSequence key, long id);

    @SuppressWarnings("unused")
    CardWithArrowViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

    @SuppressWarnings("unused")
    CardWithArrowViewModelBuilder id(Number... ids);

    /**
     * Lets a caller decide the card's span size in a grid through a callback instead of the
     * model's own value.
     */
    @SuppressWarnings("unused")
    CardWithArrowViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * @param value The text to be displayed.
     */
    @SuppressWarnings("unused")
    CardWithArrowViewModelBuilder text(CharSequence value);

    /**
     * @param value The additional text to be displayed.
     */
    @SuppressWarnings("unused")
    CardWithArrowViewModelBuilder additionalText(CharSequence value);

    /**
     * @param value The text color to be displayed.
     */
    @SuppressWarnings("unused")
    CardWithArrowViewModelBuilder textColor(Integer value);

    /**
     * @param value The additional text color to be displayed.
     */
    @SuppressWarnings("unused")
    CardWithArrowViewModelBuilder additionalTextColor(Integer value);

    /**
     * Takes a plain int, unlike the boxed Integer text colors above, so no null can be passed for
     * the arrow tint.
     */
    @SuppressWarnings("unused")
    CardWithArrowViewModelBuilder arrowTint(int value);

    /**
     * A primitive boolean, so the caller always gives an explicit value rather than null.
     */
    @SuppressWarnings("unused")
    CardWithArrowViewModelBuilder withArrow(boolean value);

    /**
     * @param value card Background color.
     */
    @SuppressWarnings("unused")
    CardWithArrowViewModelBuilder cardBackground(int value);

    /**
     * Icon has two overloads, a boxed Integer and a String; the Integer form can also take null.
     */
    @SuppressWarnings("unused")
    CardWithArrowViewModelBuilder icon(Integer value);

    @SuppressWarnings("unused")
    CardWithArrowViewModelBuilder icon(String value);

    /**
     * @param value The click Listener.
     */
    @SuppressWarnings("unused")
    CardWithArrowViewModelBuilder clickListener(Function0<Unit> value);

    /**
     * The callback receives the concrete CardWithArrowViewModel_ and the bound CardWithArrowView,
     * so it needs no casts.
     */
    @SuppressWarnings("unused")
    CardWithArrowViewModelBuilder onBind(
            OnModelBoundListener<CardWithArrowViewModel_, CardWithArrowView>
                    listener
    );

    /**
     * Called with the model and view when the view is unbound from this model.
     */
    @SuppressWarnings("unused")
    CardWithArrowViewModelBuilder onUnbind(
            OnModelUnboundListener<CardWithArrowViewModel_, CardWithArrowView>
                    listener
    );

    /**
     * Receives Epoxy's visibility state values for the card, such as becoming visible or fully
     * visible.
     */
    @SuppressWarnings("unused")
    CardWithArrowViewModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<CardWithArrowViewModel_, CardWithArrowView>
                    listener
    );

    /**
     * Receives the visible share and the visible pixel height and width of the card as it scrolls.
     */
    @SuppressWarnings("unused")
    CardWithArrowViewModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<CardWithArrowViewModel_, CardWithArrowView>
                    listener
    );
}
