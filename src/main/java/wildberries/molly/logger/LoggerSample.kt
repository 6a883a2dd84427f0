/*
 * Shows the logging API: suspending calls on the logger itself and non-suspending ones through
 * blocking, with messages, extras and exceptions.
 */
package wildberries.molly.logger

internal class LoggerSample {

    /**
     * Child of Root that carries type=sample metadata.
     */
    private val logger = logger("LoggerSample") {
        metadata("type", "sample")
    }

    suspend fun getProducts() {
        logger.info {
            message = "Товар добавлен в корзину"
        }

        // Extras are passed as pairs, like metadata.
        logger.info {
            message = "Товар добавлен в корзину"
            putExtras("id" to 123, "type" to "some_type")
        }

        logger.error(IllegalArgumentException("Недопустимое значение аргумента"))

        logger.error {
            exception(
                throwable = IllegalArgumentException("Недопустимое значение аргумента"),
                sampleRate = 0.3f,
                fingerprints = listOf("product_illegal_state")
            )
            putExtra("id", 123)
            message = "Товар добавлен в корзину"
        }
    }

    /**
     * Not suspend, so every call here goes through logger.blocking.
     */
    fun map()  {
        logger.blocking.warn("Недопустимое значение аргумента")
        // with lets the following warn call target blocking without repeating it.
        with(logger.blocking) {
            warn(IllegalArgumentException("Недопустимое значение аргумента")) {
                putExtra("id", 123)
            }
        }
        logger.blocking.debug { message = "Загружены пвз из ассетов" }
    }

}
