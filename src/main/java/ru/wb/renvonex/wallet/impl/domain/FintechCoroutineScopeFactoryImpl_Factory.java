/*
 * Supplies FintechCoroutineScopeFactoryImpl objects to Dagger by wrapping one
 * CoroutineScopeFactory provider. create stores the provider, and each get() reads it once and
 * hands the result to newInstance, which runs the constructor.
 */
package ru.wb.renvonex.wallet.impl.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.renvonex.sdk.common.coroutines.CoroutineScopeFactory;

public final class FintechCoroutineScopeFactoryImpl_Factory implements Factory<FintechCoroutineScopeFactoryImpl> {
  private final Provider<CoroutineScopeFactory> coroutineScopeFactoryProvider;

  private FintechCoroutineScopeFactoryImpl_Factory(
      Provider<CoroutineScopeFactory> coroutineScopeFactoryProvider) {
    this.coroutineScopeFactoryProvider = coroutineScopeFactoryProvider;
  }

  /**
   * A new FintechCoroutineScopeFactoryImpl is made on every call. Only the provider decides
   * whether the wrapped CoroutineScopeFactory is shared between them.
   */
  @Override
  public FintechCoroutineScopeFactoryImpl get() {
    return newInstance(coroutineScopeFactoryProvider.get());
  }

  public static FintechCoroutineScopeFactoryImpl_Factory create(
      Provider<CoroutineScopeFactory> coroutineScopeFactoryProvider) {
    return new FintechCoroutineScopeFactoryImpl_Factory(coroutineScopeFactoryProvider);
  }

  public static FintechCoroutineScopeFactoryImpl newInstance(
      CoroutineScopeFactory coroutineScopeFactory) {
    return new FintechCoroutineScopeFactoryImpl(coroutineScopeFactory);
  }
}
