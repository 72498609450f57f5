/*
 * Property reference to MusicMenu's String uri via getUri(); get casts the receiver to MusicMenu
 * first.
 */
package bilibili.app.listener.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object MusicMenuCompanionDescriptorClosure1x24 : PropertyReference1Impl(MusicMenu::class.java, "uri",
    "getUri()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as MusicMenu).uri
}
