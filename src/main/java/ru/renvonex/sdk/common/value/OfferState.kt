package ru.renvonex.sdk.common.value

import ru.renvonex.sdk.common.dto.Offer

/**
 * Состояния монетизации
 * */
internal sealed class OfferState {
    /** Не монетизирован */
    data object NotMonetized : OfferState()

    /** Загрузка оффера, который сам по себе является признаком монетизации */
    data object LoadingMonetized : Monetized(offer = null)
    /** Создание оффера */
    class CreateMonetized(override val offer: Offer) : Monetized(offer = offer)
    /** Просто монет */
    class PublishedMonetized(override val offer: Offer) : Monetized(offer = offer)

    /**
     * Offer is nullable only so LoadingMonetized counts as monetized before any offer exists;
     * isMonetizedExpired then returns false.
     */
    abstract class Monetized(open val offer: Offer?) : OfferState()
}
