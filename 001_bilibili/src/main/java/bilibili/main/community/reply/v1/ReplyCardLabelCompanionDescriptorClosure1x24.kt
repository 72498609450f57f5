package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

/** Reference to the [ReplyCardLabel.effect] property. */
internal object ReplyCardLabelCompanionDescriptorClosure1x24 : PropertyReference1Impl(ReplyCardLabel::class.java, "effect", "getEffect()J", 0) { override fun get(receiver: Any?): Any? = (receiver as ReplyCardLabel).effect }
