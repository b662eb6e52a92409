// Plain stand-in for the ahzy account and goods beans.
package com.ahzy.common.data.bean

/** mStatus: member; expireTime: "yyyy-MM-dd HH:mm:ss". */
class User(var nickName: String? = null, var avatarUrl: String? = null, var mStatus: Boolean = false, var expireTime: String = "")

enum class LoginChannel { WECHAT, QQ, HUAWEI }

/** limitTime in seconds. */
class GoodInfo(var limitTime: Int? = null, var reducedPrice: Double? = null, var limitTimeSwitch: Boolean? = null)

class GoodInfoWrap(val goodInfo: GoodInfo)
