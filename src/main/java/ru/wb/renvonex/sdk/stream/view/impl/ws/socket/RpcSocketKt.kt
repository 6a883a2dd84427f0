package ru.wb.renvonex.sdk.stream.view.impl.ws.socket
