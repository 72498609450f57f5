/*
 * Property reference reading Config's playStory Boolean; a receiver other than a Config fails the
 * cast.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ConfigCompanionDescriptorClosure1x36 : PropertyReference1Impl(Config::class.java, "playStory", "getPlayStory()Z", 0) {
    override fun get(receiver: Any?) = (receiver as Config).playStory
}
