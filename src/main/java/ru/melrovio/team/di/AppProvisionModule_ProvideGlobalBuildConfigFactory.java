/*
 * Supplies GlobalBuildConfig, which needs no inputs, through one factory instance returned by
 * every create() call; get() just forwards to the AppProvisionModule INSTANCE and null-checks the
 * result.
 */
package ru.melrovio.team.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.melrovio.team.base.domain.build.config.GlobalBuildConfig;

@SuppressWarnings({
  "nullness:initialization.field.uninitialized",
  "nullness:argument",
  "nullness:return",
  "nullness:type.argument",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class AppProvisionModule_ProvideGlobalBuildConfigFactory implements Factory<GlobalBuildConfig> {
  @Override
  public GlobalBuildConfig get() {
    return provideGlobalBuildConfig();
  }

  public static AppProvisionModule_ProvideGlobalBuildConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GlobalBuildConfig provideGlobalBuildConfig() {
    return Preconditions.checkNotNullFromProvides(AppProvisionModule.INSTANCE.provideGlobalBuildConfig());
  }

  // Holder idiom: INSTANCE is built when create() first touches this class, and JVM class
  // initialization makes that lazy creation thread-safe.
  private static final class InstanceHolder {
    static final AppProvisionModule_ProvideGlobalBuildConfigFactory INSTANCE = new AppProvisionModule_ProvideGlobalBuildConfigFactory();
  }
}
