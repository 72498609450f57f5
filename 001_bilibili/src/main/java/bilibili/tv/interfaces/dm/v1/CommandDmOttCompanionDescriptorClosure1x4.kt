/*
 * Property reference to CommandDmOtt.oid; get casts the receiver and returns the Long oid boxed as
 * Any.
 */
package bilibili.tv.interfaces.dm.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object CommandDmOttCompanionDescriptorClosure1x4 : PropertyReference1Impl(CommandDmOtt::class.java, "oid", "getOid()J", 0) {
        override operator fun get(receiver: Any?): Any? = (receiver as CommandDmOtt).oid
    }
