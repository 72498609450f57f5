/*
 * Property reference for Config's relatesFeedPopup Boolean, read by casting the receiver to Config
 * first.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ConfigCompanionDescriptorClosure1x30 : PropertyReference1Impl(Config::class.java, "relatesFeedPopup", "getRelatesFeedPopup()Z", 0) {
    override fun get(receiver: Any?) = (receiver as Config).relatesFeedPopup
}
