/*
 * Property reference for Config's recThreePointStyle Int, read by casting the receiver to Config
 * first.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ConfigCompanionDescriptorClosure1x18 : PropertyReference1Impl(Config::class.java, "recThreePointStyle", "getRecThreePointStyle()I", 0) {
    override fun get(receiver: Any?) = (receiver as Config).recThreePointStyle
}
