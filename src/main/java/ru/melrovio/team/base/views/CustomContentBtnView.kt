/*
 * Vertical card view with an icon, a title, a message and a progress button, all set in one pass
 * from a CustomBuilder. The caller gets a builder from newBuilder, chains setters, calls build,
 * then passes the result to setBuilder. setBuilder applies each state to its child view.
 */
package ru.melrovio.team.base.views

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import ru.melrovio.team.R
import ru.melrovio.team._utils.initByStateNew
import ru.melrovio.team._utils.initImageViewByState
import ru.melrovio.team._utils.setBackground
import ru.melrovio.team.base.adapter.templates.builder.IconState
import ru.melrovio.team.base.adapter.templates.builder.RadiusStateNew
import ru.melrovio.team.base.adapter.templates.builder.TextStateNew

@SuppressLint("CustomViewStyleable")
class CustomContentBtnView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    private val ivIcon: ImageView
    private val tvTitle: TextView
    private val tvMessage: TextView
    private val pbAction: ProgressButton

    init {
        orientation = VERTICAL
        inflate(context, R.layout.view_custom_content_btn, this)
        // The rounded background is set once here, so setBuilder never changes it.
        setBackground(
            StateBackground.Color.ColorList(R.color.new_row_primary_default, _radiusState = RadiusStateNew.All8)
        )

        ivIcon = findViewById(R.id.ivIcon)
        tvTitle = findViewById(R.id.tvTitle)
        tvMessage = findViewById(R.id.tvMessage)
        pbAction = findViewById(R.id.pbAction)
    }

    fun setBuilder(value: CustomBuilder) {
        visibility = if (value.isVisible) View.VISIBLE else View.GONE
        tvTitle.initByStateNew(value.titleState)
        tvMessage.initByStateNew(value.messageState)
        ivIcon.initImageViewByState(value.iconState)
        // Without a progress state the button keeps whatever it last showed.
        value.pbState?.let { pbAction.setBuilder(it) }
    }

    class CustomBuilder private constructor() {
        /**
         * The defaults leave everything hidden: a builder with no setters called makes setBuilder
         * hide the whole view.
         */
        var isVisible = false
            private set
        var titleState: TextStateNew = TextStateNew.Hide
            private set
        var messageState: TextStateNew = TextStateNew.Hide
            private set
        var pbState: ProgressButton.CustomBuilder? = null
            private set
        var iconState: IconState = IconState.Hide
            private set

        companion object {
            /**
             * Each call makes a fresh CustomBuilder and returns an inner Builder bound to it.
             */
            fun newBuilder() = CustomBuilder().Builder()
        }

        /**
         * Setters write straight into the enclosing CustomBuilder and return this for chaining.
         */
        inner class Builder {

            fun setVisible(value: Boolean): Builder {
                isVisible = value
                return this
            }

            fun setTitleState(value: TextStateNew): Builder {
                titleState = value
                return this
            }

            fun setMessageState(value: TextStateNew): Builder {
                messageState = value
                return this
            }

            fun setIconState(value: IconState): Builder {
                this@CustomBuilder.iconState = value
                return this
            }

            fun setProgressButtonState(value: ProgressButton.CustomBuilder): Builder {
                pbState = value
                return this
            }

            /**
             * Returns the same object the setters write to, so using the Builder after build also
             * changes the returned value.
             */
            fun build() = this@CustomBuilder
        }
    }
}
