/*
 * Property reference for Config's listenerConf, which returns a ListenerConfig message as the
 * getter signature states.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ConfigCompanionDescriptorClosure1x26 : PropertyReference1Impl(Config::class.java, "listenerConf", "getListenerConf()Lbilibili/app/view/v1/ListenerConfig;", 0) {
    override fun get(receiver: Any?) = (receiver as Config).listenerConf
}
