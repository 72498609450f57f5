/*
 * Exposes RcmdArchive's title as a property reference whose getter returns a String; any receiver
 * that is not an RcmdArchive fails the cast.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object RcmdArchiveCompanionDescriptorClosure1x2 : PropertyReference1Impl(
    RcmdArchive::class.java,
    "title",
    "getTitle()Ljava/lang/String;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as RcmdArchive).title
}
