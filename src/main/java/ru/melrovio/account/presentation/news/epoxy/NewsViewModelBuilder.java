package ru.melrovio.account.presentation.news.epoxy;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import ru.melrovio.core.domain.news.NewsType;

/**
 * A builder interface to generate {@link NewsViewModel_} instances.
 */
@EpoxyBuildScope
public interface NewsViewModelBuilder {
    /**
     * @param id an id to uniquely identify the model.
     */
    NewsViewModelBuilder id(long id);

    /**
     * @param id an id to uniquely identify the model.
     */
    NewsViewModelBuilder id(long id1, long id2);

    /**
     * @param id an id to uniquely identify the model.
     */
    NewsViewModelBuilder id(CharSequence id);

    /**
     * @param id an id to uniquely identify the model.
     */
    NewsViewModelBuilder id(CharSequence id1, long id2);

    /**
     * @param ids an id to uniquely identify the model.
     */
    NewsViewModelBuilder id(CharSequence id1, CharSequence... id2);

    /**
     * @param ids an id to id a model that has an array-property.
     */
    NewsViewModelBuilder id(Number... ids);

    /**
     * This is separate from the id overloads above. Those set the Epoxy model identity used for
     * diffing, while this value is only a property passed to the view.
     */
    NewsViewModelBuilder newsId(String newsId);

    /**
     * The news kind, taken from the core NewsType enum.
     */
    NewsViewModelBuilder type(NewsType type);

    /**
     * Title and date accept any CharSequence, so styled text can be passed. The text and link
     * fields below take plain String only.
     */
    NewsViewModelBuilder title(CharSequence title);

    NewsViewModelBuilder date(CharSequence date);

    NewsViewModelBuilder text(String text);

    NewsViewModelBuilder linkUrl(String linkUrl);

    NewsViewModelBuilder linkText(String linkText);

    /**
     * Every setter returns this builder, so calls can be chained in any order.
     */
    NewsViewModelBuilder read(boolean read);

    /**
     * A separate flag from read. Each boolean is set on its own.
     */
    NewsViewModelBuilder withReadMore(boolean withReadMore);

    /**
     * Callback type declared by NewsView. The builder stores whatever is passed and adds no
     * handling of its own.
     */
    NewsViewModelBuilder listener(NewsView.Listener listener);

    /**
     * Set a callback to override the span size of this model when it is bound in an epoxy controller.
     * <p>
     * The callback is called in {@link EpoxyModel#getSpanSize(int, int, int)}
     */
    NewsViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * Set a callback to listen for when this view is bound.
     * <p>
     * The callback is called in {@link EpoxyModel#bind(View)}
     */
    NewsViewModelBuilder onBind(OnModelBoundListener<NewsViewModel_, NewsView> listener);

    /**
     * Set a listener that will be called when this view is unbound.
     * <p>
     * The callback is called in {@link EpoxyModel#unbind(View)}
     */
    NewsViewModelBuilder onUnbind(OnModelUnboundListener<NewsViewModel_, NewsView> listener);

    /**
     * Set a listener that will be called when this view's visibility to the user changes.
     * <p>
     * The callback is called in {@link EpoxyModel#onVisibilityChanged(float, float, int, int, View)}
     */
    NewsViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<NewsViewModel_, NewsView> listener);

    /**
     * Set a listener that will be called when this view's visibility state to the user changes.
     * <p>
     * The callback is called in {@link EpoxyModel#onVisibilityStateChanged(int, View)}
     */
    NewsViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<NewsViewModel_, NewsView> listener);
}
