/*
 * Contract for evaluating stimuli from the requested stimulus types, a cart product and the
 * server's current time. Results come either grouped as string motivations or as the list of
 * applicable Stimulus values.
 */
package ru.melrovio.cart.stimulus.model

import java.time.OffsetDateTime

import ru.melrovio.product.model.CartProduct

interface StimuliEvaluator {
    fun get(
        input: List<StimulusType>,
        cartProduct: CartProduct,
        serverOffsetDateTime: OffsetDateTime
    ): Motivations

    fun getApplicableStimulus(
        input: List<StimulusType>,
        cartProduct: CartProduct,
        serverOffsetDateTime: OffsetDateTime
    ): List<Stimulus>

    /**
     * Result of get, holding three separate string lists; this interface sets no rule tying them
     * together.
     */
    data class Motivations(
        val visibleMotivations: List<String>,
        val applicableMotivations: List<String>,
        val allMotivations: List<String>
    )

    companion object {
        const val MAX_VISIBLE_STIMULUS: Int = 3
    }
}
