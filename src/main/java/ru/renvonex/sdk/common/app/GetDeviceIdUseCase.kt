package ru.renvonex.sdk.common.app

/**
 * Возвращает строку, идентифицирующую текущее устройство.
 */
interface GetDeviceIdUseCase {
	/**
	 * Callable as a plain function: `getDeviceId()` runs this method.
	 */
	operator fun invoke(): String
}
