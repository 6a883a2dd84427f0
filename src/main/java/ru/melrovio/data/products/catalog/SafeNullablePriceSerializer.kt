/*
 * Serializes a nullable Price through Price's own serializer and deserializes it leniently: the
 * JSON value is read whole as an element, then converted to Price, and any failure yields null.
 */
package ru.melrovio.data.products.catalog

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import ru.melrovio.data.products.BaseProductsDto

object SafeNullablePriceSerializer : KSerializer<BaseProductsDto.Price?> {
    private val delegate = BaseProductsDto.Price.serializer()
    /**
     * Reusing the delegate's descriptor keeps the serial shape identical to plain Price.
     */
    override val descriptor: SerialDescriptor = delegate.descriptor

    override fun serialize(encoder: Encoder, value: BaseProductsDto.Price?) {
        if (value == null) {
            encoder.encodeNull()
        } else {
            delegate.serialize(encoder, value)
        }
    }

    override fun deserialize(decoder: Decoder): BaseProductsDto.Price? {
        return try {
            // 1. Пытаемся прочитать данные как JSON элемент
            val delegateDecoder = decoder as? JsonDecoder ?: return null
            // Consuming the whole element first lets a failed conversion return null without
            // leaving the parent decoder mid-value.
            val element = delegateDecoder.decodeJsonElement()
            
            // 2. Пытаемся сконвертировать этот JsonElement обратно в объект BaseProductsDto.Price
            delegateDecoder.json.decodeFromJsonElement(delegate, element)
        } catch (e: Exception) {
            // 3. Если разобрать не удалось - просто возвращаем null
            null
        }
    }
}
