/*
 * Stand-in for the config SDK's extensions: only the id-list parser.
 */
package com.config.util

object BaseExtension {
    /**
     * "1, 2,x,3" gives [1, 2, 3]: entries that are not numbers are skipped.
     */
    @JvmStatic
    fun toIntList(ids: String): List<Int> = ids.split(",").mapNotNull { it.trim().toIntOrNull() }
}
