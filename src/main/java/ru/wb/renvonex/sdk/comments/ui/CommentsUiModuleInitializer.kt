/*
 * Registers, during SDK initialization, a factory in the screen module that builds a
 * CommentsScreen from the commentsParams of each CommentsScreenProvider request.
 */
package ru.wb.renvonex.sdk.comments.ui

import ru.wb.renvonex.sdk.comments.ui.components.CommentsScreen
import ru.wb.renvonex.sdk.comments.ui.components.CommentsScreenProvider
import ru.renvonex.initializer.ModuleInitializer
import ru.renvonex.sdk.common.initializer.RenvonexSDKInitContext

/**
 * Подключает компоненты фичи comments-ui.
 */
internal object CommentsUiModuleInitializer : ModuleInitializer<RenvonexSDKInitContext>() {

    /**
     * As an extension on the init context, it lets screenModule below resolve against that
     * context.
     */
    override fun RenvonexSDKInitContext.initialize() {
        screenModule {

            // Регистрируется фабрика экрана комментариев для CommentsScreenProvider
            register<CommentsScreenProvider> { CommentsScreen(it.commentsParams) }
        }
    }
}
