/*
 * Property reference reading Config's relatesStyle Int; any receiver that isn't a Config fails the
 * cast.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ConfigCompanionDescriptorClosure1x4 : PropertyReference1Impl(Config::class.java, "relatesStyle", "getRelatesStyle()I", 0) {
    override fun get(receiver: Any?) = (receiver as Config).relatesStyle
}
