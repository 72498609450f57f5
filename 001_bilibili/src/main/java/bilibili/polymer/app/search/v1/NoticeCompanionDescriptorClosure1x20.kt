/*
 * Reflective property reference to Notice.bgColor; get casts its receiver to Notice and returns
 * bgColor.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object NoticeCompanionDescriptorClosure1x20 : PropertyReference1Impl(Notice::class.java, "bgColor", "getBgColor()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Notice).bgColor
}
