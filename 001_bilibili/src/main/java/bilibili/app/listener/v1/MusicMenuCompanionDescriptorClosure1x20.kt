/*
 * Property reference to MusicMenu's Long total (getId-style signature getTotal()J); get casts the
 * receiver to MusicMenu first.
 */
package bilibili.app.listener.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object MusicMenuCompanionDescriptorClosure1x20 : PropertyReference1Impl(MusicMenu::class.java, "total",
    "getTotal()J", 0) {
    override fun get(receiver: Any?): Any? = (receiver as MusicMenu).total
}
