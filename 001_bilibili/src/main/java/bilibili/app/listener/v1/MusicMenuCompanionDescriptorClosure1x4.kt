/*
 * Property reference to MusicMenu's Int menuType via getMenuType()I; get casts the receiver to
 * MusicMenu first.
 */
package bilibili.app.listener.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object MusicMenuCompanionDescriptorClosure1x4 : PropertyReference1Impl(MusicMenu::class.java, "menuType",
    "getMenuType()I", 0) {
    override fun get(receiver: Any?): Any? = (receiver as MusicMenu).menuType
}
