/*
 * Property reference for Config's showListenButton Boolean, read by casting the receiver to Config
 * before access.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ConfigCompanionDescriptorClosure1x48 : PropertyReference1Impl(Config::class.java, "showListenButton", "getShowListenButton()Z", 0) {
    override fun get(receiver: Any?) = (receiver as Config).showListenButton
}
