/*
 * Records transform steps in the order they are called. Each format call fills a new
 * FormattedContext and stores its argument list, while trim and clearStyling add fixed steps.
 */
package ru.melrovio.team.library.resources.text.transformation

@TextResourceTransformDslMarker
class TextResourceTransform {

    internal val actions = mutableListOf<TextResourceTransformAction>()

    @Deprecated("Бесполезный вызов функции без аргументов", level = DeprecationLevel.ERROR)
    fun format(): Nothing = error("Бесполезный вызов функции без аргументов")

    fun format(vararg args: Any) {
        // Passes positional values through FormattedContext.args, so resources are wrapped the
        // same way as in the block form.
        format { args(*args) }
    }

    fun format(action: FormattedContext.() -> Unit) {
        val context = FormattedContext().apply(action)
        actions.add(TextResourceTransformAction.Format(context.arguments))
    }

    fun trim() {
        actions.add(TextResourceTransformAction.Trim)
    }

    fun clearStyling() {
        actions.add(TextResourceTransformAction.ClearStyling)
    }
}
