/*
 * Reads Config's relatesBiserial Boolean through a property reference that casts its receiver to
 * Config first.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ConfigCompanionDescriptorClosure1x24 : PropertyReference1Impl(Config::class.java, "relatesBiserial", "getRelatesBiserial()Z", 0) {
    override fun get(receiver: Any?) = (receiver as Config).relatesBiserial
}
