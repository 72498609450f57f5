/*
 * Reads Config's abtestSmallWindow string through a property reference; the JVM getter signature
 * names the backing accessor.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ConfigCompanionDescriptorClosure1x16 : PropertyReference1Impl(Config::class.java, "abtestSmallWindow", "getAbtestSmallWindow()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?) = (receiver as Config).abtestSmallWindow
}
