/*
 * Supplies VideoInstructionsConverter objects through Dagger's Factory interface; the converter
 * takes no dependencies, so each get call builds a new one.
 */
package ru.melrovio.account.domain.video_instructions;

import dagger.internal.Factory;

public final class VideoInstructionsConverter_Factory implements Factory<VideoInstructionsConverter> {
  @Override
  public VideoInstructionsConverter get() {
    return newInstance();
  }

  public static VideoInstructionsConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VideoInstructionsConverter newInstance() {
    return new VideoInstructionsConverter();
  }

  /**
   * The holder class creates the one shared factory only when create first touches it, because the
   * JVM initializes a nested class on first use.
   */
  private static final class InstanceHolder {
    private static final VideoInstructionsConverter_Factory INSTANCE = new VideoInstructionsConverter_Factory();
  }
}
