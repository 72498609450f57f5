/*
 * Exposes CommandDmOtt.idStr as a one-receiver property reference; get casts the receiver, then
 * returns its String.
 */
package bilibili.tv.interfaces.dm.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object CommandDmOttCompanionDescriptorClosure1x24 : PropertyReference1Impl(CommandDmOtt::class.java, "idStr", "getIdStr()Ljava/lang/String;", 0) {
        override operator fun get(receiver: Any?): Any? = (receiver as CommandDmOtt).idStr
    }
