/*
 * Exposes RcmdArchive's coverLeftText1 as a property reference whose getter returns a String; any
 * receiver that is not an RcmdArchive fails the cast.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object RcmdArchiveCompanionDescriptorClosure1x8 : PropertyReference1Impl(
    RcmdArchive::class.java,
    "coverLeftText1",
    "getCoverLeftText1()Ljava/lang/String;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as RcmdArchive).coverLeftText1
}
