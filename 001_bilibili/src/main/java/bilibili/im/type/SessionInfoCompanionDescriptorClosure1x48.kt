/*
 * Property reference returning the accountInfo AccountInfo object from a receiver cast to
 * SessionInfo; other receivers make the cast throw.
 */
package bilibili.im.type

import kotlin.jvm.internal.PropertyReference1Impl

internal object SessionInfoCompanionDescriptorClosure1x48 : PropertyReference1Impl(SessionInfo::class.java, "accountInfo", "getAccountInfo()Lbilibili/im/type/AccountInfo;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as SessionInfo).accountInfo
}
