/*
 * Property reference to MusicMenu's String desc via getDesc(); get casts the receiver to MusicMenu
 * first.
 */
package bilibili.app.listener.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object MusicMenuCompanionDescriptorClosure1x8 : PropertyReference1Impl(MusicMenu::class.java, "desc",
    "getDesc()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as MusicMenu).desc
}
