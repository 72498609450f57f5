/*
 * Property reference to CommandDmOtt.type; the signature "getType()I" marks an Int getter that get
 * reads after a cast.
 */
package bilibili.tv.interfaces.dm.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object CommandDmOttCompanionDescriptorClosure1x8 : PropertyReference1Impl(CommandDmOtt::class.java, "type", "getType()I", 0) {
        override operator fun get(receiver: Any?): Any? = (receiver as CommandDmOtt).type
    }
