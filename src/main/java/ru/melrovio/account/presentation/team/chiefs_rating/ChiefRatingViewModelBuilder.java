/*
 * Declares the chainable builder Epoxy model-building code uses to configure one ChiefRatingView
 * row. Every setter returns the builder so calls can be chained. The id overloads give the model
 * its identity, the data setters fill the row's fields, and the on* methods attach bind, unbind
 * and visibility callbacks typed to ChiefRatingViewModel_ and ChiefRatingView.
 */
package ru.melrovio.account.presentation.team.chiefs_rating;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface ChiefRatingViewModelBuilder {

    /**
     * Epoxy compares ids across rebuilds to tell which rows were added, removed or changed, so an
     * id should be stable and unique within one list.
     */
    ChiefRatingViewModelBuilder id(long id);

    ChiefRatingViewModelBuilder id(long id1, long id2);

    ChiefRatingViewModelBuilder id(CharSequence key);

    ChiefRatingViewModelBuilder id(CharSequence key1, long id2);

    /**
     * Combines a key with any number of further keys into one id, for rows whose identity spans
     * several values.
     */
    ChiefRatingViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ChiefRatingViewModelBuilder id(Number... keys);

    ChiefRatingViewModelBuilder block(String block);

    /**
     * Takes a boxed Integer, unlike daysCount and ratingsCount, so this value may be null.
     */
    ChiefRatingViewModelBuilder chiefId(Integer chiefId);

    ChiefRatingViewModelBuilder daysCount(int daysCount);

    ChiefRatingViewModelBuilder fio(CharSequence fio);

    /**
     * The listener lets the row report user actions back to the code that built the model.
     */
    ChiefRatingViewModelBuilder listener(ChiefRatingView.Listener listener);

    ChiefRatingViewModelBuilder office(String office);

    ChiefRatingViewModelBuilder ratingValue(float ratingValue);

    ChiefRatingViewModelBuilder ratingsCount(int ratingsCount);

    ChiefRatingViewModelBuilder onBind(OnModelBoundListener<ChiefRatingViewModel_, ChiefRatingView> listener);

    ChiefRatingViewModelBuilder onUnbind(OnModelUnboundListener<ChiefRatingViewModel_, ChiefRatingView> listener);

    /**
     * Reports finer visibility states of the row, while onVisibilityChanged below reports how much
     * of it is visible.
     */
    ChiefRatingViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ChiefRatingViewModel_, ChiefRatingView> listener);

    ChiefRatingViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ChiefRatingViewModel_, ChiefRatingView> listener);

    /**
     * Lets a grid layout ask this model how many spans its row should occupy.
     */
    ChiefRatingViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

}
