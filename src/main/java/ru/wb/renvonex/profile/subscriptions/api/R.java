package ru.wb.renvonex.profile.subscriptions.api;

public final class R {
    private R() {
    }
}
