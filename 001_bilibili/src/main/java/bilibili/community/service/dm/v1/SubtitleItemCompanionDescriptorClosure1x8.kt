/*
 * Property reference reading SubtitleItem.lanDoc as a String; get casts its receiver, so other
 * types throw.
 */
package bilibili.community.service.dm.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object SubtitleItemCompanionDescriptorClosure1x8 : PropertyReference1Impl(SubtitleItem::class.java, "lanDoc", "getLanDoc()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as SubtitleItem).lanDoc
}
