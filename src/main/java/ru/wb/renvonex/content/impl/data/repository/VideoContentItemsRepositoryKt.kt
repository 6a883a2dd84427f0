package ru.wb.renvonex.content.impl.data.repository
