package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

/** Reference to the [ReplyCardLabel.effectStartTime] property. */
internal object ReplyCardLabelCompanionDescriptorClosure1x26 : PropertyReference1Impl(ReplyCardLabel::class.java, "effectStartTime", "getEffectStartTime()J", 0) { override fun get(receiver: Any?): Any? = (receiver as ReplyCardLabel).effectStartTime }
