package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

/** Reference to the [ReplyCardLabel.backgroundWidth] property. */
internal object ReplyCardLabelCompanionDescriptorClosure1x18 : PropertyReference1Impl(ReplyCardLabel::class.java, "backgroundWidth", "getBackgroundWidth()D", 0) { override fun get(receiver: Any?): Any? = (receiver as ReplyCardLabel).backgroundWidth }
