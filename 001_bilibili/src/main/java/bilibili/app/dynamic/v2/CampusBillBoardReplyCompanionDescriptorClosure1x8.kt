/*
 * Property reference reading CampusBillBoardReply.buildTime, a long per the J in its getter
 * signature; get returns it boxed as Any.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object CampusBillBoardReplyCompanionDescriptorClosure1x8 : PropertyReference1Impl(
    CampusBillBoardReply::class.java, "buildTime", "getBuildTime()J", 0
) {
    override fun get(receiver: Any?): Any? = (receiver as CampusBillBoardReply).buildTime
}
