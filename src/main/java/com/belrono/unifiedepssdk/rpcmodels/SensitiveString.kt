package com.belrono.unifiedepssdk.rpcmodels

import java.util.stream.IntStream

@JvmInline
value class SensitiveString(
    val value: String
) : CharSequence, Comparable<String> by value {

    override val length: Int
        get() = value.length

    override operator fun get(index: Int): Char =
        value[index]

    /**
     * Slices and streams come from the raw value and are not masked; only this wrapper's toString
     * hides the text.
     */
    override fun subSequence(startIndex: Int, endIndex: Int): CharSequence =
        value.subSequence(startIndex, endIndex)

    // Masked so the wrapped value never shows up in logs or string output
    override fun toString(): String =
        "****"

    override fun chars(): IntStream =
        value.chars()

    override fun codePoints(): IntStream =
        value.codePoints()
}
