/*
 * Property reference reading CampusBillBoardReply.updateToast, a String per its JVM getter
 * signature; get fails on receivers of any other type.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object CampusBillBoardReplyCompanionDescriptorClosure1x18 : PropertyReference1Impl(
    CampusBillBoardReply::class.java, "updateToast", "getUpdateToast()Ljava/lang/String;", 0
) {
    override fun get(receiver: Any?): Any? = (receiver as CampusBillBoardReply).updateToast
}
