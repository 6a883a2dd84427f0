/*
 * Describes the serializable meta block of a saved shipping, grouping six nested entities that are
 * decoded together.
 */
package ru.melrovio.data.remote

import kotlinx.serialization.Serializable

/**
 * When a key is absent, decoding uses the defaults: location becomes null and the other parts
 * become fresh entities.
 */
@Serializable
class SavedShippingsMetaEntity(
    val cod: SavedShippingsCodEntity = SavedShippingsCodEntity(),
    val fitting: SavedShippingsFittingEntity = SavedShippingsFittingEntity(),
    val img: SavedShippingsImgEntity = SavedShippingsImgEntity(),
    val location: SavedShippingsLocationEntity? = null,
    val msg: SavedShippingsMsgEntity? = SavedShippingsMsgEntity(),
    val terms: SavedShippingsTermsEntity = SavedShippingsTermsEntity()
)
