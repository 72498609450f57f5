/*
 * Property reference to CommandDmOtt.ctime: get casts its untyped receiver and returns that String
 * value.
 */
package bilibili.tv.interfaces.dm.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object CommandDmOttCompanionDescriptorClosure1x18 : PropertyReference1Impl(CommandDmOtt::class.java, "ctime", "getCtime()Ljava/lang/String;", 0) {
        override operator fun get(receiver: Any?): Any? = (receiver as CommandDmOtt).ctime
    }
