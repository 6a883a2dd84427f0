/*
 * Assembles ScreenGeneralResponseDataToDomainConverterImpl for Dagger from eleven section
 * converters: progress, header, steps, steps cards, notes, place, transport, contacts, documents,
 * about and delete profile. Each one comes from its own provider. create captures the eleven
 * providers once. Every get then resolves all of them in a fixed order and hands the results to
 * newInstance, which calls the constructor positionally. The factory has no mutable state, and
 * each get yields a new screen converter.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.converter;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * As a Dagger Factory, a component can request screen converters from this object without knowing
 * the eleven dependencies behind them.
 */
public final class ScreenGeneralResponseDataToDomainConverterImpl_Factory implements Factory<ScreenGeneralResponseDataToDomainConverterImpl> {
  /**
   * One final provider field per section converter, declared in the same order used by the
   * constructor, get, create and newInstance. Every parameter has a distinct type, so putting two
   * of them out of order fails to compile instead of silently swapping sections.
   */
  private final Provider<ProgressNetworkEntityDataToDomainConverter> progressNetworkEntityDataToDomainConverterProvider;

  private final Provider<HeaderNetworkEntityDataToDomainConverter> headerNetworkEntityDataToDomainConverterProvider;

  private final Provider<StepsNetworkEntityDataToDomainConverter> stepsNetworkEntityDataToDomainConverterProvider;

  private final Provider<StepsCardsNetworkEntityDataToDomainConverter> stepsCardsNetworkEntityDataToDomainConverterProvider;

  private final Provider<NotesNetworkEntityDataToDomainConverter> notesNetworkEntityDataToDomainConverterProvider;

  private final Provider<PlaceNetworkEntityDataToDomainConverter> placeNetworkEntityDataToDomainConverterProvider;

  private final Provider<TransportNetworkEntityDataToDomainConverter> transportNetworkEntityDataToDomainConverterProvider;

  private final Provider<ContactsNetworkEntityDataToDomainConverter> contactsNetworkEntityDataToDomainConverterProvider;

  private final Provider<DocumentsNetworkEntityDataToDomainConverter> documentsNetworkEntityDataToDomainConverterProvider;

  private final Provider<AboutNetworkEntityDataToDomainConverter> aboutNetworkEntityDataToDomainConverterProvider;

  private final Provider<DeleteProfileNetworkEntityDataToDomainConverter> deleteProfileNetworkEntityDataToDomainConverterProvider;

  /**
   * Private, so create is the only route to a factory. It only stores the eleven references and
   * calls none of the providers, so no converter is built until get.
   */
  private ScreenGeneralResponseDataToDomainConverterImpl_Factory(
      Provider<ProgressNetworkEntityDataToDomainConverter> progressNetworkEntityDataToDomainConverterProvider,
      Provider<HeaderNetworkEntityDataToDomainConverter> headerNetworkEntityDataToDomainConverterProvider,
      Provider<StepsNetworkEntityDataToDomainConverter> stepsNetworkEntityDataToDomainConverterProvider,
      Provider<StepsCardsNetworkEntityDataToDomainConverter> stepsCardsNetworkEntityDataToDomainConverterProvider,
      Provider<NotesNetworkEntityDataToDomainConverter> notesNetworkEntityDataToDomainConverterProvider,
      Provider<PlaceNetworkEntityDataToDomainConverter> placeNetworkEntityDataToDomainConverterProvider,
      Provider<TransportNetworkEntityDataToDomainConverter> transportNetworkEntityDataToDomainConverterProvider,
      Provider<ContactsNetworkEntityDataToDomainConverter> contactsNetworkEntityDataToDomainConverterProvider,
      Provider<DocumentsNetworkEntityDataToDomainConverter> documentsNetworkEntityDataToDomainConverterProvider,
      Provider<AboutNetworkEntityDataToDomainConverter> aboutNetworkEntityDataToDomainConverterProvider,
      Provider<DeleteProfileNetworkEntityDataToDomainConverter> deleteProfileNetworkEntityDataToDomainConverterProvider) {
    this.progressNetworkEntityDataToDomainConverterProvider = progressNetworkEntityDataToDomainConverterProvider;
    this.headerNetworkEntityDataToDomainConverterProvider = headerNetworkEntityDataToDomainConverterProvider;
    this.stepsNetworkEntityDataToDomainConverterProvider = stepsNetworkEntityDataToDomainConverterProvider;
    this.stepsCardsNetworkEntityDataToDomainConverterProvider = stepsCardsNetworkEntityDataToDomainConverterProvider;
    this.notesNetworkEntityDataToDomainConverterProvider = notesNetworkEntityDataToDomainConverterProvider;
    this.placeNetworkEntityDataToDomainConverterProvider = placeNetworkEntityDataToDomainConverterProvider;
    this.transportNetworkEntityDataToDomainConverterProvider = transportNetworkEntityDataToDomainConverterProvider;
    this.contactsNetworkEntityDataToDomainConverterProvider = contactsNetworkEntityDataToDomainConverterProvider;
    this.documentsNetworkEntityDataToDomainConverterProvider = documentsNetworkEntityDataToDomainConverterProvider;
    this.aboutNetworkEntityDataToDomainConverterProvider = aboutNetworkEntityDataToDomainConverterProvider;
    this.deleteProfileNetworkEntityDataToDomainConverterProvider = deleteProfileNetworkEntityDataToDomainConverterProvider;
  }

  @Override
  public ScreenGeneralResponseDataToDomainConverterImpl get() {
    // Arguments are evaluated left to right, so progress is resolved first and delete profile
    // last. If any provider throws, the providers after it are not asked and no screen converter
    // is built. Any reuse of the section converters across calls depends on each provider, but the
    // screen converter object is new on every get.
    return newInstance(progressNetworkEntityDataToDomainConverterProvider.get(), headerNetworkEntityDataToDomainConverterProvider.get(), stepsNetworkEntityDataToDomainConverterProvider.get(), stepsCardsNetworkEntityDataToDomainConverterProvider.get(), notesNetworkEntityDataToDomainConverterProvider.get(), placeNetworkEntityDataToDomainConverterProvider.get(), transportNetworkEntityDataToDomainConverterProvider.get(), contactsNetworkEntityDataToDomainConverterProvider.get(), documentsNetworkEntityDataToDomainConverterProvider.get(), aboutNetworkEntityDataToDomainConverterProvider.get(), deleteProfileNetworkEntityDataToDomainConverterProvider.get());
  }

  /**
   * Returns a new factory on every call, with no shared instance, because each factory is bound to
   * the particular providers passed in. No provider is read at this point.
   */
  public static ScreenGeneralResponseDataToDomainConverterImpl_Factory create(
      Provider<ProgressNetworkEntityDataToDomainConverter> progressNetworkEntityDataToDomainConverterProvider,
      Provider<HeaderNetworkEntityDataToDomainConverter> headerNetworkEntityDataToDomainConverterProvider,
      Provider<StepsNetworkEntityDataToDomainConverter> stepsNetworkEntityDataToDomainConverterProvider,
      Provider<StepsCardsNetworkEntityDataToDomainConverter> stepsCardsNetworkEntityDataToDomainConverterProvider,
      Provider<NotesNetworkEntityDataToDomainConverter> notesNetworkEntityDataToDomainConverterProvider,
      Provider<PlaceNetworkEntityDataToDomainConverter> placeNetworkEntityDataToDomainConverterProvider,
      Provider<TransportNetworkEntityDataToDomainConverter> transportNetworkEntityDataToDomainConverterProvider,
      Provider<ContactsNetworkEntityDataToDomainConverter> contactsNetworkEntityDataToDomainConverterProvider,
      Provider<DocumentsNetworkEntityDataToDomainConverter> documentsNetworkEntityDataToDomainConverterProvider,
      Provider<AboutNetworkEntityDataToDomainConverter> aboutNetworkEntityDataToDomainConverterProvider,
      Provider<DeleteProfileNetworkEntityDataToDomainConverter> deleteProfileNetworkEntityDataToDomainConverterProvider) {
    return new ScreenGeneralResponseDataToDomainConverterImpl_Factory(progressNetworkEntityDataToDomainConverterProvider, headerNetworkEntityDataToDomainConverterProvider, stepsNetworkEntityDataToDomainConverterProvider, stepsCardsNetworkEntityDataToDomainConverterProvider, notesNetworkEntityDataToDomainConverterProvider, placeNetworkEntityDataToDomainConverterProvider, transportNetworkEntityDataToDomainConverterProvider, contactsNetworkEntityDataToDomainConverterProvider, documentsNetworkEntityDataToDomainConverterProvider, aboutNetworkEntityDataToDomainConverterProvider, deleteProfileNetworkEntityDataToDomainConverterProvider);
  }

  /**
   * Builds the screen converter from eleven already resolved section converters, bypassing the
   * providers. The values go straight to the constructor with no checks here.
   */
  public static ScreenGeneralResponseDataToDomainConverterImpl newInstance(
      ProgressNetworkEntityDataToDomainConverter progressNetworkEntityDataToDomainConverter,
      HeaderNetworkEntityDataToDomainConverter headerNetworkEntityDataToDomainConverter,
      StepsNetworkEntityDataToDomainConverter stepsNetworkEntityDataToDomainConverter,
      StepsCardsNetworkEntityDataToDomainConverter stepsCardsNetworkEntityDataToDomainConverter,
      NotesNetworkEntityDataToDomainConverter notesNetworkEntityDataToDomainConverter,
      PlaceNetworkEntityDataToDomainConverter placeNetworkEntityDataToDomainConverter,
      TransportNetworkEntityDataToDomainConverter transportNetworkEntityDataToDomainConverter,
      ContactsNetworkEntityDataToDomainConverter contactsNetworkEntityDataToDomainConverter,
      DocumentsNetworkEntityDataToDomainConverter documentsNetworkEntityDataToDomainConverter,
      AboutNetworkEntityDataToDomainConverter aboutNetworkEntityDataToDomainConverter,
      DeleteProfileNetworkEntityDataToDomainConverter deleteProfileNetworkEntityDataToDomainConverter) {
    // All eleven arguments are positional. Adding or removing a section means changing the field
    // list, the constructor, get, create and this call together, or the lists stop matching.
    return new ScreenGeneralResponseDataToDomainConverterImpl(progressNetworkEntityDataToDomainConverter, headerNetworkEntityDataToDomainConverter, stepsNetworkEntityDataToDomainConverter, stepsCardsNetworkEntityDataToDomainConverter, notesNetworkEntityDataToDomainConverter, placeNetworkEntityDataToDomainConverter, transportNetworkEntityDataToDomainConverter, contactsNetworkEntityDataToDomainConverter, documentsNetworkEntityDataToDomainConverter, aboutNetworkEntityDataToDomainConverter, deleteProfileNetworkEntityDataToDomainConverter);
  }
}
