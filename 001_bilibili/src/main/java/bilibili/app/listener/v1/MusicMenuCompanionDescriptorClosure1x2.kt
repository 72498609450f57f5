/*
 * Property reference to MusicMenu's Long id (getter signature getId()J); get casts the receiver to
 * MusicMenu.
 */
package bilibili.app.listener.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object MusicMenuCompanionDescriptorClosure1x2 : PropertyReference1Impl(MusicMenu::class.java, "id",
    "getId()J", 0) {
    override fun get(receiver: Any?): Any? = (receiver as MusicMenu).id
}
