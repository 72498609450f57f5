/*
 * Property reference reading CommandDm.command as a String; the constructor passes the owner
 * class, the property name and the getter's JVM signature.
 */
package bilibili.tv.interfaces.dm.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object CommandDmCompanionDescriptorClosure1x8 :
    PropertyReference1Impl(CommandDm::class.java, "command", "getCommand()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as CommandDm).command
}
