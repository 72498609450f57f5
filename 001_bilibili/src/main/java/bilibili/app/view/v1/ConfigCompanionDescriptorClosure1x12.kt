/*
 * Property reference reading Config's autoSwindow Boolean; any non-Config receiver fails the cast.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ConfigCompanionDescriptorClosure1x12 : PropertyReference1Impl(Config::class.java, "autoSwindow", "getAutoSwindow()Z", 0) {
    override fun get(receiver: Any?) = (receiver as Config).autoSwindow
}
