package ru.melrovio.team.base.adapter.templates.builder

class ViewHeaderBuilder private constructor() {

    companion object {
        /**
         * Each Builder wraps one instance, so setters called after build() still change the built
         * header.
         */
        fun newBuilder(): Builder = ViewHeaderBuilder().Builder()
    }

    /**
     * Title and comment stay hidden unless a Builder setter replaces them.
     */
    var titleState: TextStateNew = TextStateNew.Hide
        private set
    var commentState: TextStateNew = TextStateNew.Hide
        private set

    private fun TextState.toNew(): TextStateNew = when (this) {
        TextState.Hide -> TextStateNew.Hide
        is TextState.Show -> TextStateNew.Show.Custom.ColorList(
            TextStyleNew(TextFrom.Str(spannable?.toString() ?: value), styleId, isCaps, textColor)
        )
    }

    inner class Builder {

        fun setCommentState(value: TextStateNew): Builder = apply {
            this@ViewHeaderBuilder.commentState = value
        }

        fun setTitleState(value: TextStateNew): Builder = apply {
            this@ViewHeaderBuilder.titleState = value
        }

        /** The older screens' form: their title and comment as a TextState, shown with its text, style and colour. */
        fun setCommentState(value: TextState): Builder = setCommentState(value.toNew())

        fun setTitleState(value: TextState): Builder = setTitleState(value.toNew())

        fun build(): ViewHeaderBuilder = this@ViewHeaderBuilder

    }
}
