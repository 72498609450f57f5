/*
 * Reads Config's relatesHasNext Boolean through a property reference that casts its receiver to
 * Config.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ConfigCompanionDescriptorClosure1x32 : PropertyReference1Impl(Config::class.java, "relatesHasNext", "getRelatesHasNext()Z", 0) {
    override fun get(receiver: Any?) = (receiver as Config).relatesHasNext
}
