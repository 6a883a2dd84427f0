/*
 * Dagger factory for ChoosePaperUseCase, which takes no dependencies, so a single shared factory
 * object serves every request.
 */
package ru.melrovio.team.domain.useCases;

import dagger.internal.Factory;

public final class ChoosePaperUseCase_Factory implements Factory<ChoosePaperUseCase> {
  @Override
  public ChoosePaperUseCase get() {
    return newInstance();
  }

  public static ChoosePaperUseCase_Factory create() {
    // The JVM initialises InstanceHolder only on first access, so the shared factory is created
    // once and reused by later create calls.
    return InstanceHolder.INSTANCE;
  }

  public static ChoosePaperUseCase newInstance() {
    return new ChoosePaperUseCase();
  }

  private static final class InstanceHolder {
    static final ChoosePaperUseCase_Factory INSTANCE = new ChoosePaperUseCase_Factory();
  }
}
