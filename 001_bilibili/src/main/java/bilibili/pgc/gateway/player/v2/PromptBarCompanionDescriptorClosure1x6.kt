/*
 * Serves as a singleton property reference to PromptBar.subTitleIcon whose get casts its receiver
 * to PromptBar.
 */
package bilibili.pgc.gateway.player.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object PromptBarCompanionDescriptorClosure1x6 : PropertyReference1Impl(PromptBar::class.java, "subTitleIcon", "getSubTitleIcon()Ljava/lang/String;", 0) {
	override fun get(receiver: Any?): Any? = (receiver as PromptBar).subTitleIcon
}
