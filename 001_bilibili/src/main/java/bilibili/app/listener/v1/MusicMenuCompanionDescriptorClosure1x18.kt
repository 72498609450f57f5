/*
 * Property reference to MusicMenu.stat; get casts its receiver to MusicMenu, so any other receiver
 * throws ClassCastException.
 */
package bilibili.app.listener.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object MusicMenuCompanionDescriptorClosure1x18 : PropertyReference1Impl(MusicMenu::class.java, "stat",
    "getStat()Lbilibili/app/listener/v1/MusicMenuStat;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as MusicMenu).stat
}
