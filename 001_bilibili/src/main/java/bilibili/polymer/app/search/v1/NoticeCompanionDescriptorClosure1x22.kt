/*
 * Reflective property reference to Notice.bgColorNight; get casts the receiver to Notice, so a
 * non-Notice throws ClassCastException.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object NoticeCompanionDescriptorClosure1x22 : PropertyReference1Impl(Notice::class.java, "bgColorNight", "getBgColorNight()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Notice).bgColorNight
}
