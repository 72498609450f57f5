/*
 * Property reference for CommandDmOtt.extra; get throws ClassCastException when the receiver is
 * not a CommandDmOtt.
 */
package bilibili.tv.interfaces.dm.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object CommandDmOttCompanionDescriptorClosure1x22 : PropertyReference1Impl(CommandDmOtt::class.java, "extra", "getExtra()Ljava/lang/String;", 0) {
        override operator fun get(receiver: Any?): Any? = (receiver as CommandDmOtt).extra
    }
