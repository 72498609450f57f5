package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

/** Reference to the [ReplyCardLabel.backgroundHeight] property. */
internal object ReplyCardLabelCompanionDescriptorClosure1x20 : PropertyReference1Impl(ReplyCardLabel::class.java, "backgroundHeight", "getBackgroundHeight()D", 0) { override fun get(receiver: Any?): Any? = (receiver as ReplyCardLabel).backgroundHeight }
