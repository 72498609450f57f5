package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

/** Reference to the [ReplyCardLabel.type] property. */
internal object ReplyCardLabelCompanionDescriptorClosure1x14 : PropertyReference1Impl(ReplyCardLabel::class.java, "type", "getType()I", 0) { override fun get(receiver: Any?): Any? = (receiver as ReplyCardLabel).type }
