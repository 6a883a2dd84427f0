/*
 * Builds AccountConverter objects from three other converters: contract type, cabinet state and
 * rating type. One provider per converter is stored, get() resolves all three, and newInstance
 * calls the constructor with them.
 */
package ru.melrovio.account.domain.account;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.melrovio.account.domain.rating.RatingTypeConverter;
import ru.melrovio.core.domain.contract.ContractTypeConverter;

/** What dagger-compiler makes for {@link AccountConverter}'s @Inject constructor. */
public final class AccountConverter_Factory implements Factory<AccountConverter> {
  /**
   * The three provider fields follow the constructor's order, and none is read until get(), so an
   * unused factory builds no converters.
   */
  private final Provider<ContractTypeConverter> contractTypeConverterProvider;
  private final Provider<CabinetStateConverter> cabinetStateConverterProvider;
  private final Provider<RatingTypeConverter> ratingTypeConverterProvider;

  public AccountConverter_Factory(Provider<ContractTypeConverter> contractTypeConverterProvider, Provider<CabinetStateConverter> cabinetStateConverterProvider, Provider<RatingTypeConverter> ratingTypeConverterProvider) {
    this.contractTypeConverterProvider = contractTypeConverterProvider;
    this.cabinetStateConverterProvider = cabinetStateConverterProvider;
    this.ratingTypeConverterProvider = ratingTypeConverterProvider;
  }

  @Override
  public AccountConverter get() {
    // Providers are asked left to right: contract, then cabinet state, then rating converter. If
    // one throws, the later ones are not asked and no AccountConverter is made.
    return newInstance(contractTypeConverterProvider.get(), cabinetStateConverterProvider.get(), ratingTypeConverterProvider.get());
  }

  public static AccountConverter_Factory create(Provider<ContractTypeConverter> contractTypeConverterProvider, Provider<CabinetStateConverter> cabinetStateConverterProvider, Provider<RatingTypeConverter> ratingTypeConverterProvider) {
    return new AccountConverter_Factory(contractTypeConverterProvider, cabinetStateConverterProvider, ratingTypeConverterProvider);
  }

  /**
   * Lets a caller that already holds all three converters build one without providers.
   */
  public static AccountConverter newInstance(ContractTypeConverter contractTypeConverter, CabinetStateConverter cabinetStateConverter, RatingTypeConverter ratingTypeConverter) {
    return new AccountConverter(contractTypeConverter, cabinetStateConverter, ratingTypeConverter);
  }
}
