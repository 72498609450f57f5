/*
 * Property reference to CommandDmOtt.id; get casts the receiver and returns the Long id boxed as
 * Any.
 */
package bilibili.tv.interfaces.dm.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object CommandDmOttCompanionDescriptorClosure1x2 : PropertyReference1Impl(CommandDmOtt::class.java, "id", "getId()J", 0) {
        override operator fun get(receiver: Any?): Any? = (receiver as CommandDmOtt).id
    }
