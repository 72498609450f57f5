/*
 * Kotlin property reference that reads the idStr String from a CommandDm; its constructor gives
 * the getIdStr getter's JVM signature.
 */
package bilibili.tv.interfaces.dm.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object CommandDmCompanionDescriptorClosure1x20 :
    PropertyReference1Impl(CommandDm::class.java, "idStr", "getIdStr()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as CommandDm).idStr
}
