/*
 * Property reference reading SubtitleItem.lan as a String; get casts its receiver, so other types
 * throw.
 */
package bilibili.community.service.dm.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object SubtitleItemCompanionDescriptorClosure1x6 : PropertyReference1Impl(SubtitleItem::class.java, "lan", "getLan()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as SubtitleItem).lan
}
