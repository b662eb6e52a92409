package com.quaravia.mailmaster.data.event

/**
 * Posted after mails were deleted from the list of folder type [type].
 */
class DeleteDataEvent(val type: Int)
