package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

/** Reference to the [ReplyCardLabel.jumpUrl] property. */
internal object ReplyCardLabelCompanionDescriptorClosure1x22 : PropertyReference1Impl(ReplyCardLabel::class.java, "jumpUrl", "getJumpUrl()Ljava/lang/String;", 0) { override fun get(receiver: Any?): Any? = (receiver as ReplyCardLabel).jumpUrl }
