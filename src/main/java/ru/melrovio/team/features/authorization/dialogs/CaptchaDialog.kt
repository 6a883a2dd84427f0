/*
 * Displays a captcha image decoded from a base64 PNG string, collects the typed answer and reports
 * it to the calling fragment through fragment results. The first image comes from the argument set
 * by getInstance. Later images come through a result listener that is registered in onViewCreated
 * and removed in onDestroyView. The refresh button only posts a request result; a new image
 * appears only when a result arrives on the listener's key. Every text change stores captchaText
 * and rebuilds the continue button, which is enabled only for non-blank text and, when clicked,
 * posts captchaText and dismisses the dialog.
 */
package ru.melrovio.team.features.authorization.dialogs

import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import ru.melrovio.team.R
import ru.melrovio.team._utils.initByState
import ru.melrovio.team._utils.setBackground
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.adapter.templates.builder.RadiusStateNew
import ru.melrovio.team.base.adapter.templates.builder.TextState
import ru.melrovio.team.base.customEditText.Actions
import ru.melrovio.team.base.customEditText.CustomEditTextBuilder
import ru.melrovio.team.base.imageLoader.Type
import ru.melrovio.team.base.imageLoader.loader
import ru.melrovio.team.base.views.Colors
import ru.melrovio.team.base.views.ProgressButton
import ru.melrovio.team.base.views.StateBackground
import ru.melrovio.team.databinding.DialogCaptchaBinding

class CaptchaDialog : DialogFragment() {

    private var _binding: DialogCaptchaBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window checkNotNull throws
     * IllegalStateException.
     */
    private val binding: DialogCaptchaBinding get() = checkNotNull(_binding)
    /**
     * The current answer: reset whenever an image loads and sent as the continue result.
     */
    private var captchaText: String = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogCaptchaBinding.inflate(
            inflater,
        )
        return binding.root
    }

    override fun getTheme(): Int = R.style.AlertDialogThemeDefault

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.root.setBackground(
            StateBackground.Color.ColorInt(
                Colors.Res(ru.melrovio.team.R.color.new_page_primary_default),
                RadiusStateNew.All10,
            )
        )


        binding.tvTitle.initByState(
            TextState.Show(
                text = getString(R.string.captcha_dialog_title),
                color = R.color.new_text_primary_default,
                style = TextState.TextStyle.TITLE_H6_20_MEDIUM_0_24,
            )
        )

        binding.tvMessage.initByState(
            TextState.Show(
                text = getString(R.string.captcha_dialog_message),
                color = R.color.new_text_primary_default,
                style = TextState.TextStyle.BODY_5_16_REGULAR_0_24,
            )
        )


        binding.etCaptcha.setBuilder(CustomEditTextBuilder.newBuilder()
            .setHintTop(getString(R.string.captcha_dialog_hint))
            .setActions(object : Actions {
                override fun toChangeText(value: String) {
                    captchaText = value
                    setProgressButtonState(captchaText.isNotBlank())
                }
            }).build()
        )

        // Focus is set 500 ms after view creation; the null-safe call on _binding skips it if the
        // view was destroyed in the meantime.
        Handler(Looper.getMainLooper()).postDelayed({
            _binding?.etCaptcha?.setFocus()
        }, 500L)

        binding.btnRefresh.also {
            it.setOnClickListener {
                // Posts a request with an empty string payload; the dialog itself does not change
                // here.
                setFragmentResult(
                    getString(R.string.enter_phone_captcha_refresh_request_key),
                    bundleOf(getString(R.string.enter_phone_captcha_refresh_request_data) to "")
                )
            }
            it.setBackground(
                StateBackground.Color.ColorInt(
                    Colors.Res(ru.melrovio.team.R.color.new_buttons_primary_default),
                    RadiusStateNew.All10,
                )
            )
        }
        // captchaText is still empty at this point, so the button starts disabled.
        setProgressButtonState(captchaText.isNotBlank())

        val captcha = arguments?.getString(CAPTCHA_DIALOG_DATA)
        // A dialog created without getInstance has no argument and throws here.
        loadCaptcha(captcha = checkNotNull(captcha))

        // Each new image replaces the shown one through loadCaptcha; a result without the data
        // entry throws in checkNotNull.
        setFragmentResultListener(
            requestKey = getString(R.string.captcha_dialog_get_new_captcha_request_key),
        ) { _: String, bundle: Bundle ->
            val newCaptcha = bundle.getString(getString(R.string.captcha_dialog_get_new_captcha_request_data))
            loadCaptcha(captcha = checkNotNull(newCaptcha))
        }
    }

    private fun loadCaptcha(captcha: String) {
        // Clearing both the field and the stored answer keeps an answer typed for the previous
        // image from being sent with the new one.
        binding.etCaptcha.setText("")
        captchaText = ""

        // Strips the data-URI prefix wherever it occurs; a string without the prefix is decoded
        // unchanged, and invalid base64 makes Base64.decode throw IllegalArgumentException.
        val captchaPart = captcha.replace("data:image/png;base64,", "")
        val captchaToPng = Base64.decode(captchaPart, Base64.DEFAULT)
        // decodeByteArray returns null for bytes that are not a decodable image, and checkNotNull
        // turns that into an exception.
        val btm = checkNotNull(BitmapFactory.decodeByteArray(captchaToPng, 0, captchaToPng.size))
        binding.ivCaptcha.loader(Type.FromBitmap(bitmap = btm))
    }

    /**
     * Rebuilds the whole button on every call, so each keystroke replaces both its enabled state
     * and its click action.
     */
    private fun setProgressButtonState(isEnabled: Boolean) {
        with(binding.btnContinue) {
            setBuilder(
                ProgressButton.CustomBuilder.newBuilder()
                    .setStyle(
                        ProgressButton.Style.Style1(
                            state = if (isEnabled) {
                                ProgressButton.State.Enable(
                                    text = getString(ru.melrovio.team.R.string.base_continue)
                                )
                            } else {
                                ProgressButton.State.Disable(
                                    text = getString(ru.melrovio.team.R.string.base_continue)
                                )
                            }
                        )
                    )
                    .setClickState(
                        ClickState.Action {
                            // captchaText is read when the click happens, so the text last typed
                            // is the text that is sent.
                            setFragmentResult(
                                requestKey = getString(ru.melrovio.team.R.string.enter_phone_captcha_continue_request_key),
                                result = bundleOf(
                                    getString(ru.melrovio.team.R.string.enter_phone_captcha_continue_request_data) to captchaText,
                                )
                            )
                            dismiss()
                        }
                    ).build()
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removing the listener keeps new-captcha results from reaching the dialog after its
        // binding is set to null; the key must match the one registered in onViewCreated.
        clearFragmentResultListener(
            getString(R.string.captcha_dialog_get_new_captcha_request_key)
        )
        _binding = null
    }

    companion object {
        private const val CAPTCHA_DIALOG_DATA = "CAPTCHA_DIALOG_DATA"

        /**
         * The link must be a base64 PNG string, with or without the data-URI prefix, because
         * onViewCreated decodes it directly.
         */
        fun getInstance(link: String): CaptchaDialog {
            return CaptchaDialog().apply {
                arguments = bundleOf(CAPTCHA_DIALOG_DATA to link)
            }
        }
    }
}
