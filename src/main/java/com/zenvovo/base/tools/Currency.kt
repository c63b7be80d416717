/*
 * Turns a currency code into a display symbol; unknown codes make Currency.getInstance throw.
 */
package com.zenvovo.base.tools

import java.util.Currency

fun getCurrencySymbolCk(currencyCode: String?): String {
    if (currencyCode.isNullOrEmpty()) {
        return ""
    }
    if (currencyCode == "IDR") {
        return "Rp."
    }
    return if (currencyCode == "MYR") {
        "RM."
    } else Currency.getInstance(currencyCode).symbol
}
