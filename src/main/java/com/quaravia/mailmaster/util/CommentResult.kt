package com.quaravia.mailmaster.util

/** Outcome of the app-store review prompt. */
enum class CommentResult { commentSucceede, commentCancel, commentNotOpen, commentNotFinish }
