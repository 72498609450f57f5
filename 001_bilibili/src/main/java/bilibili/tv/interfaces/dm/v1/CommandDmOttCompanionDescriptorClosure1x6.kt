/*
 * Gives reflective access to CommandDmOtt.mid: get casts the untyped receiver and returns its Long
 * value.
 */
package bilibili.tv.interfaces.dm.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object CommandDmOttCompanionDescriptorClosure1x6 : PropertyReference1Impl(CommandDmOtt::class.java, "mid", "getMid()J", 0) {
        override operator fun get(receiver: Any?): Any? = (receiver as CommandDmOtt).mid
    }
