/*
 * Kotlin property reference for Rights.elec, whose getter getElec returns int, read from a Rights
 * receiver.
 */
package bilibili.web.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object RightsCompanionDescriptorClosure1x4 : PropertyReference1Impl(Rights::class.java, "elec", "getElec()I", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Rights).elec
}
