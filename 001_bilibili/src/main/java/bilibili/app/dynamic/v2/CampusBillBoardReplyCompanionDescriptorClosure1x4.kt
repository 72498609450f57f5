/*
 * Property reference for CampusBillBoardReply.helpUri, typed String by its getter signature; get
 * casts the receiver, then reads the property.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object CampusBillBoardReplyCompanionDescriptorClosure1x4 : PropertyReference1Impl(
    CampusBillBoardReply::class.java, "helpUri", "getHelpUri()Ljava/lang/String;", 0
) {
    override fun get(receiver: Any?): Any? = (receiver as CampusBillBoardReply).helpUri
}
