/*
 * Maps a DSCustomError to one Result for the UI to render, choosing along two axes: whether the
 * failure is an HTTP response or a thrown exception, and whether the strategy asks for a snackbar
 * or a full-screen overlay. For HTTP errors, an info message from the server wins and yields a
 * dialog. Otherwise the server msg becomes the text, or a default string resource formatted with
 * the error code when msg is empty. For exceptions, connectivity and TLS failures give connection
 * results with no text, while any other exception shows its own message or a generic string. A
 * strategy other than SnackBar or Screen throws NoWhenBranchMatchedException.
 */
package ru.melrovio.team._utils

import java.net.ConnectException
import java.net.SocketException
import java.net.UnknownHostException
import javax.net.ssl.SSLException
import javax.net.ssl.SSLHandshakeException
import kotlin.NoWhenBranchMatchedException
import ru.melrovio.team.R
import ru.melrovio.team._utils.TextUtils.TextFrom
import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.base.api.entity.InfoMessageResponse
import ru.melrovio.team.base.executor.DSCustomError
import ru.melrovio.team.base.executor.DSQueryExecutor
import ru.melrovio.team.domain.models.ServerErrorModel

object ErrorUtils {

    /**
     * Sealed, so callers can match every outcome exhaustively; variants carrying itemsMarginTop
     * get it from the handled error.
     */
    sealed class Result {
        class ShowInfoDefaultDialog(val data: InfoMessageResponse) : Result()
        data object ShowConnectionSnackbar : Result()
        class ShowOverlapProgress(val itemsMarginTop: List<DSBaseViewModel.ItemMarginTop>) : Result()
        class ShowOverlapContent(val itemsMarginTop: List<DSBaseViewModel.ItemMarginTop>) : Result()
        class ShowOverlapFailedConnection(val itemsMarginTop: List<DSBaseViewModel.ItemMarginTop>) : Result()
        class ShowOverlapFailedServer(
            val itemsMarginTop: List<DSBaseViewModel.ItemMarginTop>,
            val text: TextFrom,
        ) : Result()

        class ShowSnackBar(val itemsMarginTop: List<DSBaseViewModel.ItemMarginTop>, val text: TextFrom) : Result()
    }


    fun handlerError(error: DSCustomError): Result {
        val exceptionStrategy = error.s
        val infoMessage = error.data.infoMessage
        val errorHttpModel = error.data

        when (errorHttpModel.type) {
            is ServerErrorModel.Type.Http -> {
                return when {
                    // A server-supplied info message takes priority, so the strategy is not
                    // consulted whenever one is present.
                    infoMessage != null -> {
                        ru.melrovio.team._utils.ErrorUtils.Result.ShowInfoDefaultDialog(infoMessage)
                    }

                    exceptionStrategy is DSQueryExecutor.ExceptionStrategy.SnackBar -> {
                        // Example: with code 500 and an empty or null msg, the snackbar default
                        // string resource receives 500 as its format argument; a non-empty msg is
                        // shown verbatim.
                        val text: TextFrom = if (errorHttpModel.msg.isNullOrEmpty()) {
                            TextFrom.Res(R.string.query_executor_snack_default_error, listOf(errorHttpModel.type.code))
                        } else {
                            TextFrom.Str(errorHttpModel.msg)
                        }
                        ru.melrovio.team._utils.ErrorUtils.Result.ShowSnackBar(
                            error.itemsMarginTop,
                            text,
                        )
                    }

                    exceptionStrategy is DSQueryExecutor.ExceptionStrategy.Screen -> {
                        val text: TextFrom = if (errorHttpModel.msg.isNullOrEmpty()) {
                            // Same choice as the snackbar branch, but the default falls back to a
                            // different string resource, again formatted with the code.
                            TextFrom.Res(R.string.default_error, listOf(errorHttpModel.type.code))
                        } else {
                            TextFrom.Str(errorHttpModel.msg)
                        }
                        ru.melrovio.team._utils.ErrorUtils.Result.ShowOverlapFailedServer(error.itemsMarginTop, text)
                    }

                    else -> {
                        // Reached when the strategy is neither SnackBar nor Screen, so every new
                        // strategy must be handled above.
                        throw NoWhenBranchMatchedException()
                    }
                }
            }

            is ServerErrorModel.Type.NonHttp -> {
                val nonHttpErrorType = errorHttpModel.type.exception
                return when {
                    // Subclasses of these exception types match too; all of them are treated as
                    // connectivity failures and never show the exception text.
                    nonHttpErrorType is UnknownHostException ||
                            nonHttpErrorType is ConnectException ||
                            nonHttpErrorType is SSLHandshakeException ||
                            nonHttpErrorType is SSLException ||
                            nonHttpErrorType is SocketException -> {
                        when (exceptionStrategy) {
                            is DSQueryExecutor.ExceptionStrategy.SnackBar -> {
                                // The connection snackbar is a single object without margins or
                                // text, unlike ShowSnackBar.
                                ru.melrovio.team._utils.ErrorUtils.Result.ShowConnectionSnackbar
                            }
                            is DSQueryExecutor.ExceptionStrategy.Screen -> {
                                ru.melrovio.team._utils.ErrorUtils.Result.ShowOverlapFailedConnection(error.itemsMarginTop)
                            }

                            else -> {
                                throw NoWhenBranchMatchedException()
                            }
                        }
                    }

                    else -> {
                        // Only a null message falls back to the generic string; an empty message
                        // is still passed through as text.
                        val text = nonHttpErrorType.message
                        when (exceptionStrategy) {
                            is DSQueryExecutor.ExceptionStrategy.SnackBar -> {
                                if (text == null) {
                                    ru.melrovio.team._utils.ErrorUtils.Result.ShowSnackBar(
                                        error.itemsMarginTop,
                                        TextFrom.Res(R.string.unknown_error),
                                    )
                                } else {
                                    ru.melrovio.team._utils.ErrorUtils.Result.ShowSnackBar(
                                        error.itemsMarginTop,
                                        TextFrom.Str(text),
                                    )
                                }
                            }

                            is DSQueryExecutor.ExceptionStrategy.Screen -> {
                                if (text == null) {
                                    // Non-connection exceptions reuse the server-failure overlay
                                    // rather than the connection one.
                                    ru.melrovio.team._utils.ErrorUtils.Result.ShowOverlapFailedServer(
                                        error.itemsMarginTop,
                                        TextFrom.Res(R.string.unknown_error),
                                    )
                                } else {
                                    ru.melrovio.team._utils.ErrorUtils.Result.ShowOverlapFailedServer(
                                        error.itemsMarginTop,
                                        TextFrom.Str(text),
                                    )
                                }
                            }

                            else -> {
                                throw NoWhenBranchMatchedException()
                            }
                        }
                    }
                }
            }
        }
    }
}
