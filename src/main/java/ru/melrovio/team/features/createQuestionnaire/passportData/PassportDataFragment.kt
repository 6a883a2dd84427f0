/*
 * Displays a passport-data form and wires it to PassportDataViewModel. onViewCreated fills three
 * fixed section headers and routes the action button to vm.save(). initCustomObservers binds each
 * form control to a LiveData stream from the view model, so field setup, text, state and
 * visibility all come from vm. The fragment keeps no form state of its own and reads no values
 * back from the controls.
 */
package ru.melrovio.team.features.createQuestionnaire.passportData

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.team.R
import ru.melrovio.team.base.adapter.templates.builder.RootState
import ru.melrovio.team.base.adapter.templates.builder.TextState
import ru.melrovio.team.base.adapter.templates.builder.ViewRegular1Builder
import ru.melrovio.team.base.adapter.templates.builder.ViewRegular2Builder
import ru.melrovio.team.databinding.FragmentCreateQuestionnairePassportDataBinding

@AndroidEntryPoint
class PassportDataFragment :
    Hilt_PassportDataFragment<PassportDataViewModel, FragmentCreateQuestionnairePassportDataBinding>() {

    /**
     * Headers cTitle2 to cTitle4 get constant text and are rebuilt each time the view is created;
     * cTitle1 is not set here because its builder arrives through vm.setTitle1.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        vb.cTitle2.initUI(
            ViewRegular2Builder.newBuilder().setStateRoot(RootState.Transparent)
                .setStateTextUpper(
                    TextState.Show(
                        text = "Место рождения",
                        style = TextState.TextStyle.BODY_4_16_BOLD_0_24
                    )
                )
                .setStateTextLower(
                    TextState.Show(
                        text = "Заполните поля как в паспорте. Учтите, что не все поля обязательны к заполнению.",
                        textColor = R.color.text_comment,
                        style = R.style.TextAppearance_App_Comment_С1_text_reg_12
                    )
                )
                .build()
        )

        vb.cTitle3.initUI(
            ViewRegular1Builder.newBuilder().setStateRoot(RootState.Transparent)
                .setStateTextLeft(
                    TextState.Show(
                        text = "Адрес и дата регистрации",
                        style = TextState.TextStyle.BODY_4_16_BOLD_0_24
                    )
                )
                .build()
        )

        vb.cTitle4.initUI(
            ViewRegular1Builder.newBuilder().setStateRoot(RootState.Transparent)
                .setStateTextLeft(
                    TextState.Show(
                        text = "Адрес фактического проживания",
                        style = TextState.TextStyle.BODY_4_16_BOLD_0_24
                    )
                )
                .build()
        )

        // The click only calls save; the button's own loading or enabled look is never set here
        // and comes back through setStateAction.
        vb.pbAction.setOnClickListener {
            vm.save()
        }
    }

    override fun initCustomObservers() {
        // Observing with viewLifecycleOwner drops these observers when the view is destroyed, and
        // a recreated view gets the latest value of each stream again.
        vm.setStateAction.observe(viewLifecycleOwner) {
            vb.pbAction.setState(it)
        }

        vm.setTitle1.observe(viewLifecycleOwner) { vb.cTitle1.initUI(it) }

        // Several fields take two streams: setBuilder applies the full configuration, while
        // setText or setState change only the text or state without sending a new builder.
        vm.setPassportNumber.observe(viewLifecycleOwner) { vb.cPassportNumber.setBuilder(it) }
        vm.setTextPassportNumber.observe(viewLifecycleOwner) { vb.cPassportNumber.setText(it) }
        vm.setPassportDateIssue.observe(viewLifecycleOwner) { vb.cPassportDateIssue.setBuilder(it) }
        vm.setStatePassportDateIssue.observe(viewLifecycleOwner) { vb.cPassportDateIssue.setState(it) }
        vm.setPassportDepartment.observe(viewLifecycleOwner) { vb.cPassportDepartment.setBuilder(it) }
        // Setting isVisible to false uses View.GONE, so the department field also gives up its
        // layout space.
        vm.setVisiblePassportDepartment.observe(viewLifecycleOwner) {
            vb.cPassportDepartment.isVisible = it
        }
        vm.setPassportIssuedBy.observe(viewLifecycleOwner) { vb.cPassportIssuedBy.setBuilder(it) }

        vm.setBirthCity.observe(viewLifecycleOwner) { vb.cBirthCity.setBuilder(it) }
        vm.setBirthDistrict.observe(viewLifecycleOwner) { vb.cBirthDistrict.setBuilder(it) }
        vm.setBirthRegion.observe(viewLifecycleOwner) { vb.cBirthRegion.setBuilder(it) }
        vm.setBirthCountry.observe(viewLifecycleOwner) { vb.cBirthCountry.setBuilder(it) }

        vm.setRegistrationAddress.observe(viewLifecycleOwner) { vb.cRegistrationAddress.setBuilder(it) }
        vm.setRegistrationDate.observe(viewLifecycleOwner) { vb.cRegistrationDate.setBuilder(it) }
        vm.setStateRegistrationDate.observe(viewLifecycleOwner) { vb.cRegistrationDate.setState(it) }

        // Toggling is only offered when the state allows selection
        vm.setEqualAddresses.observe(viewLifecycleOwner) {
            // The callback is passed only when isAllowableSelect is true; otherwise initUI gets
            // null, and a tap on this control does not call vm.setChangeStateEqualAddresses.
            vb.cEqualAddresses.initUI(it.builder, if (it.isAllowableSelect) { { vm.setChangeStateEqualAddresses() } } else null)
        }
        vm.setActualAddress.observe(viewLifecycleOwner) { vb.cActualAddress.setBuilder(it) }
    }

}
