/*
 * Collects the arguments for a single format step, in the order they are given. Text and color
 * resources are stored wrapped, so they are resolved later during composition, while other values
 * are stored as they are.
 */
package ru.melrovio.team.library.resources.text.transformation

import ru.melrovio.team.library.resources.ColorResource
import ru.melrovio.team.library.resources.TextResource

@TextResourceTransformDslMarker
class FormattedContext {

    internal val arguments = mutableListOf<Any?>()

    // Добавить аргумент форматирования
    fun arg(arg: Any?) {
        arguments.add(arg)
    }

    @Deprecated("Бесполезный вызов функции без аргументов", level = DeprecationLevel.ERROR)
    fun args(): Nothing = error("Бесполезный вызов функции без аргументов")

    fun args(vararg args: Any) {
        // Dispatches by runtime type, and a ColorResource defaults to hex, so args(color) stores
        // the same thing as arg(color).asHex().
        args.forEach {
            when (it) {
                is TextResource -> arg(it)
                is ColorResource -> arg(it).asHex()
                else -> arg(it)
            }
        }
    }

    fun arg(textResource: TextResource) {
        arguments.add(WrappedArgument.WrappedTextResource(textResource))
    }

    /**
     * Adds nothing by itself; the list grows only when asHex or asInt is called on the result.
     */
    fun arg(colorResource: ColorResource): VariousArgument<ColorResource> {
        return VariousArgument(colorResource)
    }

    fun VariousArgument<ColorResource>.asHex() {
        arguments.add(WrappedArgument.WrappedColorResourceHex(argument))
    }

    fun VariousArgument<ColorResource>.asInt() {
        arguments.add(WrappedArgument.WrappedColorResourceInt(argument))
    }
}
