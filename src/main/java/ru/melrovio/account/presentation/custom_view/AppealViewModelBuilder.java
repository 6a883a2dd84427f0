package ru.melrovio.account.presentation.custom_view;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.melrovio.core.domain.support.appeals.AppealState;

/**
 * Chained setters for an appeal row. Title, message, time and state must each be set before the
 * model is added to a controller; the click listener and span callback are optional.
 */
@EpoxyBuildScope
public interface AppealViewModelBuilder {

  /**
   * Sets a fixed id. Every id overload returns the builder so it can start a chain.
   */
  AppealViewModelBuilder id(long id);

  /**
   * Unique identifier for this model.&lt;p>A default id is automatically generated for this model based on the position in the adapter. The default
   * id is &lt;b>not&lt;/b> included in {@link #equals(Object)}, so during diffing it will be ignored.
   * &lt;p>
   * Only set this id manually if the model does not have a fixed position in the list, otherwise we would prefer to
   * use the default position based id.
   */
  AppealViewModelBuilder id(long id1, long id2);

  /**
   * Unique identifier for this model.&lt;p>A default id is automatically generated for this model based on the position in the adapter. The default
   * id is &lt;b>not&lt;/b> included in {@link #equals(Object)}, so during diffing it will be ignored.
   * &lt;p>
   * Only set this id manually if the model does not have a fixed position in the list, otherwise we would prefer to
   * use the default position based id.
   */
  AppealViewModelBuilder id(CharSequence key);

  /**
   * Unique identifier for this model.&lt;p>A default id is automatically generated for this model based on the position in the adapter. The default
   * id is &lt;b>not&lt;/b> included in {@link #equals(Object)}, so during diffing it will be ignored.
   * &lt;p>
   * Only set this id manually if the model does not have a fixed position in the list, otherwise we would prefer to
   * use the default position based id.
   */
  AppealViewModelBuilder id(CharSequence key, long id);

  /**
   * Unique identifier for this model.&lt;p>A default id is automatically generated for this model based on the position in the adapter. The default
   * id is &lt;b>not&lt;/b> included in {@link #equals(Object)}, so during diffing it will be ignored.
   * &lt;p>
   * Only set this id manually if the model does not have a fixed position in the list, otherwise we would prefer to
   * use the default position based id.
   */
  AppealViewModelBuilder id(CharSequence key1, CharSequence... keys);

  /**
   * Unique identifier for this model.&lt;p>A default id is automatically generated for this model based on the position in the adapter. The default
   * id is &lt;b>not&lt;/b> included in {@link #equals(Object)}, so during diffing it will be ignored.
   * &lt;p>
   * Only set this id manually if the model does not have a fixed position in the list, otherwise we would prefer to
   * use the default position based id.
   */
  AppealViewModelBuilder id(Number... ids);

  /**
   * Set the listener that will be called just after binding this model to a view.
   */
  AppealViewModelBuilder onBind(
      OnModelBoundListener<AppealViewModel_, AppealView> listener
  );

  /**
   * Set the listener that will be called just before this model is unbound from a view.
   */
  AppealViewModelBuilder onUnbind(
      OnModelUnboundListener<AppealViewModel_, AppealView> listener
  );

  /**
   * Set the listener that will be called when a bound view enters or leaves visibility.
   */
  AppealViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AppealViewModel_, AppealView> listener
  );

  /**
   * Set the listener that will be called whenever a bound view is scrolled on screen.
   */
  AppealViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<AppealViewModel_, AppealView> listener
  );

  /**
   * Required. Null is rejected at once with IllegalArgumentException, and leaving it unset fails
   * when the model is added.
   */
  AppealViewModelBuilder title(CharSequence title);

  /**
   * Required and non-null, with the same checks as title.
   */
  AppealViewModelBuilder message(CharSequence message);

  /**
   * Required and non-null, with the same checks as title.
   */
  AppealViewModelBuilder time(CharSequence time);

  /**
   * Required and non-null, compared with equals when diffing.
   */
  AppealViewModelBuilder state(AppealState state);

  /**
   * Optional and may be null. Only whether it is null counts when comparing models, so swapping
   * one non-null listener for another is not seen as a change.
   */
  AppealViewModelBuilder clickListener(Function0<Unit> clickListener);

  /**
   * Without a callback the row takes the full span, because getSpanSize returns the total span
   * count.
   */
  AppealViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
