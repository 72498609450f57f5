/*
 * Property reference reading CampusBillBoardReply.bindNotice; get casts its receiver, so a
 * receiver of any other type fails with ClassCastException.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object CampusBillBoardReplyCompanionDescriptorClosure1x16 : PropertyReference1Impl(
    CampusBillBoardReply::class.java, "bindNotice", "getBindNotice()I", 0
) {
    override fun get(receiver: Any?): Any? = (receiver as CampusBillBoardReply).bindNotice
}
