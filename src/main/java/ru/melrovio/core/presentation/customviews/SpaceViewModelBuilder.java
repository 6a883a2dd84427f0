/*
 * Chainable builder for SpaceViewModel_, where every method returns the builder. It offers id
 * overloads, bind, unbind and visibility listeners, a top margin and a span-size override.
 * @EpoxyBuildScope limits calls inside a nested Kotlin build lambda to the builder of that scope.
 */
package ru.melrovio.core.presentation.customviews;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface SpaceViewModelBuilder {

  SpaceViewModelBuilder id(long p0);

  SpaceViewModelBuilder id(long p0, long p1);

  SpaceViewModelBuilder id(CharSequence p0);

  SpaceViewModelBuilder id(CharSequence p0, long p1);

  SpaceViewModelBuilder id(CharSequence p0, CharSequence... p1);

  SpaceViewModelBuilder id(Number... p0);

  SpaceViewModelBuilder onBind(OnModelBoundListener<SpaceViewModel_, SpaceView> p0);

  SpaceViewModelBuilder onUnbind(OnModelUnboundListener<SpaceViewModel_, SpaceView> p0);

  SpaceViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SpaceViewModel_, SpaceView> p0);

  SpaceViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SpaceViewModel_, SpaceView> p0);

  /**
   * Top margin in dp.
   */
  SpaceViewModelBuilder marginTopDp(int marginTopDp);

  SpaceViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback p0);
}
