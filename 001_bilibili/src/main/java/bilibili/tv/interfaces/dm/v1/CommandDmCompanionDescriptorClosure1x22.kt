/*
 * Property reference that reads display, a Long, from a CommandDm; get returns it boxed as Any?
 * and fails on any other receiver.
 */
package bilibili.tv.interfaces.dm.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object CommandDmCompanionDescriptorClosure1x22 :
    PropertyReference1Impl(CommandDm::class.java, "display", "getDisplay()J", 0) {
    override fun get(receiver: Any?): Any? = (receiver as CommandDm).display
}
