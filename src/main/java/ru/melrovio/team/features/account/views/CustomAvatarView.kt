/*
 * Shows an account card with a name, a round avatar decoded from raw image bytes, and a button
 * that forwards clicks to a callback the caller sets. The constructor binds the views once, and
 * initUI fills the name and starts an avatar load. Each load is a coroutine on the main thread
 * that decodes on the IO dispatcher and passes the result to the image loader. The stored job is
 * cancelled before a new load and when the view is detached.
 */
package ru.melrovio.team.features.account.views

import android.content.Context
import android.graphics.BitmapFactory
import android.util.AttributeSet
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.melrovio.team.R
import ru.melrovio.team._utils.setBackground
import ru.melrovio.team.base.adapter.templates.builder.IconState
import ru.melrovio.team.base.adapter.templates.builder.RadiusStateNew
import ru.melrovio.team.base.imageLoader.Transformation
import ru.melrovio.team.base.imageLoader.Type
import ru.melrovio.team.base.imageLoader.loader
import ru.melrovio.team.base.views.StateBackground
import ru.melrovio.team.library.ui.kit.icons.R as IconsR

class CustomAvatarView : RelativeLayout {

    private val ivAvatar: ImageView
    private val tvFIO: TextView
    /**
     * Current avatar load, replaced by each initUI call.
     */
    private var job: Job? = null

    /**
     * Read at click time, so it can be set after construction; while null, the button does
     * nothing.
     */
    var toSettings: (() -> Unit)? = null

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        inflate(context, R.layout.view_account_custom_avatar, this)

        setBackground(
            StateBackground.Color.ColorList(
                R.color.new_row_primary_default,
                _radiusState = RadiusStateNew.All8
            )
        )

        ivAvatar = findViewById(R.id.ivAvatar)
        tvFIO = findViewById(R.id.tvFIO)

        val ibToSettings = findViewById<ImageButton>(R.id.ibToSettings)
        ibToSettings.setOnClickListener { toSettings?.invoke() }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops an in-flight load once the view leaves the window.
        job?.cancel()
    }

    fun initUI(data: Data) {
        tvFIO.text = data.fio
        ivAvatar.setBackground(
            StateBackground.Color.ColorList(
                color = R.color.new_row_secondary_default,
                _radiusState = RadiusStateNew.All32
            )
        )
        ivAvatar.setBackground(
            StateBackground.Color.ColorList(
                color = R.color.new_row_secondary_default,
                _radiusState = RadiusStateNew.All32
            )
        )
        // Cancel the previous load first, so an earlier avatar load stops before the new one
        // starts.
        job?.cancel()
        job = loadAvatar(data.avatarBitmap)
    }

    private fun loadAvatar(avatarBitmap: ByteArray?) = CoroutineScope(Dispatchers.Main).launch {
        val bytes = avatarBitmap
        // Null bytes skip decoding and show the placeholder at once.
        if (bytes == null) {
            ivAvatar.loader(getFallbackType())
            return@launch
        }

        val type = try {
            // Decode off the main thread
            val decoded = withContext(Dispatchers.IO) {
                BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            }
            // decodeByteArray returns null for bytes it cannot decode; the !! turns that into an
            // exception, which the generic catch below maps to the placeholder.
            Type.FromBitmap(decoded!!, transformation = Transformation.Circle,
                failureIcon = IconState.ShowFromRes(
                    iconFromRes = IconsR.drawable.ic_user_placeholder,
                    iconColorTint = R.color.new_icon_neutral_default
                ))
        } catch (e: CancellationException) {
            // Rethrown so a cancelled load ends here instead of falling into the placeholder
            // branch.
            throw e
        } catch (e: Exception) {
            // Undecodable data: show the placeholder instead
            getFallbackType()
        }

        ivAvatar.loader(type)
    }

    private fun getFallbackType(): Type {
        return Type.FromRes(
            IconsR.drawable.ic_user_placeholder,
            R.color.new_icon_neutral_default
        )
    }

    /**
     * avatarBitmap holds encoded image bytes, not a Bitmap, and may be null.
     */
    class Data(
        val avatarBitmap: ByteArray?,
        val fio: String,
    )
}
