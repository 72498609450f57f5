/*
 * Property reference for CommandDm.mid, which its getMid JVM signature gives as a String; get
 * reads it from the cast receiver.
 */
package bilibili.tv.interfaces.dm.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object CommandDmCompanionDescriptorClosure1x6 :
    PropertyReference1Impl(CommandDm::class.java, "mid", "getMid()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as CommandDm).mid
}
