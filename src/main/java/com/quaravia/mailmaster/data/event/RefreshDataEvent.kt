package com.quaravia.mailmaster.data.event

/**
 * Posted when the mail list should be loaded again.
 */
class RefreshDataEvent
