// Plain stand-in for the ahzy back end: no goods service is reachable, so each request fails.
package com.ahzy.common.net

import com.ahzy.common.data.bean.GoodInfo
import java.io.IOException

open class AhzyApi {
    open suspend fun getGoodInfo(id: Long): GoodInfo = throw IOException("goods service unavailable")

    open suspend fun getGoodList(): List<GoodInfo> = throw IOException("goods service unavailable")
}
