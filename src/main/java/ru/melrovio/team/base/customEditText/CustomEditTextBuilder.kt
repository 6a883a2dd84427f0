/*
 * Holds one CustomEditText's settings as properties that only the inner Builder may set.
 * newBuilder makes a fresh instance and returns its Builder. Every setter returns that Builder for
 * chaining, and build returns the same instance, so later setter calls still change it.
 * CustomEditText reads inputType, actions, stateSelectDate and the clear-button flags again on
 * every edit or tap, not only in setBuilder.
 */
package ru.melrovio.team.base.customEditText

import ru.melrovio.team.base.adapter.templates.builder.MarginState
import ru.melrovio.team.base.adapter.templates.builder.TextState

/** Everything a CustomEditText shows; made through newBuilder() and applied by CustomEditText.setBuilder. */
class CustomEditTextBuilder private constructor() {
    companion object {
        fun newBuilder() = CustomEditTextBuilder().Builder()
    }

    var titleState: TextState = TextState.Hide
        private set
    var commentState: TextState = TextState.Hide
        private set
    var hintTop: String? = null
        private set
    var hintBottom: String? = null
        private set
    var initialText: String = ""
        private set
    /**
     * The default still installs the per-character regex filter in CustomEditText.setBuilder.
     */
    var inputType: CustomInputType = CustomInputType.Text(RegexState.NONE)
        private set
    /**
     * Null adds no length filter; phone input ignores it and uses its mask's length instead.
     */
    var maxLength: Int? = null
        private set
    var isSingleLine: Boolean = false
        private set
    var isShowClearText: Boolean = false
        private set
    var isEnable: Boolean = true
        private set
    var isVisible: Boolean = true
        private set
    /**
     * None keeps the field typable and hides the date icon.
     */
    var stateSelectDate: DateSelectedState = DateSelectedState.None
        private set
    var marginState: MarginState? = null
        private set
    var actions: IActions? = null
        private set

    inner class Builder {
        fun setTitleState(value: TextState) = apply { titleState = value }
        fun setCommentState(value: TextState) = apply { commentState = value }
        fun setHintTop(value: String) = apply { hintTop = value }
        fun setHintBottom(value: String) = apply { hintBottom = value }
        fun setInitialText(value: String) = apply { initialText = value }
        fun setInputType(value: CustomInputType) = apply { inputType = value }
        fun setMaxLength(value: Int) = apply { maxLength = value }
        fun hasSingleLine(value: Boolean) = apply { isSingleLine = value }
        fun hasShowClearText(value: Boolean) = apply { isShowClearText = value }
        fun setEnable(value: Boolean) = apply { isEnable = value }
        fun setVisible(value: Boolean) = apply { isVisible = value }
        fun setStateSelectDate(value: DateSelectedState) = apply { stateSelectDate = value }
        fun setMarginState(value: MarginState) = apply { marginState = value }
        fun setActions(value: IActions) = apply { actions = value }
        fun build(): CustomEditTextBuilder = this@CustomEditTextBuilder
    }
}
