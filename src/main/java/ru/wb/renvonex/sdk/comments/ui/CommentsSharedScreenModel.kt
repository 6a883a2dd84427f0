/*
 * Relays one-off navigation requests from the comments UI to whatever screen collects them. Each
 * open function launches a coroutine in screenModelScope that emits its argument into a private
 * MutableSharedFlow, which collectors see read-only. These flows have no replay and no buffer.
 * When subscribers exist, emit waits until all of them take the value; when none exist, the value
 * is dropped.
 */
package ru.wb.renvonex.sdk.comments.ui

import cafe.adriel.voyager.core.model.ScreenModel

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

import ru.renvonex.sdk.auth.api.domain.LoginInfo
import ru.renvonex.sdk.common.coroutines.screenModelScope

class CommentsSharedScreenModel : ScreenModel {

    private val _openAuthorScreen = MutableSharedFlow<Int>()
    val openAuthorScreen: SharedFlow<Int> = _openAuthorScreen.asSharedFlow()

    private val _openLoginScreen = MutableSharedFlow<LoginInfo>()
    val openLoginScreen: SharedFlow<LoginInfo> = _openLoginScreen.asSharedFlow()

    private val _openAuthorScreenBySlug = MutableSharedFlow<String>()
    val openAuthorScreenBySlug: SharedFlow<String> = _openAuthorScreenBySlug.asSharedFlow()

    private val _openSearchResultScreen = MutableSharedFlow<String>()
    val openSearchResultScreen: SharedFlow<String> = _openSearchResultScreen.asSharedFlow()

    /**
     * Launching the emit lets callers that cannot suspend fire a request without blocking, while
     * any wait for slow collectors happens inside the coroutine.
     */
    fun openAuthor(authorId: Int) {
        screenModelScope.launch {
            _openAuthorScreen.emit(authorId)
        }
    }

    fun openAuthorBySlug(authorSlug: String) {
        screenModelScope.launch {
            _openAuthorScreenBySlug.emit(authorSlug)
        }
    }

    fun openSearchResult(hashtag: String) {
        screenModelScope.launch {
            _openSearchResultScreen.emit(hashtag)
        }
    }

    fun openLogin(loginInfo: LoginInfo) {
        screenModelScope.launch {
            _openLoginScreen.emit(loginInfo)
        }
    }
}
