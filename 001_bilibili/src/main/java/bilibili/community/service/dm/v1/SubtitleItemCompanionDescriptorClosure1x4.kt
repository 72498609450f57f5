/*
 * Property reference reading SubtitleItem.idStr as a String; get casts its receiver, so other
 * types throw.
 */
package bilibili.community.service.dm.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object SubtitleItemCompanionDescriptorClosure1x4 : PropertyReference1Impl(SubtitleItem::class.java, "idStr", "getIdStr()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as SubtitleItem).idStr
}
