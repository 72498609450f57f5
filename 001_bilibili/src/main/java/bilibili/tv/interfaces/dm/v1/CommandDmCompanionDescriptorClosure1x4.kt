/*
 * Property reference exposing CommandDm.oid, a Long; get casts its receiver to CommandDm before
 * reading the value.
 */
package bilibili.tv.interfaces.dm.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object CommandDmCompanionDescriptorClosure1x4 :
    PropertyReference1Impl(CommandDm::class.java, "oid", "getOid()J", 0) {
    override fun get(receiver: Any?): Any? = (receiver as CommandDm).oid
}
