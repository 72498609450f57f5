/*
 * Reflective property reference for Rights.bp, whose JVM getter getBp returns int, read from a
 * Rights receiver.
 */
package bilibili.web.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object RightsCompanionDescriptorClosure1x2 : PropertyReference1Impl(Rights::class.java, "bp", "getBp()I", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Rights).bp
}
