package wildberries.designsystem.inputbase.transformation

import androidx.compose.foundation.text.input.OutputTransformation
import androidx.compose.foundation.text.input.TextFieldBuffer

/**
 * With a null inner, only the decoration runs on the buffer.
 */
internal class DecoratingOutputTransformation(
    private val inner: OutputTransformation?,
    private val decorate: TextFieldBuffer.() -> Unit,
) : OutputTransformation {

    override fun TextFieldBuffer.transformOutput() {
        // Runs the wrapped transformation first, then applies the decoration on top
        inner?.let { with(it) { this@transformOutput.transformOutput() } }
        decorate(this)
    }
}
