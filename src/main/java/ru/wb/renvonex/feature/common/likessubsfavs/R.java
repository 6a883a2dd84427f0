package ru.wb.renvonex.feature.common.likessubsfavs;

public final class R {

    private R() {}
}
