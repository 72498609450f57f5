/*
 * Acts as a singleton property reference to PromptBar.bgImage; get casts any receiver to PromptBar
 * before reading.
 */
package bilibili.pgc.gateway.player.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object PromptBarCompanionDescriptorClosure1x8 : PropertyReference1Impl(PromptBar::class.java, "bgImage", "getBgImage()Ljava/lang/String;", 0) {
	override fun get(receiver: Any?): Any? = (receiver as PromptBar).bgImage
}
