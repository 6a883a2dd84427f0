/*
 * Holds composable lambdas as values inside nested objects, so each lambda is created once and
 * then reused wherever it is referenced. One lambda builds a screen preview from sample state, and
 * the others render the two section header titles and an input clear icon.
 */
package ru.melrovio.team.feature.emergency.contact.presentation

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import ru.melrovio.team.base.presentation.preview.createForPreview
import ru.melrovio.team.feature.emergency.contact.R
import ru.melrovio.team.feature.emergency.contact.api.domain.entity.EmergencyContact
import wildberries.designsystem.material.sectionheader.scope.SectionHeaderTitle
import wildberries.designsystem.material.sectionheader.scope.SectionHeaderTitleScope
import wildberries.designsystem.molecule.input.InputClearIcon
import wildberries.designsystem.molecule.input.InputClearIconScope

object ComposableSingletons {

    @Suppress("ktlint")
    object EmergencyContactFragmentKt {
        // Preview of the screen with sample contact data
        internal val lambda1760766985: @Composable () -> Unit = {
            val state = EmergencyContactUiStateFactoryImpl().createForPreview(
                EmergencyContactScreenState(
                    contact = EmergencyContact(
                        phone = "79990000000",
                        name = "Ольга",
                        additionalPhone1 = null,
                        additionalPhone2 = null,
                        annotation = "Мы свяжемся с этим человеком, если произойдёт чрезвычайная ситуация",
                        confirmText = "Добавьте контакт на случай ЧС",
                    ),
                    mainPhoneInput = TextFieldValue(text = "7999000"),
                )
            )
            EmergencyContactScreen(state = state, onAction = {})
        }
    }

    @Suppress("ktlint")
    object EmergencyContactScreenKt {
        /**
         * Header title for the main contact section, read from string resources.
         */
        internal val lambda1642252202: @Composable SectionHeaderTitleScope.() -> Unit = {
            SectionHeaderTitle(stringResource(R.string.emergency_contact_section))
        }

        /**
         * Header title for the additional section, also read from string resources.
         */
        internal val lambda_494965869: @Composable SectionHeaderTitleScope.() -> Unit = {
            SectionHeaderTitle(stringResource(R.string.emergency_contact_additional_section))
        }

        /**
         * Renders the default clear icon, with no arguments, inside the input's clear icon scope.
         */
        internal val lambda_1343234771: @Composable InputClearIconScope.() -> Unit = {
            InputClearIcon()
        }
    }
}
