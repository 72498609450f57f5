/*
 * Property reference to MusicMenu's String title via getTitle(); get casts the receiver to
 * MusicMenu first.
 */
package bilibili.app.listener.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object MusicMenuCompanionDescriptorClosure1x6 : PropertyReference1Impl(MusicMenu::class.java, "title",
    "getTitle()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as MusicMenu).title
}
