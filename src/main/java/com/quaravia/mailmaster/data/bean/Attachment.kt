/*
 * Describes an email attachment by name and byte size, optionally with its stream or body part,
 * and formats the size for display.
 */
package com.quaravia.mailmaster.data.bean

import java.io.InputStream
import javax.mail.BodyPart
import kotlin.math.ln
import kotlin.math.pow

data class Attachment(
    var name: String,
    var size: Long,
    val mIsDownOrDelete: Boolean = true,
    val mInputStream: InputStream? = null,
    val bodyPart: BodyPart? = null,
) {
    fun getSizeEx(): String {
        if (size <= 0) return "0 B"
        val units = arrayOf("B", "KB", "MB", "GB")
        // Base-1024 logarithm picks the unit: 1536 bytes gives 1.06, truncated to 1, so 1.50 KB.
        val digitGroups = (ln(size.toDouble()) / ln(1024.0)).toInt()
        return String.format("%.2f %s", size / 1024.0.pow(digitGroups.toDouble()), units[digitGroups])
    }
}
