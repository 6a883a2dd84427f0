/*
 * Supplies RatingTypeConverter, whose constructor takes nothing, so the factory needs no fields.
 */
package ru.melrovio.account.domain.rating;

import dagger.internal.Factory;

/** What dagger-compiler makes for {@link RatingTypeConverter}'s @Inject constructor. */
public final class RatingTypeConverter_Factory implements Factory<RatingTypeConverter> {
  @Override
  public RatingTypeConverter get() {
    return newInstance();
  }

  public static RatingTypeConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RatingTypeConverter newInstance() {
    return new RatingTypeConverter();
  }

  /**
   * create always hands back this one shared factory, built when the holder class first loads; get
   * still makes a fresh converter each time.
   */
  private static final class InstanceHolder {
    private static final RatingTypeConverter_Factory INSTANCE = new RatingTypeConverter_Factory();
  }
}
