/*
 * Property reference to MusicMenu's Long ctime via getCtime()J; get casts the receiver to
 * MusicMenu first.
 */
package bilibili.app.listener.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object MusicMenuCompanionDescriptorClosure1x22 : PropertyReference1Impl(MusicMenu::class.java, "ctime",
    "getCtime()J", 0) {
    override fun get(receiver: Any?): Any? = (receiver as MusicMenu).ctime
}
