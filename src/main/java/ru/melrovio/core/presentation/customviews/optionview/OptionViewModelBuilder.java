/*
 * Declares the chainable setters the Epoxy DSL offers for one OptionView row. Each setter returns
 * the builder, so calls can be strung together. The id overloads give the model a stable identity
 * from a long, a pair of longs, text, text plus a number, several strings or several numbers.
 */
package ru.melrovio.core.presentation.customviews.optionview;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Builder interface for {@link OptionViewModel_}. title and state are required before the model is
 * added; textRes and clickListener are optional.
 */
@EpoxyBuildScope
public interface OptionViewModelBuilder {
    OptionViewModelBuilder id(long id);

    OptionViewModelBuilder id(long key1, long key2);

    OptionViewModelBuilder id(CharSequence key);

    OptionViewModelBuilder id(CharSequence key, long id);

    OptionViewModelBuilder id(CharSequence key1, CharSequence... keys);

    OptionViewModelBuilder id(Number... ids);

    OptionViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * Bound and unbound listeners receive both the OptionViewModel_ and the OptionView it is bound
     * to.
     */
    OptionViewModelBuilder onBind(OnModelBoundListener<OptionViewModel_, OptionView> listener);

    OptionViewModelBuilder onUnbind(OnModelUnboundListener<OptionViewModel_, OptionView> listener);

    OptionViewModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<OptionViewModel_, OptionView> listener);

    OptionViewModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<OptionViewModel_, OptionView> listener);

    OptionViewModelBuilder title(CharSequence title);

    OptionViewModelBuilder textRes(int textRes);

    OptionViewModelBuilder state(OptionState state);

    /**
     * The click callback takes no arguments and returns Unit, so a Kotlin lambda can be passed as
     * is.
     */
    OptionViewModelBuilder clickListener(Function0<Unit> clickListener);
}
