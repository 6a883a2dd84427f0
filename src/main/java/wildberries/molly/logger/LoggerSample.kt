package wildberries.molly.logger

internal class LoggerSample {

    /**
     * No parent is given, so this logger sits under Logger.Root.
     */
    private val logger = logger("LoggerSample") {
        metadata("type", "sample")
    }

    /**
     * Suspending, since calls made on logger itself go through CoroutineLogger.
     */
    suspend fun getProducts() {
        logger.i {
            message = "Товар добавлен в корзину"
        }

        logger.i {
            message = "Товар добавлен в корзину"
            putExtras("id" to 123, "type" to "some_type")
        }

        logger.e(IllegalArgumentException("Недопустимое значение аргумента"))

        logger.e {
            exception(
                throwable = IllegalArgumentException("Недопустимое значение аргумента"),
                controlProbability = 0.3f,
                tags = listOf("product_illegal_state")
            )
            putExtra("id", 123)
            message = "Товар добавлен в корзину"
        }
    }

    /**
     * Not suspending, so it logs through the blocking PlainLogger instead.
     */
    fun map()  {
        logger.blocking.w("Недопустимое значение аргумента")
        with(logger.blocking) {
            w(IllegalArgumentException("Недопустимое значение аргумента")) {
                putExtra("id", 123)
            }
        }
        logger.blocking.d("Загружены пвз из ассетов")
    }

}
