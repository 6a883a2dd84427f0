package ru.melrovio.account.presentation.rating;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.Date;

import ru.melrovio.core.domain.account.RatingType;

/**
 * A builder interface for a model with type {@link RatingHistoryViewModel_}.
 */
@EpoxyBuildScope
public interface RatingHistoryViewModelBuilder {

    /**
     * @param key The key value must be unique across all models contained in this presenter
     * for the whole lifetime of this presenter. Using an item position as the id is a common
     * mistake, because positions can change in the adapter (such as for insertions, deletions,
     * reordering, etc) and that can mix up which state belongs to which model.
     */
    RatingHistoryViewModelBuilder id(long key);

    /**
     * Both keys together form the id. The pair must stay unique for the presenter's lifetime, just
     * as a single key must.
     */
    RatingHistoryViewModelBuilder id(long key1, long key2);

    /**
     * @param key The key value must be unique across all models contained in this presenter
     * for the whole lifetime of this presenter. Using an item position as the id is a common
     * mistake, because positions can change in the adapter (such as for insertions, deletions,
     * reordering, etc) and that can mix up which state belongs to which model.
     */
    RatingHistoryViewModelBuilder id(CharSequence key);

    /**
     * @param key The key value must be unique across all models contained in this presenter
     * for the whole lifetime of this presenter. Using an item position as the id is a common
     * mistake, because positions can change in the adapter (such as for insertions, deletions,
     * reordering, etc) and that can mix up which state belongs to which model.
     */
    RatingHistoryViewModelBuilder id(CharSequence key, long id);

    /**
     * All the string parts together form the id, under the same uniqueness rule as the single-key
     * overloads.
     */
    RatingHistoryViewModelBuilder id(CharSequence key1, CharSequence... key2);

    /**
     * All the numbers together form the id. Using positions here mixes up model state, just as
     * with a single key.
     */
    RatingHistoryViewModelBuilder id(Number... keys);

    /**
     * Lets a grid layout give this row a span other than its default.
     */
    RatingHistoryViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    RatingHistoryViewModelBuilder date(Date date);

    RatingHistoryViewModelBuilder ratingType(RatingType ratingType);

    RatingHistoryViewModelBuilder ratingValue(int ratingValue);

    /**
     * Runs when this model's view is bound. onUnbind below is its counterpart when the view is
     * released.
     */
    RatingHistoryViewModelBuilder onBind(OnModelBoundListener<RatingHistoryViewModel_, RatingHistoryView> listener);

    RatingHistoryViewModelBuilder onUnbind(OnModelUnboundListener<RatingHistoryViewModel_, RatingHistoryView> listener);

    RatingHistoryViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<RatingHistoryViewModel_, RatingHistoryView> listener);

    RatingHistoryViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<RatingHistoryViewModel_, RatingHistoryView> listener);

}
