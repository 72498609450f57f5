/*
 * Property reference reading Config's newSwindow Boolean; a receiver other than a Config fails the
 * cast.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ConfigCompanionDescriptorClosure1x22 : PropertyReference1Impl(Config::class.java, "newSwindow", "getNewSwindow()Z", 0) {
    override fun get(receiver: Any?) = (receiver as Config).newSwindow
}
