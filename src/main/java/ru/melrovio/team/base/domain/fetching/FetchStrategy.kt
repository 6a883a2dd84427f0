package ru.melrovio.team.base.domain.fetching

import kotlin.experimental.and
import kotlin.experimental.or

// Bit flags; several strategies can be combined with `or`.
@JvmInline
value class FetchStrategy private constructor(private val bits: Byte) {

	companion object {
		val NEVER: FetchStrategy = FetchStrategy(0b0000)
		val CONTENT: FetchStrategy = FetchStrategy(0b0001)
		val ERROR: FetchStrategy = FetchStrategy(0b0010)
		val NONE: FetchStrategy = FetchStrategy(0b0100)
		/**
		 * All three single flags set, bits 0b0111.
		 */
		val ALWAYS: FetchStrategy = CONTENT or ERROR or NONE
		val NONE_OR_ERROR: FetchStrategy = NONE or ERROR
		/**
		 * NONE_OR_ERROR and ALWAYS under the names of callers that take the cached content as non-null.
		 */
		val NONE_OR_ERROR_NN: FetchStrategy = NONE_OR_ERROR
		val ALWAYS_NN: FetchStrategy = ALWAYS
	}

	infix fun or(other: FetchStrategy): FetchStrategy = FetchStrategy(bits or other.bits)

	/**
	 * True only when every bit of strategy is also set here, so contains(NEVER) is always true.
	 */
	fun contains(strategy: FetchStrategy): Boolean = ((bits and strategy.bits)
		.toByte() == strategy.bits)

}
