/*
 * Property reference to SubtitleItem.id as a Long; get casts its receiver, so other types throw.
 */
package bilibili.community.service.dm.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object SubtitleItemCompanionDescriptorClosure1x2 : PropertyReference1Impl(SubtitleItem::class.java, "id", "getId()J", 0) {
    override fun get(receiver: Any?): Any? = (receiver as SubtitleItem).id
}
