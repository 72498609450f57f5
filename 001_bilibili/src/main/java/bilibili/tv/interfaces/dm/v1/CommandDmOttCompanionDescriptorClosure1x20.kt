/*
 * Reads mtime from a CommandDmOtt through get, which casts the Any? receiver; the signature
 * records a String getter.
 */
package bilibili.tv.interfaces.dm.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object CommandDmOttCompanionDescriptorClosure1x20 : PropertyReference1Impl(CommandDmOtt::class.java, "mtime", "getMtime()Ljava/lang/String;", 0) {
        override operator fun get(receiver: Any?): Any? = (receiver as CommandDmOtt).mtime
    }
