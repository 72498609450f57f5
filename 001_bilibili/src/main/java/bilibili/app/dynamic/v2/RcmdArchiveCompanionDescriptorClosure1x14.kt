/*
 * Exposes RcmdArchive's aid as a property reference; the J in the getter signature marks a long
 * return.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object RcmdArchiveCompanionDescriptorClosure1x14 : PropertyReference1Impl(
    RcmdArchive::class.java,
    "aid",
    "getAid()J",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as RcmdArchive).aid
}
