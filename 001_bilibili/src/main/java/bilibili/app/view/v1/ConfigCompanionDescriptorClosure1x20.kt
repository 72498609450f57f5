/*
 * Property reference for Config's isAbsoluteTime Boolean, whose JVM getter keeps the is prefix
 * unchanged.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ConfigCompanionDescriptorClosure1x20 : PropertyReference1Impl(Config::class.java, "isAbsoluteTime", "isAbsoluteTime()Z", 0) {
    override fun get(receiver: Any?) = (receiver as Config).isAbsoluteTime
}
