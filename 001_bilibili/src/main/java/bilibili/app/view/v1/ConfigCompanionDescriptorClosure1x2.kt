/*
 * Reads Config's relatesTitle string through a property reference that casts its receiver to
 * Config.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ConfigCompanionDescriptorClosure1x2 : PropertyReference1Impl(Config::class.java, "relatesTitle", "getRelatesTitle()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?) = (receiver as Config).relatesTitle
}
