/*
 * Property reference for CampusBillBoardReply.title, declared with a String-returning getter
 * signature; get casts the receiver before reading.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object CampusBillBoardReplyCompanionDescriptorClosure1x2 : PropertyReference1Impl(
    CampusBillBoardReply::class.java, "title", "getTitle()Ljava/lang/String;", 0
) {
    override fun get(receiver: Any?): Any? = (receiver as CampusBillBoardReply).title
}
