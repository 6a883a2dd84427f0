/*
 * Fills three navigator fields of an already constructed SelectContractTypeFragment. injectMembers
 * asks each provider for a value and hands it to a static setter, which writes the field directly.
 * The static setters can also be called on their own with ready values. Because the fields are
 * assigned from another class rather than passed to a constructor, they cannot be private, and
 * they stay unset until injection runs.
 */
package ru.melrovio.team.feature.select.contract.type.presentation;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.melrovio.team.feature.select.contract.type.api.navigation.SelectContractTypeOutboundNavigator;
import ru.melrovio.team.feature.select.type.filled.api.navigation.SelectTypeFilledNavigator;
import ru.melrovio.team.feature.sign.documents.api.navigation.SignDocumentsNavigator;

public final class SelectContractTypeFragment_MembersInjector implements MembersInjector<SelectContractTypeFragment> {
  private final Provider<SelectContractTypeOutboundNavigator> outboundNavigatorProvider;

  private final Provider<SelectTypeFilledNavigator> selectTypeFilledNavigatorProvider;

  private final Provider<SignDocumentsNavigator> signDocumentsNavigatorProvider;

  private SelectContractTypeFragment_MembersInjector(
      Provider<SelectContractTypeOutboundNavigator> outboundNavigatorProvider,
      Provider<SelectTypeFilledNavigator> selectTypeFilledNavigatorProvider,
      Provider<SignDocumentsNavigator> signDocumentsNavigatorProvider) {
    this.outboundNavigatorProvider = outboundNavigatorProvider;
    this.selectTypeFilledNavigatorProvider = selectTypeFilledNavigatorProvider;
    this.signDocumentsNavigatorProvider = signDocumentsNavigatorProvider;
  }

  public static MembersInjector<SelectContractTypeFragment> create(
      Provider<SelectContractTypeOutboundNavigator> outboundNavigatorProvider,
      Provider<SelectTypeFilledNavigator> selectTypeFilledNavigatorProvider,
      Provider<SignDocumentsNavigator> signDocumentsNavigatorProvider) {
    // create only stores the three providers and fetches nothing until injectMembers is called.
    return new SelectContractTypeFragment_MembersInjector(outboundNavigatorProvider, selectTypeFilledNavigatorProvider, signDocumentsNavigatorProvider);
  }

  @Override
  public void injectMembers(SelectContractTypeFragment instance) {
    // The fields are filled in a fixed order: outbound, then select-type-filled, then
    // sign-documents. Each provider is queried once per call, so injecting the same fragment twice
    // overwrites the fields with whatever the providers return the second time.
    injectOutboundNavigator(instance, outboundNavigatorProvider.get());
    injectSelectTypeFilledNavigator(instance, selectTypeFilledNavigatorProvider.get());
    injectSignDocumentsNavigator(instance, signDocumentsNavigatorProvider.get());
  }

  public static void injectOutboundNavigator(SelectContractTypeFragment instance,
      SelectContractTypeOutboundNavigator outboundNavigator) {
    // The value is stored with no null check, so a null navigator is written into the field as it
    // is, and the same holds for the two setters below.
    instance.outboundNavigator = outboundNavigator;
  }

  public static void injectSelectTypeFilledNavigator(SelectContractTypeFragment instance,
      SelectTypeFilledNavigator selectTypeFilledNavigator) {
    instance.selectTypeFilledNavigator = selectTypeFilledNavigator;
  }

  public static void injectSignDocumentsNavigator(SelectContractTypeFragment instance,
      SignDocumentsNavigator signDocumentsNavigator) {
    instance.signDocumentsNavigator = signDocumentsNavigator;
  }
}
