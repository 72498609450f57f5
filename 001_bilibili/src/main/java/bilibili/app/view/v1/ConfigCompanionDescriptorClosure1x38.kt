/*
 * Property reference reading Config's arcPlayStory Boolean, obtained by casting the receiver to
 * Config first.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ConfigCompanionDescriptorClosure1x38 : PropertyReference1Impl(Config::class.java, "arcPlayStory", "getArcPlayStory()Z", 0) {
    override fun get(receiver: Any?) = (receiver as Config).arcPlayStory
}
