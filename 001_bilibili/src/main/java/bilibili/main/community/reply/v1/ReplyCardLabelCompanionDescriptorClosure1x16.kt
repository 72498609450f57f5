package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

/** Reference to the [ReplyCardLabel.background] property. */
internal object ReplyCardLabelCompanionDescriptorClosure1x16 : PropertyReference1Impl(ReplyCardLabel::class.java, "background", "getBackground()Ljava/lang/String;", 0) { override fun get(receiver: Any?): Any? = (receiver as ReplyCardLabel).background }
